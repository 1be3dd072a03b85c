package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Activity.EditInformationActivity;

/** The server's answer to a new nickName: kept in the user's info once it is saved. */
public class NickNameUpdateCallback extends ResponseCallback {
    public final EditInformationActivity activity;
    public final String nickName;

    public NickNameUpdateCallback(EditInformationActivity activity, String nickName) {
        this.activity = activity;
        this.nickName = nickName;
    }

    @Override
    public void onResponse(Response<String> response) {
        if (response.code() == 200) {
            AppConfig.userInfo.getData().setNickName(nickName);
        } else {
            ToastHolder.showToast("修改失败");
        }
    }
}
