package unnamed;

/** What a NoOpClickListener is attached for. */
public interface ClickTarget {
}
