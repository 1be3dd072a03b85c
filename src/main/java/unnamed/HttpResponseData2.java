/*
 * Plain holder for a response's raw body bytes, headers, URL and MIME type.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public class HttpResponseData2 {
    public byte[] data;

    public Map<String, List<String>> headers;

    public String url;
    public String mimeType;
}
