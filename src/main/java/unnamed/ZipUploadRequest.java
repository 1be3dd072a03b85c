/*
 * Builds an upload request whose byte body is a zip payload. The payload is copied on
 * construction, returned by getBytes, and its length is sent as Content-Length. getBody builds a
 * separate string from a decoded format template filled with the sid, fixed values and an MD5 hex
 * of the first 50 payload bytes plus a decoded salt.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ZipUploadRequest extends BaseRequest {
    public byte[] mData;
    public String mSid = "1";

    public ZipUploadRequest(final byte[] data, final String sid) {
        // Cloning means later changes to the caller's array do not alter the uploaded payload.
        mData = data.clone();
        mSid = sid;
    }

    @Override
    public final Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/zip");
        headers.put("Content-Length", String.valueOf(mData.length));
        return headers;
    }

    @Override
    public final Map<String, String> getParams() {
        // Returns null; the request carries no form parameters.
        return null;
    }

    @Override
    public final String getBody() {
        String template = EncodingUtils.decodeString(RequestConstants.FORMAT);
        byte[] salt = EncodingUtils.decodeBytes(RequestConstants.SALT);
        // first 50 bytes of the payload followed by the decoded salt
        byte[] bytes = new byte[50 + salt.length];
        // A payload shorter than 50 bytes makes this arraycopy throw IndexOutOfBoundsException.
        System.arraycopy(mData, 0, bytes, 0, 50);
        System.arraycopy(salt, 0, bytes, 50, salt.length);
        String md5 = HashUtils.md5Hex(bytes);
        return String.format(template, "1", mSid, "1", "open", md5);
    }

    @Override
    public final byte[] getBytes() {
        return mData;
    }
}
