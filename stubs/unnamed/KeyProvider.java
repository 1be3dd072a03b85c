package unnamed;

/** Stand-in: part of the statistics and crash-report SDK whose pieces the first commit holds; that SDK can't be had here, the first step of a settings request body. */
public class KeyProvider extends ChainedEncryptor {
}
