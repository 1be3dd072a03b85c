/*
 * Fills the comment preview on the hospital detail page from the response. A 200 with comments
 * shows the list and the count row, and the list keeps no more than the first two comments. A 200
 * with no comments hides both. Any other code shows the response body as a toast.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.Bean.ChoiceCommentRootBean;
import com.miriza.zsu1.palmardoctor.UI.Activity.HospitalDetailsActivity;

import java.util.List;

public class HospitalCommentCallback extends ResponseCallback {
     public final HospitalDetailsActivity activity;

     public HospitalCommentCallback(HospitalDetailsActivity activity) {

          this.activity = activity;
     }

     @Override
     public void onSuccess(Response<String> response) {
          if (response.code() == 200) {
               ChoiceCommentRootBean bean = GsonHolder.get().fromJson(response.body(), ChoiceCommentRootBean.class);
               List commentList = bean.getData().getCommentList();
               if (commentList.size() > 0) {

                    //父布局visible
                    activity.rv_hospital_patient_comment.setVisibility(View.VISIBLE);
                    activity.relativie_comment_count.setVisibility(View.VISIBLE);

                    //评论
                    activity.commentList.clear();
                    // Lists of one or two comments are copied whole. Longer lists contribute only
                    // indices 0 and 1, so five comments show two.
                    if (commentList.size() <= 2) {
                         activity.commentList.addAll(commentList);
                    } else {
                         ((List) activity.commentList).add(commentList.get(0));
                         ((List) activity.commentList).add(commentList.get(1));
                    }
                    // The adapter is notified only after the list is cleared and refilled, so the
                    // view shows the new contents.
                    activity.commentAdapter.notifyDataSetChanged();
               } else {//没有评论就不显示
                    activity.rv_hospital_patient_comment.setVisibility(View.GONE);
                    activity.relativie_comment_count.setVisibility(View.GONE);
               }
          } else {
               ToastHolder.showToast(response.body());
          }
     }
}
