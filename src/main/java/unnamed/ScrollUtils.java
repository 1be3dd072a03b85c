/*
 * Sets a view's vertical scroll. It goes through ScrollCompat's wrapper when
 * ScrollCompat.needsWrap is set, and calls View.setScrollY directly otherwise.
 */
package unnamed;

import android.view.View;

public final class ScrollUtils {

    public static void setScrollY(View view, int y) {
        if (ScrollCompat.needsWrap) {
            ScrollCompat.wrap(view).setScrollY(y);
        } else {
            ScrollYHelper.setScrollY(view, y);
        }
    }

    /**
     * Calls {@link android.view.View#setScrollY(int)} directly.
     */
    private static final class ScrollYHelper {

        public static void setScrollY(View v, int y) {
            v.setScrollY(y);
        }

    }

}
