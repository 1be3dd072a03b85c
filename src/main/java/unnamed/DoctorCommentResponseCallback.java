/*
 * Handles one page of doctor comments. On a 200 response the JSON body is parsed with the shared
 * Gson instance and the comments are appended to the fragment's list, then its adapter and
 * load-more state are refreshed; other status codes are ignored.
 */
package unnamed;

import com.miriza.zsu1.palmardoctor.Bean.ChoiceCommentRootBean;
import com.miriza.zsu1.palmardoctor.UI.Fragment.AllCommentActivityFragmentdoctorComment;

import java.util.List;

public class DoctorCommentResponseCallback extends ResponseCallback {
    public final AllCommentActivityFragmentdoctorComment activity;

    public DoctorCommentResponseCallback(AllCommentActivityFragmentdoctorComment activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Response<String> response) {
        if (response.code() == 200) {
            ChoiceCommentRootBean bean = GsonHolder.get().fromJson(response.body(), ChoiceCommentRootBean.class);
            List<ChoiceCommentRootBean.DataBean.CommentListBean> commentList = bean.getData().getCommentList();
            activity.comments.addAll(commentList);
            activity.adapter.notifyDataSetChanged();
            // An empty page means the last page was reached; otherwise load-more is re-enabled and
            // isLoading cleared for the next page.
            if (commentList.size() == 0) {
                activity.isLoading = true;
                activity.refreshLayout.setNoMoreData(true);
            } else {
                activity.refreshLayout.setNoMoreData(false);
                activity.isLoading = false;
            }
        }
    }
}
