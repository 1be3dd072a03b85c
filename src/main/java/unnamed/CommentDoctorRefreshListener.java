package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Fragment.CommentDoctorFragment;

/**
 * Load more of the user's own comments: asks for the next page (pull to refresh is off).
 */
public class CommentDoctorRefreshListener implements RefreshListener2 {
    public final CommentDoctorFragment fragment;

    public CommentDoctorRefreshListener(CommentDoctorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore(2000);
        fragment.page++;
        CommentDoctorFragment.reload(fragment);
    }
}
