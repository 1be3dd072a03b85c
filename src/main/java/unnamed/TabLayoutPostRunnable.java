package unnamed;

import android.support.design.widget.TabLayout;

import com.miriza.zsu1.palmardoctor.UI.Activity.EvaluateDoctorListActivity;

/**
 * Posted to a tab strip once it is laid out: puts the screen's titles on its tabs again, since
 * attaching the pager rebuilds them.
 */
public class TabLayoutPostRunnable implements Runnable {
    public final TabLayout tabLayout;
    public final String[] titles;

    public TabLayoutPostRunnable(EvaluateDoctorListActivity activity) {
        this(activity.evaluateDoctorListTab, activity.tabTitles);
    }

    public TabLayoutPostRunnable(TabLayout tabLayout, String[] titles) {
        this.tabLayout = tabLayout;
        this.titles = titles;
    }

    @Override
    public void run() {
        for (int i = 0; i < titles.length && i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setText(titles[i]);
            }
        }
    }
}
