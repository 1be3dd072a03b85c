package unnamed;

import android.graphics.PointF;
import android.view.View;

/** Stand-in: the refresh library's scroll tests. */
public final class ViewScrollUtil {
    /** A pull refreshes only when the content is at its top. */
    public static boolean canRefresh(View view, PointF touch) {
        return !view.canScrollVertically(-1);
    }

    /** A push loads more only when the content is at its end. */
    public static boolean canLoadMore(View view, PointF touch, boolean contentFull) {
        return !view.canScrollVertically(1);
    }
}
