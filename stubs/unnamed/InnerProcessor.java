package unnamed;

/** Stand-in: part of the statistics and crash-report SDK whose pieces the first commit holds; that SDK can't be had here, an inner step that encodes log records. */
public class InnerProcessor extends LinkProcessor {
    public InnerProcessor(LinkProcessor next) {
        super(next);
    }
}
