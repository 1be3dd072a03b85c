package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Activity.EditInformationActivity;

/** The server's answer to a new birthday: kept in the user's info once it is saved. */
public class BirthdayUpdateCallback extends ResponseCallback {
    public final EditInformationActivity activity;
    public final String birthday;

    public BirthdayUpdateCallback(EditInformationActivity activity, String birthday) {
        this.activity = activity;
        this.birthday = birthday;
    }

    @Override
    public void onResponse(Response<String> response) {
        if (response.code() == 200) {
            AppConfig.userInfo.getData().birthday = birthday;
        } else {
            ToastHolder.showToast("修改失败");
        }
    }
}
