package unnamed;

/** Stand-in: part of the analytics SDK whose pieces the first commit holds; the SDK can't be had here, the content of one log record. */
public interface LogContentSource {
    String getContent();
}
