package unnamed;

import android.support.design.widget.TabLayout;

import com.miriza.zsu1.palmardoctor.UI.Activity.EvaluateDoctorListActivity;

/**
 * Posted to the tab strip once it is laid out: puts the screen's titles on its tabs again, since
 * attaching the pager rebuilds them.
 */
public class TabLayoutPostRunnable implements Runnable {
    public final EvaluateDoctorListActivity activity;

    public TabLayoutPostRunnable(EvaluateDoctorListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        for (int i = 0; i < activity.tabTitles.length && i < activity.evaluateDoctorListTab.getTabCount(); i++) {
            TabLayout.Tab tab = activity.evaluateDoctorListTab.getTabAt(i);
            if (tab != null) {
                tab.setText(activity.tabTitles[i]);
            }
        }
    }
}
