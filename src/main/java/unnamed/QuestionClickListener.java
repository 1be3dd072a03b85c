/*
 * Opens ReplyQuestionActivity for the tapped question of the doctor page, passing its id as a
 * string in the "id" extra.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.UI.Activity.DoctorDetailsActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.ReplyQuestionActivity;

/** Opens the tapped question of the doctor page with its answers. */
public class QuestionClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final DoctorDetailsActivity activity;

    public QuestionClickListener(DoctorDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes activity.questionList. Concatenating with "" turns the id into the
        // string the extra carries.
        activity.startActivityWithExtra(ReplyQuestionActivity.class, "id", "" + activity.questionList.get(position).getId());
    }
}
