package unnamed;

/** A request that may carry a body; callers hold a post request under this name. */
public class BaseRequest<T> extends HttpRequest2<T> {
    public BaseRequest(String url, String method) {
        super(url, method);
    }
}
