/*
 * Holds a response's raw body bytes, message, content type and multi-valued headers.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class HttpResponseData {

    public byte[] body;

    public String message;

    public String contentType;

    public Map<String, List<String>> headers;

}
