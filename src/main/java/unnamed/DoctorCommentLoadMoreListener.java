package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Activity.ChooseCommentDoctorActivity;
import com.miriza.zsu1.palmardoctor.UI.Fragment.AllCommentActivityFragmentdoctorComment;

/**
 * Load more of a doctor list: the next page of the chosen doctor comments, or of the footprint
 * doctors to choose one to comment on.
 */
public class DoctorCommentLoadMoreListener implements RefreshListener2 {
    public AllCommentActivityFragmentdoctorComment fragment;
    public ChooseCommentDoctorActivity activity;

    public DoctorCommentLoadMoreListener(AllCommentActivityFragmentdoctorComment fragment) {
        this.fragment = fragment;
    }

    public DoctorCommentLoadMoreListener(ChooseCommentDoctorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore(2000);
        if (fragment != null) {
            fragment.loadMore();
        } else {
            activity.page++;
            ChooseCommentDoctorActivity.loadDoctorsFor(activity);
        }
    }
}
