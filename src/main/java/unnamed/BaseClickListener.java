package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * butterknife's debouncing click listener under the app's name, for the *_ViewBinding click
 * listeners: of the clicks posted in one frame only the first reaches doClick. A listener that
 * overrides onClick instead takes every click itself.
 */
public abstract class BaseClickListener implements View.OnClickListener {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static boolean enabled = true;

    private static final Runnable ENABLE_AGAIN = new Runnable() {
        @Override
        public void run() {
            enabled = true;
        }
    };

    @Override
    public void onClick(View v) {
        if (enabled) {
            enabled = false;
            MAIN.post(ENABLE_AGAIN);
            doClick(v);
        }
    }

    public void doClick(View v) {
    }
}
