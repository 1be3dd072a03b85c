/*
 * Link in an encryptor chain that wraps a request body. It formats a template with the stored
 * arguments and encrypts that text with the cipher key. It then emits JSON holding the encrypted
 * text under pinfo and the body inside the els array.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public final class PinfoEncryptingBody extends ChainedEncryptor {
    public BaseCipher cipherKey;
    public Context context;
    public Object[] args;
    public String template;

    public PinfoEncryptingBody(Context context,
                               ChainedEncryptor next,
                               BaseCipher cipherKey,
                               String template,
                               Object... args) {
        super(next);
        this.context = context;
        this.template = template;
        this.cipherKey = cipherKey;
        this.args = args;
    }

    @Override
    public final byte[] encrypt(byte[] data) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {

        String body = Digests.bytesToString(data);
        // An empty body yields null instead of a wrapper with no elements.
        if (TextUtils.isEmpty(body)) {
            return null;
        }

        byte[] encryptKey = Digests.stringToBytes(formatTemplate());
        String key = Digests.bytesToString(cipherKey.encrypt(encryptKey));
        // Key and body are concatenated without escaping, so the body must already be valid JSON
        // element text.
        return Digests.stringToBytes("{\"pinfo\":\"" + key + "\",\"els\":[" + body + "]}");
    }

    public final String formatTemplate() {
        String reuslt = template;
        try {
            // The template is decoded before formatting. Any failure is reported and replaced by
            // an empty string, so encryption then runs on empty input.
            reuslt = String.format(Digests.decode(reuslt), args);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            ErrorReporter.report(throwable, "ofm", "gpj");
            reuslt = "";
        }
        return reuslt;
    }
}
