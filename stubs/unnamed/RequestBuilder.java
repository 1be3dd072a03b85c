package unnamed;

/** Stand-in: part of the analytics SDK whose pieces the first commit holds; the SDK can't be had here, the first step of a report body. */
public class RequestBuilder extends ChainedEncryptor {
}
