package unnamed;

/** Stand-in: part of the statistics and crash-report SDK whose pieces the first commit holds; that SDK can't be had here, so its cipher is not made. */
public final class CipherUtil {
    public static byte[] process(byte[] data) {
        throw new UnsupportedOperationException("the SDK's cipher can't be had here");
    }
}
