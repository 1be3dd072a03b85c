package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Activity.EvaluateHospitalActivity;

/**
 * Answers the deletion of an evaluation: on 200 it is forgotten and the screen closes; other codes
 * show the body as a toast.
 */
public class DeleteCallback extends ResponseCallback {
    public final EvaluateHospitalActivity activity;

    public DeleteCallback(EvaluateHospitalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Response<String> response) {
        if (response.code() == 200) {
            activity.evaluateBean = null;
            ToastHolder.showToast("删除成功");
            activity.finish();
        } else {
            ToastHolder.showToast(response.body());
        }
    }
}
