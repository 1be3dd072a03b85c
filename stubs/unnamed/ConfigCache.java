package unnamed;

import android.content.Context;

/** Stand-in: part of the statistics and crash-report SDK whose pieces the first commit holds; that SDK can't be had here, so settings are not cached. */
public class ConfigCache {
    public final long expiryMillis;
    public final String keyName;
    public final CacheLimiter limiter;

    public ConfigCache(Context context, long expiryMillis, String keyName, CacheLimiter limiter) {
        this.expiryMillis = expiryMillis;
        this.keyName = keyName;
        this.limiter = limiter;
    }
}
