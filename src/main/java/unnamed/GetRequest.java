package unnamed;

/** The type HttpClient.get answers; callers also cast post requests that carry a JSON body or a file to it. */
public class GetRequest<T> extends BaseRequest<T> {
    public GetRequest(String url, String method) {
        super(url, method);
    }
}
