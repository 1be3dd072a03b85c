/*
 * Keeps the find-doctor activity's two fragments in step with its pager. Page 0 shows the disease
 * fragment and hides the keShi one, and page 1 does the reverse, each in one committed
 * transaction. Other positions and scroll-state changes do nothing.
 */
package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Activity.FindDoctorActivity;

public class FindDoctorPageListener implements OnPageChangeListener {

    public final FindDoctorActivity activity;

    public FindDoctorPageListener(FindDoctorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        if (position == 0) {
            activity.getSupportFragmentManager().beginTransaction().show(activity.diseaseFragment).hide(activity.keShiFragment).commit();
        } else if (position == 1) {
            activity.getSupportFragmentManager().beginTransaction().show(activity.keShiFragment).hide(activity.diseaseFragment).commit();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
