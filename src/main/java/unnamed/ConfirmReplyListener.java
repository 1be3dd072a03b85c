/*
 * Holds the reply input field and the answer being replied to. On a tap, trims the text and
 * refuses it if empty; otherwise the activity posts it for that answer, then the keyboard is
 * hidden and replyPopup dismissed.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.miriza.zsu1.palmardoctor.Bean.questiondetailRootBean;
import com.miriza.zsu1.palmardoctor.UI.Activity.ReplyQuestionActivity;

/** Sends the typed reply to the answer and closes the input popup; an empty reply is refused. */
public class ConfirmReplyListener implements View.OnClickListener {
    public final ReplyQuestionActivity activity;
    public final EditText replyTv;
    public final questiondetailRootBean.DataBean.AnswerListBean bean;

    public ConfirmReplyListener(ReplyQuestionActivity activity, EditText replyTv, questiondetailRootBean.DataBean.AnswerListBean bean) {
        this.activity = activity;
        this.replyTv = replyTv;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        // Trimming first makes whitespace-only input count as empty, e.g. "  " becomes "" and is
        // refused.
        String content = replyTv.getText().toString().trim();
        if (content.isEmpty()) {
            ToastHolder.showToast("回复内容不能为空");
            // Returning here keeps the popup open with the typed text still in place.
            return;
        }
        activity.postReply(bean, content);
        KeyboardUtil.hideKeyboard(replyTv, activity);
        activity.replyPopup.dismiss();
    }
}
