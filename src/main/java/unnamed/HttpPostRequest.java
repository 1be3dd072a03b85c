package unnamed;

/** A post request under another name that callers cast to. */
public class HttpPostRequest<T> extends PostRequest<T> {
    public HttpPostRequest(String url, String method) {
        super(url, method);
    }
}
