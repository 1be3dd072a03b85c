/*
 * Handles the reply request's response. On HTTP 200 it shows a success toast and reloads the
 * question details so the reply appears; other codes do nothing.
 */
package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Activity.ReplyQuestionActivity;

public class ReplyQuestionCallback extends ResponseCallback {
    public final ReplyQuestionActivity activity;

    public ReplyQuestionCallback(ReplyQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> response) {
        if (response.code() == 200) {
            ToastHolder.showToast("回复成功");
            activity.loadquestionDetail();
        }
    }
}
