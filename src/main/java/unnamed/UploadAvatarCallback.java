package unnamed;

import android.app.Activity;

import com.miriza.zsu1.palmardoctor.UI.Activity.EditInformationActivity;

/**
 * The uploaded avatar's address: kept by the screen and saved as the user's avatar. The progress
 * dialog closes whatever the outcome, a failed connection included.
 */
public class UploadAvatarCallback extends ActivityResponseCallback {
    public final EditInformationActivity editActivity;

    public UploadAvatarCallback(EditInformationActivity editActivity, Activity activity) {
        super(activity);
        this.editActivity = editActivity;
    }

    @Override
    public void onResponse(Response<String> response) {
        BaseResponse<String> result = BaseResponse.parse(response.body());
        if (response.code() == 200 && result != null && result.getData() != null) {
            editActivity.avatarPath = result.getData();
            editActivity.avatarUrl = result.getData();
            editActivity.updateAvatar(result.getData());
        } else {
            ToastHolder.showToast("头像上传失败");
        }
    }

    @Override
    public void onFinish() {
        editActivity.progressDialog.dismiss();
    }
}
