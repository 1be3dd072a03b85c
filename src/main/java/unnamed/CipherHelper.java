/*
 * A BaseCipher whose transform step hands the data to CipherUtil.process and returns that result
 * unchanged.
 */
package unnamed;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public final class CipherHelper extends BaseCipher {
    public CipherHelper() {
        super();
    }

    public CipherHelper(BaseCipher cipher) {
        super(cipher);
    }

    /**
     * Every checked exception the cipher call may raise propagates to the caller.
     */
    @Override
    public final byte[] transform(byte[] data) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        return CipherUtil.process(data);
    }
}
