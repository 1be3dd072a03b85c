package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Fragment.AllCommentActivityFragmentHospitalComment;

/**
 * Pull to refresh of the chosen hospital comments: the list starts again from page 1.
 */
public class HospitalCommentRefreshListener implements RefreshListener2 {
    public final AllCommentActivityFragmentHospitalComment fragment;

    public HospitalCommentRefreshListener(AllCommentActivityFragmentHospitalComment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(2000);
        fragment.reloadComments();
    }
}
