package unnamed;

/** Stand-in: part of the statistics and crash-report SDK whose pieces the first commit holds; that SDK can't be had here, the outer step that encodes log records. */
public class OuterProcessor extends LinkProcessor {
    public OuterProcessor(LinkProcessor next) {
        super(next);
    }
}
