package unnamed;

/** Stand-in: part of the statistics and crash-report SDK whose pieces the first commit holds; that SDK can't be had here, its default cache settings. */
public class CacheConfig {
    public static final CacheConfig defaultConfig = new CacheConfig();
}
