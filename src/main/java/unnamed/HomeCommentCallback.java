package unnamed;

import com.miriza.zsu1.palmardoctor.Bean.ChoiceCommentRootBean;
import com.miriza.zsu1.palmardoctor.UI.Fragment.HomeFragmentHospitalComment;

import java.util.List;

/**
 * Appends one page of chosen hospital comments to the home tab; an empty page leaves loading true
 * so no further page is asked for.
 */
public class HomeCommentCallback extends ResponseCallback {
    public final HomeFragmentHospitalComment fragment;

    public HomeCommentCallback(HomeFragmentHospitalComment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Response<String> response) {
        if (response.code() == 200) {
            ChoiceCommentRootBean bean = GsonHolder.get().fromJson(response.body(), ChoiceCommentRootBean.class);
            List<ChoiceCommentRootBean.DataBean.CommentListBean> commentList = bean.getData().getCommentList();
            fragment.comments.addAll(commentList);
            fragment.adapter.notifyDataSetChanged();
            fragment.loading = commentList.size() == 0;
        }
    }
}
