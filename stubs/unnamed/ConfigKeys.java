package unnamed;

import android.content.Context;

/** Stand-in: part of the statistics and crash-report SDK whose pieces the first commit holds; that SDK can't be had here, the names its settings are kept under. */
public final class ConfigKeys {
    public static final String cacheKey = "config";

    public static String userAgent(Context context) {
        return System.getProperty("http.agent", "");
    }
}
