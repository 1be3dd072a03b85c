package unnamed;

import android.app.Activity;

/** A ResponseCallback that holds the screen it answers. */
public class ActivityResponseCallback extends ResponseCallback {
    public final Activity activity;

    public ActivityResponseCallback(Activity activity) {
        this.activity = activity;
    }
}
