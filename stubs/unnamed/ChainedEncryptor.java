package unnamed;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/** Stand-in: part of the statistics and crash-report SDK whose pieces the first commit holds; that SDK can't be had here, a chain of steps that build a report body. */
public class ChainedEncryptor {
    public final ChainedEncryptor next;

    public ChainedEncryptor() {
        this(null);
    }

    public ChainedEncryptor(ChainedEncryptor next) {
        this.next = next;
    }

    /** A step of its own hands the data on to the next step unchanged. */
    public byte[] encrypt(byte[] data) throws InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        return next == null ? data : next.encrypt(data);
    }
}
