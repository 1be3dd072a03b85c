/*
 * Cipher step that replaces the input bytes with their ByteDigests digest; a following step can be
 * handed to BaseCipher.
 */
package unnamed;

public final class ByteTransformation extends BaseCipher {
    public ByteTransformation(
            BaseCipher next
    ) {
        super(next);
    }

    public ByteTransformation() {
    }

    @Override
    public byte[] transform(byte[] data) {
        return ByteDigests.digest(data);
    }
}
