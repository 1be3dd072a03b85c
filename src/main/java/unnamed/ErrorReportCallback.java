package unnamed;

import com.miriza.zsu1.palmardoctor.Bean.CheckProgressHospitalErrorMsgRootBean;
import com.miriza.zsu1.palmardoctor.UI.Activity.HospitalDetailsActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.HospitalMsgErrorActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.SubmitSuccesActivity;

/**
 * The user's error reports that are still being checked: one about this hospital opens its
 * progress (the success page), otherwise the report form opens for the hospital.
 */
public class ErrorReportCallback extends ResponseCallback {
    public final HospitalDetailsActivity activity;

    public ErrorReportCallback(HospitalDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(HttpResult<String> response) {
        if (response.code() != 200) {
            ToastUtil.showToast(response.body());
            return;
        }
        CheckProgressHospitalErrorMsgRootBean reports = GsonHolder.get().fromJson(response.body(), CheckProgressHospitalErrorMsgRootBean.class);
        for (CheckProgressHospitalErrorMsgRootBean.DataBean report : reports.getData()) {
            if (report.getHospital() != null && activity.hospitalId.equals(report.getHospital().getId())) {
                activity.startActivityWithExtra(SubmitSuccesActivity.class, "type", "1");
                return;
            }
        }
        activity.startActivityWithExtra(HospitalMsgErrorActivity.class, "id", activity.hospitalId);
    }
}
