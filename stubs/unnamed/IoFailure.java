package unnamed;

/** Stand-in: an SDK's failure of one read or write. */
public class IoFailure extends Exception {
    public IoFailure(String message) {
        super(message);
    }
}
