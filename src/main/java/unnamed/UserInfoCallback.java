/*
 * Handles the user-info response on the loading screen and logs the body first. On code 200 it
 * parses the body into the global AppConfig.userInfo, replaces a null or empty nickname with an
 * empty string so later reads get no null, and refreshes the activity stack. Any other code shows
 * a failure toast that includes the body.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import com.miriza.zsu1.palmardoctor.Bean.UserBean;
import com.miriza.zsu1.palmardoctor.UI.Activity.LoadingActivity;

public class UserInfoCallback extends ResponseCallback {
    public final LoadingActivity activity;

    public UserInfoCallback(LoadingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Response<String> response) {
        Log.e("kApiGetUserMessage", "kApiGetUserMessage=" + response.body());

        if (response.code() == 200) {
            AppConfig.userInfo = GsonProvider.get().fromJson(response.body(), UserBean.class);
            if (TextUtils.isEmpty(AppConfig.userInfo.getData().getNickName())) {
                AppConfig.userInfo.getData().setNickName("");
            }
            ActivityStack.getInstance().refresh();
        } else {
            ToastManager.getInstance().show("获取用户消息失败" + response.body());
        }
    }
}
