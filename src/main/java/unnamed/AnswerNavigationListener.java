/*
 * When clicked, opens AnswerQuestionActivity from a ReplyQuestionActivity and passes that
 * activity's current questionId under the extra key "problemId".
 */
package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Activity.AnswerQuestionActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.ReplyQuestionActivity;

public class AnswerNavigationListener implements ActivityCallback {
    public final ReplyQuestionActivity activity;

    public AnswerNavigationListener(ReplyQuestionActivity activity) {
        this.activity = activity;
    }

     @Override
     public void onClick() {
          activity.startActivityWithExtra(AnswerQuestionActivity.class, "problemId", activity.questionId);
     }
}
