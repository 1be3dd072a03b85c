/*
 * On load-more, closes the loading state with 3000 and fetches comments for the fragment.
 */
package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Fragment.EvaluateDoctorListFragment;

public class EvaluateDoctorRefreshListener implements LoadMoreListener {

    public final EvaluateDoctorListFragment fragment;

    public EvaluateDoctorRefreshListener(EvaluateDoctorListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(RefreshContainer multiTypeLayout) {
        // Called before the fetch starts.
        multiTypeLayout.finishLoadMore(3000);
        EvaluateDoctorListFragment.fetchCommentsFor(fragment);
    }
}
