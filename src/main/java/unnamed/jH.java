package unnamed;

/** A request under the name some callers give it; all of it is HttpRequest2's. */
public class jH<T> extends HttpRequest2<T> {
    public jH(String url, String method) {
        super(url, method);
    }
}
