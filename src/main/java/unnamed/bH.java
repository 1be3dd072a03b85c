package unnamed;

/** A GET request, as _F.b and HttpClient.get make it. */
public class bH<T> extends GetRequest<T> {
    public bH(String url) {
        super(url, "GET");
    }
}
