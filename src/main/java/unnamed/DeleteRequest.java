package unnamed;

/** The type HttpClient.delete answers. */
public class DeleteRequest<T> extends BaseRequest<T> {
    public DeleteRequest(String url, String method) {
        super(url, method);
    }
}
