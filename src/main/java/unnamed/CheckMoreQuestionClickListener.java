/*
 * Handles the ask-question action from CheckMoreQuestionActivity by opening AskQuestionActivity
 * for a logged-in user, or LoadingActivity otherwise.
 */
package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Activity.AskQuestionActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.CheckMoreQuestionActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.LoadingActivity;

public class CheckMoreQuestionClickListener implements ActivityCallback {
    public final CheckMoreQuestionActivity activity;

    public CheckMoreQuestionClickListener(CheckMoreQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAskQuestion() {
        // Logged-in users get AskQuestionActivity with extras id (the activity's own id) and type
        // "2"; anyone else goes to LoadingActivity with no extras.
        if (AppConfig.isLoggedIn()) {
            activity.startActivityWithExtras(AskQuestionActivity.class, "id", activity.id, "type", "2");
        } else {
            activity.startActivity2(LoadingActivity.class);
        }
    }
}
