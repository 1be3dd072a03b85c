package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Activity.EvaluateDoctorActivity;

/**
 * Shows the camera/gallery sheet once the photo permissions are granted; a refusal is told in a
 * toast.
 */
public class AddImagePermissionCallback implements ErrorView {
    public final EvaluateDoctorActivity activity;

    public AddImagePermissionCallback(EvaluateDoctorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        activity.showPhotoSheet();
    }

    @Override
    public void onError() {
        ToastHolder.showToast("请先允许所需的权限");
    }
}
