package unnamed;

import android.content.Context;

/** Stand-in: part of the statistics and crash-report SDK whose pieces the first commit holds; that SDK can't be had here, so nothing is written. */
public final class CacheIO {
    public static CacheEntry open(String dir) {
        CacheEntry entry = new CacheEntry();
        entry.cacheDir = dir;
        return entry;
    }

    public static void write(Context context, CacheEntry entry, SdkConfig config, String name, int maxSize, String version) {
    }
}
