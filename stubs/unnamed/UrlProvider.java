package unnamed;

/** Stand-in: an SDK's source of a request address. */
public interface UrlProvider {
    String getUrl();
}
