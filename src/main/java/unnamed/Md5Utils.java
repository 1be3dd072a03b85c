/*
 * MD5 helpers for files, byte arrays and strings, with results turned into text through Digests.
 * Failures are either reported through ExceptionReporter under the "MD5" tag or, in md5BytesQuiet,
 * only printed. In both cases they become null or an empty array. Only md5Bytes lets
 * NoSuchAlgorithmException escape.
 */
package unnamed;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Md5Utils {
    /**
     * Reads the file in 2048-byte chunks, so memory use stays fixed whatever the file size.
     * Returns null for an empty path, for a path that is not an existing regular file, or for any
     * read or digest failure.
     */
    public static String fileMd5(String path) {
        File digestFile = null;
        FileInputStream in = null;
        byte[] buffer = new byte[2048];
        MessageDigest md5MessageDigest = null;

        try {
            if(TextUtils.isEmpty(path)) {
                return null;
            }

            digestFile = new File(path);
            if(!digestFile.isFile() || !digestFile.exists()) {
                return null;
            }

            md5MessageDigest = MessageDigest.getInstance("MD5");
            in = new FileInputStream(digestFile);
            int len;
            while((len = in.read(buffer)) != -1) {
                md5MessageDigest.update(buffer, 0, len);
            }
            return Digests.toHex(md5MessageDigest.digest());
        } catch(Throwable ex) {
            ExceptionReporter.reportError(ex, "MD5", "gfm");
        } finally {
            // Closing is tried even after a failure; a close error is reported but does not change
            // the returned value.
            if(in != null)
                try {
                    in.close();
                } catch(IOException e) {
                    ExceptionReporter.reportError(e, "MD5", "gfm");
                }
        }
        return null;
    }

    /**
     * Returns the hex encoded MD5 of the given bytes.
     */
    public static String md5Hex(byte[] data) {
        return Digests.toHex(digest(data, "MD5"));
    }

    /**
     * Accepts any algorithm name that MessageDigest knows; an unknown name is reported and yields
     * null.
     */
    public static byte[] digest(byte[] data, String algorithm) {
        try {
            MessageDigest digest = MessageDigest.getInstance(algorithm);
            digest.update(data);
            return digest.digest();
        } catch(Throwable ex) {
            ExceptionReporter.reportError(ex, "MD5", "gmb");
            return null;
        }
    }

    public static String md5HexOfString(String str) {
        if(str == null) {
            return null;
        }

        return Digests.toHex(md5BytesSafe(str));
    }

    public static String md5Encoded(String str) {
        return Digests.encodeToString(md5BytesQuiet(str));
    }

    /**
     * Gives an empty array rather than null on failure, though a null string still gives null from
     * md5Bytes.
     */
    public static byte[] md5BytesSafe(String str) {
        try {
            return md5Bytes(str);
        } catch(Throwable ex) {
            ExceptionReporter.reportError(ex, "MD5", "gmb");
            return new byte[0];
        }
    }

    /**
     * Same as md5BytesSafe, except that the failure is only printed as a stack trace instead of
     * being reported.
     */
    public static byte[] md5BytesQuiet(String str) {
        try {
            return md5Bytes(str);
        } catch(Throwable ex) {
            ex.printStackTrace();
            return new byte[0];
        }
    }

    /**
     * MD5 algorithm.
     */
    public static byte[] md5Bytes(String str) throws NoSuchAlgorithmException {
        if(str == null) {
            return null;
        }

        MessageDigest md5 = MessageDigest.getInstance("MD5");
        md5.update(Digests.toBytes(str));
        return md5.digest();
    }

}
