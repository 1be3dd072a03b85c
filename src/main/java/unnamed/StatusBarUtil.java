/*
 * Static helpers for the status bar. setStatusBarColor paints the bar, and makeTransparent lays
 * content under it and paints it transparent through setStatusBarColor. setDarkText flips the icon
 * shade, and setTransparent does both in that order. Each helper is guarded by an SDK check and
 * does nothing on older releases. getStatusBarHeight looks up the system's own dimension.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/** Status bar colour, transparency and icon shade for API 21 and up. */
public class StatusBarUtil {

    public static void setStatusBarColor(Activity activity, int color) {
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = activity.getWindow();
            // The colour set below only shows once the translucent flag is cleared and the window
            // draws the system bar backgrounds itself.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
        }
    }

    /** Content is laid out under a fully transparent status bar. */
    public static void makeTransparent(Activity activity) {
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = activity.getWindow();
            View decor = window.getDecorView();
            // The new flags are OR-ed onto the current ones, so flags already set on the decor
            // view are kept.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            setStatusBarColor(activity, Color.TRANSPARENT);
        }
    }

    /** Dark icons on a light bar (API 23+), or light icons when dark is false. */
    public static void setDarkText(Activity activity, boolean dark) {
        if (Build.VERSION.SDK_INT >= 23) {
            View decor = activity.getWindow().getDecorView();
            int flags = decor.getSystemUiVisibility();
            // Only the light-status-bar bit changes; dark sets it and false masks it out, and all
            // other bits are kept. That flag exists from API 23, hence the check.
            decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public static void setTransparent(Activity activity, boolean darkText) {
        makeTransparent(activity);
        setDarkText(activity, darkText);
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the resource is absent, and then the height reported is 0
        // rather than a lookup failure.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
