/*
 * Calls dismiss on the first finger down anywhere on the view.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public class TouchDismissListener implements View.OnTouchListener {
    public final Dismisser dismisser;

    public TouchDismissListener(Dismisser dismisser) {
        this.dismisser = dismisser;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            dismisser.dismiss();
        }
        // Returning false leaves the touch unconsumed, so the view still handles it.
        return false;
    }
}
