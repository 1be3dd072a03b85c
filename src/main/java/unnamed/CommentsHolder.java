package unnamed;

import com.miriza.zsu1.palmardoctor.Bean.UserGoodCommentBean;
import com.miriza.zsu1.palmardoctor.UI.Fragment.GoodEvaluateDoctorListFragment;

import java.util.List;

/**
 * Appends one page of a doctor's evaluations (a bare JSON array) to the fragment's list and moves
 * its offset on by the count received; an empty page marks that no more are left.
 */
public class CommentsHolder extends ResponseCallback {
    public final GoodEvaluateDoctorListFragment fragment;

    public CommentsHolder(GoodEvaluateDoctorListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Response<String> response) {
        if (response.code() == 200) {
            List<UserGoodCommentBean> comments = GsonHolder.get().fromJson(response.body(), new UserGoodCommentListType2(this).getType());
            fragment.offset += comments.size();
            fragment.comments.addAll(comments);
            fragment.adapter.notifyDataSetChanged();
            fragment.refreshLayout.setNoMoreData(comments.size() == 0);
        }
    }
}
