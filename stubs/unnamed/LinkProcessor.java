package unnamed;

/** Stand-in: part of the statistics and crash-report SDK whose pieces the first commit holds; that SDK can't be had here, a step that encodes log records. */
public class LinkProcessor {
    public final LinkProcessor next;

    public LinkProcessor() {
        this(null);
    }

    public LinkProcessor(LinkProcessor next) {
        this.next = next;
    }
}
