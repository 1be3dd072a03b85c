package unnamed;

import com.miriza.zsu1.palmardoctor.Bean.ChoiceCommentRootBean;
import com.miriza.zsu1.palmardoctor.UI.Fragment.AllCommentActivityFragmentHospitalComment;
import com.miriza.zsu1.palmardoctor.UI.Fragment.HomeFragmentdoctorComment;

import java.util.List;

/**
 * Appends one page of chosen comments to the home doctor tab or to the hospital tab of
 * AllCommentActivity. An empty page leaves isLoading true (and, where there is a refresh layout,
 * marks no more data); a non-empty page clears both.
 */
public class CommentCallback extends ResponseCallback {
    public HomeFragmentdoctorComment homeFragment;
    public AllCommentActivityFragmentHospitalComment hospitalFragment;

    public CommentCallback(HomeFragmentdoctorComment fragment) {
        homeFragment = fragment;
    }

    public CommentCallback(AllCommentActivityFragmentHospitalComment fragment) {
        hospitalFragment = fragment;
    }

    @Override
    public void onResponse(Response<String> response) {
        if (response.code() == 200) {
            ChoiceCommentRootBean bean = GsonHolder.get().fromJson(response.body(), ChoiceCommentRootBean.class);
            List<ChoiceCommentRootBean.DataBean.CommentListBean> commentList = bean.getData().getCommentList();
            boolean empty = commentList.size() == 0;
            if (homeFragment != null) {
                homeFragment.comments.addAll(commentList);
                homeFragment.adapter.notifyDataSetChanged();
                homeFragment.isLoading = empty;
            } else {
                hospitalFragment.comments.addAll(commentList);
                hospitalFragment.adapter.notifyDataSetChanged();
                hospitalFragment.isLoading = empty;
                hospitalFragment.refreshLayout.setNoMoreData(empty);
            }
        }
    }
}
