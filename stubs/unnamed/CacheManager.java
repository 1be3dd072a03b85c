package unnamed;

/** Stand-in: part of the statistics and crash-report SDK whose pieces the first commit holds; that SDK can't be had here, where its records would be kept. */
public final class CacheManager {
    public static final String DEFAULT_NAME = "records";

    public static String getCacheDir() {
        return "";
    }
}
