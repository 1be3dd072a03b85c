/*
 * Reads activity.replyPopup at click time, so it closes whatever popup the activity holds then,
 * not one fixed when built.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.ReplyQuestionActivity;

/** Closes the reply input popup. */
public class DismissPopupListener implements View.OnClickListener {
    public final ReplyQuestionActivity activity;

    public DismissPopupListener(ReplyQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.replyPopup.dismiss();
    }
}
