package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** Stand-in: part of the statistics and crash-report SDK whose pieces the first commit holds; that SDK can't be had here, the app's own details. */
public final class AppInfo {
    public static String getPrimaryId(Context context) {
        return context.getPackageName();
    }

    public static String getSourceName(Context context) {
        return context.getPackageName();
    }

    public static String getLabel(Context context) {
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    public static String getVersion(Context context) {
        return versionName(context);
    }

    public static String versionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String channel(Context context) {
        return "";
    }
}
