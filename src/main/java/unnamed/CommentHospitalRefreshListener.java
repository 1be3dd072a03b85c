package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Fragment.CommentHospitalFragment;

/**
 * Load more of the user's own comments: asks for the next page (pull to refresh is off).
 */
public class CommentHospitalRefreshListener implements RefreshListener2 {
    public final CommentHospitalFragment fragment;

    public CommentHospitalRefreshListener(CommentHospitalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore(2000);
        fragment.page++;
        CommentHospitalFragment.fetchCommentsFor(fragment);
    }
}
