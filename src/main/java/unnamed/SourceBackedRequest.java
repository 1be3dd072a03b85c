/*
 * Request whose URL is read from the given UrlProvider on each getUrl call; it supplies no headers
 * and no parameters, returning null for both.
 */
package unnamed;

import java.util.Map;

public final class SourceBackedRequest extends BaseRequest2 {
    public UrlProvider source;

    public SourceBackedRequest(UrlProvider handler) {
        source = handler;
    }

    @Override
    public final Map<String, String> getHeaders() {
        return null;
    }

    @Override
    public final Map<String, String> getParams() {
        return null;
    }

    @Override
    public final String getUrl() {
        return source.getUrl();
    }
}
