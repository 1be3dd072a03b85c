package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Activity.EditInformationActivity;

/** The server's answer to a new avatar: kept in the user's info once it is saved. */
public class AvatarUpdateCallback extends ResponseCallback {
    public final EditInformationActivity activity;
    public final String avatar;

    public AvatarUpdateCallback(EditInformationActivity activity, String avatar) {
        this.activity = activity;
        this.avatar = avatar;
    }

    @Override
    public void onResponse(Response<String> response) {
        if (response.code() == 200) {
            AppConfig.userInfo.getData().avatar = avatar;
        } else {
            ToastHolder.showToast("修改失败");
        }
    }
}
