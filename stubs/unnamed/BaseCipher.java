package unnamed;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/** Stand-in: part of the statistics and crash-report SDK whose pieces the first commit holds; that SDK can't be had here, a chain of byte transformations. */
public abstract class BaseCipher {
    public final BaseCipher next;

    public BaseCipher() {
        this(null);
    }

    public BaseCipher(BaseCipher next) {
        this.next = next;
    }

    public abstract byte[] transform(byte[] data) throws InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;

    /** Applies this step, then the next one in the chain. */
    public byte[] encrypt(byte[] data) throws InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] result = transform(data);
        return next == null ? result : next.encrypt(result);
    }
}
