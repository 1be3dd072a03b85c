package unnamed;

import android.util.Base64;

import java.nio.charset.Charset;

/** Stand-in: part of the statistics and crash-report SDK whose pieces the first commit holds; that SDK can't be had here, so its own texts stay unread; bytes, text and hex convert as usual. */
public final class Digests {
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    public static String toHex(byte[] data) {
        if (data == null) {
            return null;
        }
        StringBuilder hex = new StringBuilder(data.length * 2);
        for (byte b : data) {
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }

    public static byte[] toBytes(String text) {
        return text.getBytes(UTF_8);
    }

    public static byte[] stringToBytes(String text) {
        return text.getBytes(UTF_8);
    }

    public static String bytesToString(byte[] data) {
        return data == null ? null : new String(data, UTF_8);
    }

    public static String encodeToString(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    /** The SDK's texts are its own and stay as they are. */
    public static String decode(String text) {
        throw new UnsupportedOperationException("the SDK's texts can't be read here");
    }
}
