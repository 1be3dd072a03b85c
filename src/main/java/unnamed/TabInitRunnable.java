package unnamed;

import android.support.design.widget.TabLayout;

import com.miriza.zsu1.palmardoctor.UI.Activity.CheckMoreCommentActivity;

/**
 * Posted to the tab strip once it is laid out: puts the screen's titles on its tabs again, since
 * attaching the pager rebuilds them.
 */
public class TabInitRunnable implements Runnable {
    public final CheckMoreCommentActivity activity;

    public TabInitRunnable(CheckMoreCommentActivity activity) {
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
