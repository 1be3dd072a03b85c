package unnamed;

/** A DELETE request, as _F.a and HttpClient.delete make it. */
public class aH<T> extends DeleteRequest<T> {
    public aH(String url) {
        super(url, "DELETE");
    }
}
