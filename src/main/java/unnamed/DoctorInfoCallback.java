package unnamed;

import com.miriza.zsu1.palmardoctor.Bean.DoctorBean;
import com.miriza.zsu1.palmardoctor.UI.Activity.EvaluateDoctorListActivity;

/**
 * Handles response data for doctor info.
 */
public class DoctorInfoCallback extends ResponseCallback {

    public final EvaluateDoctorListActivity activity;

    public DoctorInfoCallback(EvaluateDoctorListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(HttpResult<String> response) {
        if (response.code() == 200) {
            DoctorBean bean = GsonHolder.get().fromJson(response.body(), DoctorBean.class);

            // The score arrives in tenths and is shown with one decimal, e.g. 45 becomes "4.5分".
            activity.tv_score.setText(bean.getData().getDoctor().getMyScore() / 10f + "分");
            activity.tv_commentCount.setText(bean.getData().getDoctor().getCommentCount() + "人评价");

        } else {
            // On any non-200 code the raw response body is used as the toast text.
            ToastUtil.showToast(response.body());
        }
    }
}
