package unnamed;

import android.app.Activity;

import com.miriza.zsu1.palmardoctor.Bean.QuestionRootBean;
import com.miriza.zsu1.palmardoctor.UI.Activity.CheckMoreQuestionActivity;

/**
 * One page of the doctor's questions: it takes the place of that page in the list (so a page
 * loaded again is not listed twice), and a short page means there are no more.
 */
public class QuestionCallback extends ActivityResponseCallback {
    public final CheckMoreQuestionActivity questionActivity;

    public QuestionCallback(CheckMoreQuestionActivity questionActivity, Activity activity) {
        super(activity);
        this.questionActivity = questionActivity;
    }

    @Override
    public void onResponse(Response<String> response) {
        questionActivity.refreshLayout.finishRefresh(0);
        questionActivity.refreshLayout.finishLoadMore(0);
        if (response.code() == 200) {
            QuestionRootBean bean = GsonHolder.get().fromJson(response.body(), QuestionRootBean.class);
            int from = Math.min((questionActivity.page - 1) * 10, questionActivity.questions.size());
            questionActivity.questions.subList(from, questionActivity.questions.size()).clear();
            questionActivity.questions.addAll(bean.getData().getProblemList());
            questionActivity.refreshLayout.setNoMoreData(bean.getData().getProblemList().size() < 10);
            questionActivity.adapter.notifyDataSetChanged();
        } else {
            ToastHolder.showToast("获取问题失败");
        }
    }
}
