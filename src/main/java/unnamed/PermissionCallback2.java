/*
 * Permission callback for DoctorMsgErrorActivity: on success it calls that activity's static
 * showPhotoSheet with the held activity, and on refusal it shows a toast instead.
 */
package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Activity.DoctorMsgErrorActivity;

/** Storage granted: the camera-or-album sheet opens; refused: says so. */
public class PermissionCallback2 implements ErrorView {
    public final DoctorMsgErrorActivity activity;

    public PermissionCallback2(DoctorMsgErrorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        DoctorMsgErrorActivity.showPhotoSheet(activity);
    }

    @Override
    public void onError() {
        ToastHolder.showToast("请允许存储权限");
    }
}
