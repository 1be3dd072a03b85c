package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Fragment.AllCommentActivityFragmentdoctorComment;

/**
 * Pull to refresh of the chosen doctor comments: the list starts again from page 1.
 */
public class DoctorCommentRefreshListener implements RefreshListener2 {
    public final AllCommentActivityFragmentdoctorComment fragment;

    public DoctorCommentRefreshListener(AllCommentActivityFragmentdoctorComment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(2000);
        fragment.reloadComments();
    }
}
