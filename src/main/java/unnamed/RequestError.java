package unnamed;

/** A request that got an error status or no reply; response holds the status (-1 for none) and body. */
public class RequestError extends ApiException {
    public final Response<?> response;

    public RequestError(Response<?> response) {
        super(response.message(), response.getException());
        this.response = response;
    }
}
