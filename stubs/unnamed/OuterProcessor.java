package unnamed;

/** Stand-in: part of the analytics SDK whose pieces the first commit holds; the SDK can't be had here, the outer step that encodes log records. */
public class OuterProcessor extends LinkProcessor {
    public OuterProcessor(LinkProcessor next) {
        super(next);
    }
}
