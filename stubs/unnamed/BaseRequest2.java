/*
 * Subclasses supply headers, params and URL; every other getter answers null or false.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

/** Stand-in: the base of an SDK's own HTTP requests; no SDK sends them here. */
public abstract class BaseRequest2 {
    public Context context;
    public RequestType type;

    public BaseRequest2() {
    }

    public BaseRequest2(Context context, RequestType type) {
        this.context = context;
        this.type = type;
    }

    public abstract Map<String, String> getHeaders();

    public abstract Map<String, String> getParams();

    public abstract String getUrl();

    public byte[] getBody() {
        return null;
    }

    public String getContentType() {
        return null;
    }

    public byte[] getResponseBody() {
        return null;
    }

    public boolean isGzip() {
        return false;
    }

    public String getTag() {
        return null;
    }

    public boolean isCancelled() {
        return false;
    }
}
