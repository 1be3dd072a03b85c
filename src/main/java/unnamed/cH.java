package unnamed;

/** A POST request, as _F.c and HttpClient.post make it. */
public class cH<T> extends HttpPostRequest<T> {
    public cH(String url) {
        super(url, "POST");
    }
}
