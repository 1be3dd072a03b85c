package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Activity.FindHospitalActivity;

/**
 * When a filter panel of the hospital list opens, scrolls the page so the panel's bar is at the top.
 */
public class PopItemClickListener implements OnPopItemClickListener {
    public final FindHospitalActivity activity;

    public PopItemClickListener(FindHospitalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPopShow() {
        activity.nestedScrollView.scrollTo(0, activity.searchDoctorPopWindows.getTop());
    }
}
