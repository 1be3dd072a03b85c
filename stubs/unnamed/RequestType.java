package unnamed;

/** Stand-in: an SDK's kind of request. */
public class RequestType {
}
