/*
 * On each scroll, finds where the fragment's tab row sits on screen. When its top reaches the
 * height of the top tab area, the tabs move into the pinned container; otherwise they move back
 * into the inline layout. Both moves are gated by the fragment's checkRefreshDue.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Fragment.HomeIndexFragment;

public class HomeScrollListener implements View.OnScrollChangeListener {
    public final HomeIndexFragment fragment;

    public HomeScrollListener(HomeIndexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollChange(View view, int i, int i1, int i2, int i3) {
        int[] location = new int[2];
        fragment.tabLayout_linear.getLocationOnScreen(location);

                    /* 判断TabLayout是否需要悬浮 */
        if (location[1] <= fragment.fragment_home_tablalout.getHeight()) {
            // Only the pinned branch records the current time before the check.
            HomeIndexFragment.setLastRefreshTime(fragment, System.currentTimeMillis());
            if (HomeIndexFragment.checkRefreshDue(fragment)) {
                HomeIndexFragment.attachTabToSuspensionOf(fragment);
            }
        } else {
            if (HomeIndexFragment.checkRefreshDue(fragment)) {
                HomeIndexFragment.attachTabToLinearOf(fragment);
            }
        }
    }
}
