package unnamed;

/** The type HttpClient.post answers. */
public class PostRequest<T> extends GetRequest<T> {
    public PostRequest(String url, String method) {
        super(url, method);
    }
}
