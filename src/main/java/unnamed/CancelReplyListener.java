package unnamed;

import android.view.View;
import android.widget.EditText;

import com.miriza.zsu1.palmardoctor.UI.Activity.ReplyQuestionActivity;

/** Cancelling a reply closes the keyboard and the input popup; nothing is sent. */
public class CancelReplyListener implements View.OnClickListener {
    public final ReplyQuestionActivity activity;
    public final EditText replyTv;

    public CancelReplyListener(ReplyQuestionActivity activity, EditText replyTv) {
        this.activity = activity;
        this.replyTv = replyTv;
    }

    @Override
    public void onClick(View view) {
        KeyboardUtil.hideKeyboard(replyTv, activity);
        activity.replyPopup.dismiss();
    }
}
