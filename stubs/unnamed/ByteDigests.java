package unnamed;

/** Stand-in: part of the analytics SDK whose pieces the first commit holds; the SDK can't be had here, so its encoding of data is not made. */
public final class ByteDigests {
    public static byte[] digest(byte[] data) {
        throw new UnsupportedOperationException("the SDK's encoding can't be had here");
    }
}
