/*
 * Hides the soft keyboard by asking the input method service to close input for the window that
 * holds the given view.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Hides the soft keyboard shown for a view. */
public class KeyboardUtil {

    public static void hideKeyboard(View view, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // A view not attached to a window has a null token, so nothing is hidden; flag 0 asks for
        // no special hiding mode.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void hideSoftInput(View view, Context context) {
        // A second name for the same call, with the same arguments.
        hideKeyboard(view, context);
    }
}
