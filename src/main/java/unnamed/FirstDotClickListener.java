/*
 * Turns a tap on the first page dot into a jump of the activity's pager to index 0.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.StartActivity;

/** Moves the start pager to its first page. */
public class FirstDotClickListener implements View.OnClickListener {
    public final StartActivity activity;

    public FirstDotClickListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Pager items count from zero, so 0 is the first page.
        activity.vp.setCurrentItem(0);
    }
}
