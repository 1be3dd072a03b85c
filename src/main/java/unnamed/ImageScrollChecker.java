/*
 * Answers scroll checks by passing them to delegate when one is set, otherwise to ViewScrollUtil
 * with the stored anchor point.
 */
package unnamed;

import android.graphics.PointF;
import android.view.View;

public class ImageScrollChecker implements ScrollChecker {

    public PointF anchorPoint;

    /**
     * Only the vertical check passes this to canLoadMore; the horizontal check never reads it.
     */
    public boolean checkBounds = true;

    public ScrollChecker delegate;

    @Override
    public boolean canScrollHorizontally(View view) {
        if (delegate != null) {
            return delegate.canScrollHorizontally(view);
        } else {
            return ViewScrollUtil.canRefresh(view, anchorPoint);
        }
    }

    @Override
    public boolean canScrollVertically(View view) {
        if (delegate != null) {
            return delegate.canScrollVertically(view);
        } else {
            return ViewScrollUtil.canLoadMore(view, anchorPoint, checkBounds);
        }
    }

}
