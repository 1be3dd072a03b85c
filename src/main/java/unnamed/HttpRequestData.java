/*
 * Mutable request holding a URL, header and parameter maps and a body, each returned as stored by
 * the BaseRequest2 getters.
 */
package unnamed;

import java.util.Map;

public final class HttpRequestData extends BaseRequest2 {

    public Map<String, String> headers = null;
    public Map<String, String> params = null;
    /**
     * Headers, params and body start null and the URL starts empty until set; body has no setter
     * and is assigned directly.
     */
    public String url = "";
    public byte[] body = null;

    @Override
    public final Map<String, String> getHeaders() {
        return headers;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public final void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    @Override
    public final Map<String, String> getParams() {
        return params;
    }

    public final void setParams(Map<String, String> params) {
        this.params = params;
    }

    @Override
    public final String getUrl() {
        return url;
    }

    @Override
    public final byte[] getBody() {
        return body;
    }

}
