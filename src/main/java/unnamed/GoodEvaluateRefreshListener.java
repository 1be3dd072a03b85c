/*
 * Pull-to-refresh handler for GoodEvaluateDoctorListFragment that reloads its comments.
 */
package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Fragment.GoodEvaluateDoctorListFragment;

public class GoodEvaluateRefreshListener implements RefreshListener2 {
    public final GoodEvaluateDoctorListFragment fragment;

    public GoodEvaluateRefreshListener(GoodEvaluateDoctorListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // The layout is told to finish, with a 3000 argument, before the fetch is started, so
        // ending the refresh does not wait on the fetch.
        refreshlayout.finishRefresh(3000);
        GoodEvaluateDoctorListFragment.fetchCommentsFor(fragment);
    }
}
