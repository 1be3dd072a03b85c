/*
 * Appends each page of doctor comments from the server to the list in DoctorCommentListActivity,
 * refreshes the adapter and updates the refresh layout's no-more-data flag.
 */
package unnamed;

import com.miriza.zsu1.palmardoctor.Bean.ChoiceCommentRootBean;
import com.miriza.zsu1.palmardoctor.UI.Activity.DoctorCommentListActivity;

import java.util.List;

public class CommentListCallback extends ResponseCallback {
    public final DoctorCommentListActivity activity;

    public CommentListCallback(DoctorCommentListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Response<String> response) {
        // Non-200 responses are ignored, leaving the list and the flag unchanged.
        if (response.code() == 200) {
            List<ChoiceCommentRootBean.DataBean.CommentListBean> commentList = GsonHolder.getGson().fromJson(response.body(), ChoiceCommentRootBean.class).getData().getCommentList();
            // Items are appended, not replaced, so successive pages accumulate; the adapter is
            // then told the whole data set changed.
            DoctorCommentListActivity.getCommentList(activity).addAll(commentList);
            DoctorCommentListActivity.getAdapter(activity).notifyDataSetChanged();
            // An empty page marks the end of data; any non-empty page clears the flag so loading
            // more stays possible.
            if (commentList.size() == 0) {
                activity.refreshLayout.setNoMoreData(true);
            } else {
                activity.refreshLayout.setNoMoreData(false);
            }
        }
    }
}
