package unnamed;

/** Stand-in: part of the statistics and crash-report SDK whose pieces the first commit holds; that SDK can't be had here, what hears of new settings. */
public interface ConfigCallback {
}
