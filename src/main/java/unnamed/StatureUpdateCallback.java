package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Activity.EditInformationActivity;

/** The server's answer to a new stature: kept in the user's info once it is saved. */
public class StatureUpdateCallback extends ResponseCallback {
    public final EditInformationActivity activity;
    public final int stature;

    public StatureUpdateCallback(EditInformationActivity activity, int stature) {
        this.activity = activity;
        this.stature = stature;
    }

    @Override
    public void onResponse(Response<String> response) {
        if (response.code() == 200) {
            AppConfig.userInfo.getData().stature = stature;
        } else {
            ToastHolder.showToast("修改失败");
        }
    }
}
