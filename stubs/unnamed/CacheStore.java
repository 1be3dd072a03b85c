package unnamed;

import android.content.Context;

/** Stand-in: part of the statistics and crash-report SDK whose pieces the first commit holds; that SDK can't be had here, so nothing is kept. */
public class CacheStore {
    public final Context context;
    public final boolean shared;

    public CacheStore(Context context, boolean shared) {
        this.context = context;
        this.shared = shared;
    }

    public void save(RequestType task) {
    }

    public static ConfigEntry getEntry(Context context) {
        return new ConfigEntry();
    }

    public static CacheEntry load(String key) {
        return new CacheEntry();
    }

    public static void init(Context context, ConfigEntry entry, String key, int maxCount, int maxSize, String version) {
    }

    public static void store(Context context, CacheEntry entry, CacheConfig config, int maxCount, int maxSize, String version) {
    }
}
