package unnamed;

/** Stand-in: part of the analytics SDK whose pieces the first commit holds; the SDK can't be had here, its default cache settings. */
public class CacheConfig {
    public static final CacheConfig defaultConfig = new CacheConfig();
}
