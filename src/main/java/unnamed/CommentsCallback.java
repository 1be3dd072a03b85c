/*
 * Parses the doctor's comments from a 200 reply and redraws the page's comment list.
 */
package unnamed;

import com.miriza.zsu1.palmardoctor.Bean.ChoiceCommentRootBean;
import com.miriza.zsu1.palmardoctor.UI.Activity.DoctorDetailsActivity;

/** The doctor's chosen comments: replaces the page's comment list with the reply's. */
public class CommentsCallback extends ResponseCallback {
    public final DoctorDetailsActivity activity;

    public CommentsCallback(DoctorDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(HttpResult<String> response) {
        if (response.code() == 200) {
            ChoiceCommentRootBean bean = GsonHolder.get().fromJson(response.body(), ChoiceCommentRootBean.class);
            // Clearing before addAll makes every reply replace the list, so loading again does not
            // duplicate entries.
            activity.mList.clear();
            activity.mList.addAll(bean.getData().getCommentList());
            activity.commentAdapter.notifyDataSetChanged();
        } else {
            // Any other code leaves the list as it was and shows the reply body.
            ToastUtil.showToast(response.body());
        }
    }
}
