package unnamed;

import android.app.Activity;

import com.miriza.zsu1.palmardoctor.UI.Activity.DoctorMsgErrorActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.HospitalMsgErrorActivity;

/**
 * An error report's picture was uploaded: its address (the reply's data) joins the pictures of
 * the report; on the hospital report, the row whose add slot was tapped (requestType 1 the door,
 * otherwise the surroundings).
 */
public class ImageUploadCallback extends ActivityResponseCallback {
    public final DoctorMsgErrorActivity doctorActivity;
    public final HospitalMsgErrorActivity hospitalActivity;

    public ImageUploadCallback(DoctorMsgErrorActivity doctorActivity, Activity activity) {
        super(activity);
        this.doctorActivity = doctorActivity;
        this.hospitalActivity = null;
    }

    public ImageUploadCallback(HospitalMsgErrorActivity hospitalActivity, Activity activity) {
        super(activity);
        this.doctorActivity = null;
        this.hospitalActivity = hospitalActivity;
    }

    @Override
    public void onResponse(HttpResult<String> response) {
        if (doctorActivity != null) {
            doctorActivity.loadingDialog.dismiss();
        } else {
            hospitalActivity.loadingDialog.dismiss();
        }
        BaseResponse<String> result = BaseResponse.parse(response.body());
        if (response.code() != 200 || result == null) {
            ToastHolder.showToast(response.body());
        } else if (doctorActivity != null) {
            doctorActivity.addImageView.addImage(result.getData());
        } else if (hospitalActivity.requestType == 1) {
            hospitalActivity.evaluate_add_hospitalhead_image.addImage(result.getData());
        } else {
            hospitalActivity.evaluate_add_hospitalenvriment_image.addImage(result.getData());
        }
    }

    /** Closes the loading dialog when the upload ends, also after a failed connection (no response). */
    @Override
    public void onFinish() {
        if (doctorActivity != null) {
            doctorActivity.loadingDialog.dismiss();
        } else {
            hospitalActivity.loadingDialog.dismiss();
        }
    }
}
