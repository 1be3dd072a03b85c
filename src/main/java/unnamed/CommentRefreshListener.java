package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Activity.CheckMoreCommentActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.DoctorCommentListActivity;
import com.miriza.zsu1.palmardoctor.UI.Fragment.BadEvaluateDoctorListFragment;

/**
 * Refresh and load more of the comment lists. DoctorCommentListActivity reloads from page 1 on a
 * refresh and asks for the next page on a load more; the bad-evaluation list asks for the entries
 * after those it holds; CheckMoreCommentActivity reloads the doctor's score and count.
 */
public class CommentRefreshListener implements RefreshListener2 {
    public DoctorCommentListActivity listActivity;
    public BadEvaluateDoctorListFragment badFragment;
    public CheckMoreCommentActivity moreActivity;

    public CommentRefreshListener(DoctorCommentListActivity activity) {
        listActivity = activity;
    }

    public CommentRefreshListener(BadEvaluateDoctorListFragment fragment) {
        badFragment = fragment;
    }

    public CommentRefreshListener(CheckMoreCommentActivity activity) {
        moreActivity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(2000);
        if (listActivity != null) {
            listActivity.pageNo = 1;
            listActivity.commentList.clear();
            DoctorCommentListActivity.requestComments(listActivity);
        } else if (moreActivity != null) {
            moreActivity.loadDoctorInfo();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore(2000);
        if (listActivity != null) {
            listActivity.pageNo++;
            DoctorCommentListActivity.requestComments(listActivity);
        } else if (badFragment != null) {
            BadEvaluateDoctorListFragment.reload(badFragment);
        }
    }
}
