package unnamed;

import com.miriza.zsu1.palmardoctor.Bean.ChoiceCommentRootBean;
import com.miriza.zsu1.palmardoctor.UI.Fragment.CommentHospitalFragment;

import java.util.List;

/**
 * Appends one page of the user's own comments to the list; an empty page marks that no more are
 * left. Other codes show the body as a toast.
 */
public class CommentHospitalCallback extends ResponseCallback {
    public final CommentHospitalFragment fragment;

    public CommentHospitalCallback(CommentHospitalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Response<String> response) {
        if (response.code() == 200) {
            ChoiceCommentRootBean bean = GsonHolder.get().fromJson(response.body(), ChoiceCommentRootBean.class);
            List<ChoiceCommentRootBean.DataBean.CommentListBean> commentList = bean.getData().getCommentList();
            fragment.comments.addAll(commentList);
            fragment.commentAdapter.notifyDataSetChanged();
            fragment.refreshLayout.setNoMoreData(commentList.size() == 0);
        } else {
            ToastHolder.showToast(response.body());
        }
    }
}
