/*
 * Provides static helpers that read the screen size from the context's display metrics and the
 * app's version code from the package manager.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.util.DisplayMetrics;

/** Screen size in pixels and the app's version code. */
public class ScreenUtil {

    public static int getScreenWidth(Context context) {
        // Returns the width in pixels from the resources' display metrics. It is not converted
        // from dp.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static Point getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Returns width and height together, read from a single DisplayMetrics.
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }

    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // Returns 0 when the package is not found, so callers get a number instead of an
            // exception.
            return 0;
        }
    }
}
