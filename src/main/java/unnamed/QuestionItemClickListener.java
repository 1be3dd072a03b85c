/*
 * Passes the id of the tapped question to ReplyQuestionActivity as a string extra.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.UI.Activity.CheckMoreQuestionActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.ReplyQuestionActivity;

/** A tapped question opens with its answers, by its id in the "id" extra. */
public class QuestionItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final CheckMoreQuestionActivity activity;

    public QuestionItemClickListener(CheckMoreQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position must be a valid index into activity.questions.
        activity.startActivityWithExtra(ReplyQuestionActivity.class, "id", String.valueOf(activity.questions.get(position).getId()));
    }
}
