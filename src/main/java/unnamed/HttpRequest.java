/*
 * Mutable request holder that exposes its fields through the getters BaseRequest2 asks for, with
 * setters for params, content type, headers, body and tag. The URL starts empty and has no setter
 * here, and the response body is only read through its getter. Gzip and cancellation are one-way
 * flags: enableGzip and markCancelled set them true, and nothing here sets them back.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

public final class HttpRequest extends BaseRequest2
{
    /**
     * Null until setBody is called. Headers, params and tag likewise start null, while url and
     * contentType start as empty strings.
     */
    public byte[] body = null;
    public Map<String, String> headers = null;
    public String url = "";
    public String contentType = "";
    public byte[] responseBody = null;
    public boolean gzip = false;
    public String tag = null;
    public Map<String, String> params = null;
    public boolean cancelled = false;

    public HttpRequest(Context context, RequestType type) {
        super(context, type);
    }

    @Override
    public final Map<String, String> getParams() {
        return params;
    }

    public final void setParams(Map<String, String> params) {
        this.params = params;
    }

    @Override
    public final String getContentType() {
        return contentType;
    }

    public final void setContentType(String contentType) {
        this.contentType = contentType;
    }


    @Override
    public final Map<String, String> getHeaders() {
        return headers;
    }

    public final void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    @Override
    public final String getUrl() {
        return url;
    }

    @Override
    public final byte[] getBody() {
        return body;
    }

    public final void setBody(byte[] body) {
        this.body = body;
    }

    @Override
    public final byte[] getResponseBody() {
        return responseBody;
    }

    @Override
    public final boolean isGzip() {
        return gzip;
    }

    public final void enableGzip() {
        gzip = true;
    }

    @Override
    public final String getTag() {
        return tag;
    }

    public final void setTag(String tag) {
        this.tag = tag;
    }

    @Override
    public final boolean isCancelled() {
        return cancelled;
    }

    public final void markCancelled() {
        this.cancelled = true;
    }
}
