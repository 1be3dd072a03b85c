package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.miriza.zsu1.palmardoctor.UI.Fragment.HomeIndexFragment;

/**
 * The home tab strip: shows the selected tab's child fragment in the one container and hides the
 * other two (they were all added once in initTabs), and remembers the tab in tabIndex.
 */
public class TabSelectListener implements OnPageChangeListener {
    public final HomeIndexFragment fragment;

    public TabSelectListener(HomeIndexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(int position) {
        fragment.tabIndex = position;
        FragmentTransaction transaction = fragment.getChildFragmentManager().beginTransaction();
        for (int i = 0; i < fragment.fragments.size(); i++) {
            Fragment child = fragment.fragments.get(i);
            if (i == position) {
                transaction.show(child);
            } else {
                transaction.hide(child);
            }
        }
        transaction.commit();
    }
}
