package unnamed;

/** HttpClient under the one-letter names some callers use: a is delete, b get, c post. */
public class _F extends HttpClient {
    public static <T> aH<T> a(String url) {
        return new aH<>(url);
    }

    public static <T> bH<T> b(String url) {
        return new bH<>(url);
    }

    public static <T> cH<T> c(String url) {
        return new cH<>(url);
    }
}
