package unnamed;

/** Stand-in: part of the analytics SDK whose pieces the first commit holds; the SDK can't be had here, one report. */
public interface ReportItem {
    String getContent();
}
