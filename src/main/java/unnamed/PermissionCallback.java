package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Activity.EvaluateHospitalActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.HospitalMsgErrorActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.MainActivity;

/**
 * Goes on once the asked permissions are granted: the main screen starts locating, the hospital
 * screens show their picture source sheet. A refusal is told in a toast.
 */
public class PermissionCallback implements ErrorView {
    public MainActivity mainActivity;
    public HospitalMsgErrorActivity errorActivity;
    public EvaluateHospitalActivity evaluateActivity;

    public PermissionCallback(MainActivity activity) {
        mainActivity = activity;
    }

    public PermissionCallback(HospitalMsgErrorActivity activity) {
        errorActivity = activity;
    }

    public PermissionCallback(EvaluateHospitalActivity activity) {
        evaluateActivity = activity;
    }

    @Override
    public void onSuccess() {
        if (mainActivity != null) {
            MainActivity.callStartLocation(mainActivity);
        } else if (errorActivity != null) {
            HospitalMsgErrorActivity.showImagePickerSheet(errorActivity);
        } else {
            EvaluateHospitalActivity.showImageSourceSheetOf(evaluateActivity);
        }
    }

    @Override
    public void onError() {
        ToastHolder.showToast("请先允许所需的权限");
    }
}
