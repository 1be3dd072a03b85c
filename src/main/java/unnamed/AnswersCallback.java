/*
 * Handles the reply to a question-detail request for ReplyQuestionActivity. On HTTP 200 it parses
 * the body, stores it on the activity, binds the question and refills the shared answer list. Any
 * other status only shows a toast.
 */
package unnamed;

import com.miriza.zsu1.palmardoctor.Bean.questiondetailRootBean;
import com.miriza.zsu1.palmardoctor.UI.Activity.ReplyQuestionActivity;

/** The question with its answers: the question is shown and the answers replace the list. */
public class AnswersCallback extends ResponseCallback {
    public final ReplyQuestionActivity activity;

    public AnswersCallback(ReplyQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Response<String> response) {
        if (response.code() == 200) {
            activity.questionDetail = GsonHolder.get().fromJson(response.body(), questiondetailRootBean.class);
            activity.bindQuestion();
            // Clearing before addAll keeps a repeated load from doubling the answers.
            activity.answers.clear();
            activity.answers.addAll(activity.questionDetail.getData().getAnswerList());
            activity.answerAdapter.notifyDataSetChanged();
        } else {
            ToastHolder.showToast("获取问题失败");
        }
    }
}
