/*
 * Fills the question section of the doctor details screen. After the base ActivityResponseCallback
 * handling, a 200 body is parsed into QuestionRootBean, the total count is shown, and either the
 * question list or the ask-question prompt is made visible.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.miriza.zsu1.palmardoctor.Bean.QuestionRootBean;
import com.miriza.zsu1.palmardoctor.UI.Activity.DoctorDetailsActivity;

public class DoctorQuestionCallback extends ActivityResponseCallback {
    public final DoctorDetailsActivity activity;

    public DoctorQuestionCallback(DoctorDetailsActivity activity, Activity hostActivity) {
        super(hostActivity);
        this.activity = activity;
    }

    @Override
    public void onResponse(Response<String> response) {
        // The base handling runs for every status code, before this class checks for 200.
        super.onResponse(response);
        if (response.code() == 200) {
            QuestionRootBean o = GsonHolder.get().fromJson(response.body(), QuestionRootBean.class);
            int questionNums = o.getData().getProblemNums();
            activity.tv_interlocutioncount.setText("（共" + questionNums + "条）");
            if (questionNums == 0) {
                activity.question_rv.setVisibility(View.GONE);
                activity.askquestion_tv.setVisibility(View.VISIBLE);
            } else {
                activity.question_rv.setVisibility(View.VISIBLE);
                activity.askquestion_tv.setVisibility(View.GONE);
                // The list is replaced rather than appended, so repeated responses don't duplicate
                // questions; with a count of 0 the old list is left untouched but hidden.
                activity.questionList.clear();
                activity.questionList.addAll(o.getData().getProblemList());
                activity.questionAdapter.notifyDataSetChanged();
            }
        }
    }
}
