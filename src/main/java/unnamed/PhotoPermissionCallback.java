package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Activity.EditInformationActivity;

/** With the camera and storage granted, the avatar's camera-or-gallery sheet opens. */
public class PhotoPermissionCallback implements ErrorView {
    public final EditInformationActivity activity;

    public PhotoPermissionCallback(EditInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        activity.showPhotoSheet();
    }

    @Override
    public void onError() {
        ToastHolder.showToast("对不起，缺少权限");
    }
}
