package unnamed;

import android.content.Context;

/** Stand-in: part of the statistics and crash-report SDK whose pieces the first commit holds; that SDK can't be had here, its log settings. */
public final class LogConfigFactory {
    public static LogConfig create(int type) {
        return new LogConfig();
    }

    public static void init(Context context, LogConfig config, SdkInfo info, String fileName, int maxSize, String version) {
    }
}
