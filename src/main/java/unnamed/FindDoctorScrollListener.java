package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.FindDoctorActivity;

/**
 * Floats the tab bar once its place in the page scrolls up under the top, and puts it back when
 * the place comes down again; a move waits a second after the last one.
 */
public class FindDoctorScrollListener implements View.OnScrollChangeListener {
    public final FindDoctorActivity activity;

    public FindDoctorScrollListener(FindDoctorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        int[] location = new int[2];
        activity.tabLayout_linear.getLocationOnScreen(location);
        if (location[1] <= activity.tabLayout.getHeight()) {
            FindDoctorActivity.setLastScrollTime(activity, System.currentTimeMillis());
            if (FindDoctorActivity.callIsScrollDelayPassed(activity)) {
                FindDoctorActivity.callAttachSuspensionTab(activity);
            }
        } else if (FindDoctorActivity.callIsScrollDelayPassed(activity)) {
            FindDoctorActivity.callAttachStickyTab(activity);
        }
    }
}
