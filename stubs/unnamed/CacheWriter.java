package unnamed;

/** Stand-in: part of the statistics and crash-report SDK whose pieces the first commit holds; that SDK can't be had here, so nothing is written. */
public final class CacheWriter {
    public static void write(String key, String content, CacheEntry entry) {
    }

    public static void write(CacheEntry entry) {
    }
}
