package unnamed;

/** Stand-in: part of the analytics SDK whose pieces the first commit holds; the SDK can't be had here, so its cipher is not made. */
public final class CipherUtil {
    public static byte[] process(byte[] data) {
        throw new UnsupportedOperationException("the SDK's cipher can't be had here");
    }
}
