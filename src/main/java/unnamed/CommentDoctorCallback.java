package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.Bean.ChoiceCommentRootBean;
import com.miriza.zsu1.palmardoctor.UI.Fragment.CommentDoctorFragment;

import java.util.List;

/**
 * Appends one page of the user's own comments to a list of MyCommentActivity (the doctor tab here,
 * the hospital tab through CommentHospitalCallback); an empty page marks that no more are left.
 * Other codes show the body as a toast.
 */
public class CommentDoctorCallback extends ResponseCallback {
    public final List<ChoiceCommentRootBean.DataBean.CommentListBean> comments;
    public final BaseQuickAdapter adapter;
    public final RefreshLayout refreshLayout;

    public CommentDoctorCallback(CommentDoctorFragment fragment) {
        this(fragment.comments, fragment.adapter, fragment.refreshLayout);
    }

    public CommentDoctorCallback(List<ChoiceCommentRootBean.DataBean.CommentListBean> comments,
            BaseQuickAdapter adapter, RefreshLayout refreshLayout) {
        this.comments = comments;
        this.adapter = adapter;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void onResponse(Response<String> response) {
        if (response.code() == 200) {
            ChoiceCommentRootBean bean = GsonHolder.get().fromJson(response.body(), ChoiceCommentRootBean.class);
            List<ChoiceCommentRootBean.DataBean.CommentListBean> commentList = bean.getData().getCommentList();
            comments.addAll(commentList);
            adapter.notifyDataSetChanged();
            refreshLayout.setNoMoreData(commentList.size() == 0);
        } else {
            ToastHolder.showToast(response.body());
        }
    }
}
