package unnamed;

import android.os.Build;
import android.view.View;

/**
 * Tells ScrollUtils whether View's own scroll setter can be used: it can from API 14 on, which
 * this app's Android versions all are, so wrap hands back the view itself.
 */
public final class ScrollCompat {
    public static final boolean needsWrap = Build.VERSION.SDK_INT < 14;

    public static View wrap(View view) {
        return view;
    }
}
