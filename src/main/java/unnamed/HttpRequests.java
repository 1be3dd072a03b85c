package unnamed;

/** HttpClient under the name some callers use. */
public class HttpRequests extends HttpClient {
}
