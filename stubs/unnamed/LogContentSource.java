package unnamed;

/** Stand-in: part of the statistics and crash-report SDK whose pieces the first commit holds; that SDK can't be had here, the content of one log record. */
public interface LogContentSource {
    String getContent();
}
