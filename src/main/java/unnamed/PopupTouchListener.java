/*
 * Consumes touches that land outside a popup's bounds and lets all other touches pass to normal
 * handling.
 */
package unnamed;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

/**
 * Handles touch interactions for popup windows.
 */
public class PopupTouchListener implements View.OnTouchListener {

    public final PopupBuilder popup;

    public PopupTouchListener(PopupBuilder popup) {
        this.popup = popup;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // The cast truncates toward zero, so an x of -0.5 becomes 0 and counts as inside.
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();
        // The bounds are half-open: with a width of 300, x 299 is inside and x 300 is outside.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN
                && (x < 0 || x >= PopupBuilder.widthOf(popup)
                || y < 0 || y >= PopupBuilder.heightOf(popup))) {
            Log.d("EasyPopup", "onTouch outside:mWidth=" + PopupBuilder.widthOf(popup)
                    + ",mHeight=" + PopupBuilder.heightOf(popup));
            return true;
        } else if (motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
            Log.d("EasyPopup", "onTouch outside event:mWidth=" + PopupBuilder.widthOf(popup) + ",mHeight=" +
                    PopupBuilder.heightOf(popup));
            return true;
        }
        // Returning false leaves inside touches to the view's normal handling.
        return false;
    }
}
