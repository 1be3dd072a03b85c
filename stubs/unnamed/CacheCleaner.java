package unnamed;

/** Stand-in: part of the statistics and crash-report SDK whose pieces the first commit holds; that SDK can't be had here, so there is nothing to clear. */
public final class CacheCleaner {
    public static void clear(Object target) {
    }
}
