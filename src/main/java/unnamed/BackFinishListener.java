package unnamed;

import android.app.Activity;
import android.view.View;

/** The title bar's back button: closes its screen. */
public class BackFinishListener implements View.OnClickListener {
    public final Activity activity;

    public BackFinishListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
