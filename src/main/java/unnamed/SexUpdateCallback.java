package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Activity.EditInformationActivity;

/** The server's answer to a new sex: kept in the user's info once it is saved. */
public class SexUpdateCallback extends ResponseCallback {
    public final EditInformationActivity activity;
    public final String sex;

    public SexUpdateCallback(EditInformationActivity activity, String sex) {
        this.activity = activity;
        this.sex = sex;
    }

    @Override
    public void onResponse(Response<String> response) {
        if (response.code() == 200) {
            AppConfig.userInfo.getData().sex = sex;
        } else {
            ToastHolder.showToast("修改失败");
        }
    }
}
