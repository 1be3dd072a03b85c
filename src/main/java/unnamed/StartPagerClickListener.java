/*
 * On any click, moves the activity's view pager to the item at index 1, the second page.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.StartActivity;

public class StartPagerClickListener implements View.OnClickListener {
    public final StartActivity activity;
    public StartPagerClickListener(StartActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        activity.vp.setCurrentItem(1);
    }
}
