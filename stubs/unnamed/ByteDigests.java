package unnamed;

/** Stand-in: part of the statistics and crash-report SDK whose pieces the first commit holds; that SDK can't be had here, so its encoding of data is not made. */
public final class ByteDigests {
    public static byte[] digest(byte[] data) {
        throw new UnsupportedOperationException("the SDK's encoding can't be had here");
    }
}
