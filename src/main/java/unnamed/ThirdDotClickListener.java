/*
 * Click handler that moves the StartActivity view pager to page index 2, the third page since
 * indexes start at 0.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.StartActivity;

public class ThirdDotClickListener implements View.OnClickListener {
    public final StartActivity activity;

    public ThirdDotClickListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.vp.setCurrentItem(2);
    }
}
