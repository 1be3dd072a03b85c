package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Fragment.AllCommentActivityFragmentHospitalComment;

/**
 * Load more of the chosen hospital comments: asks for the next page.
 */
public class HospitalCommentLoadMoreListener implements RefreshListener2 {
    public final AllCommentActivityFragmentHospitalComment fragment;

    public HospitalCommentLoadMoreListener(AllCommentActivityFragmentHospitalComment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore(2000);
        fragment.loadMore();
    }
}
