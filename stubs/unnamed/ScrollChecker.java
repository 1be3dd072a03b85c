package unnamed;

import android.view.View;

/** Stand-in: the refresh library's test of whether its content can still scroll. */
public interface ScrollChecker {
    boolean canScrollHorizontally(View view);

    boolean canScrollVertically(View view);
}
