/*
 * Handles the login response for LoadingActivity. On a 200 code, the body is parsed with Gson into
 * a TokenBean, and its data is saved as "token" in the private "user" preferences. The token is
 * also recorded in AppConfig as logged in, and then the user-info fetch starts. Any other success
 * code, or an error, shows a verification-code error message in a new LoadingDialog.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.miriza.zsu1.palmardoctor.Bean.TokenBean;
import com.miriza.zsu1.palmardoctor.UI.Activity.LoadingActivity;

public class LoginCallback extends ResponseCallback {
    public final LoadingActivity activity;

    public LoginCallback(LoadingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Response<String> response) {
        Log.e("onError", "onError=" + response.code());
        super.onError(response);
        activity.loadingDialog = new LoadingDialog(activity, "");
        activity.loadingDialog.showMessage("验证码错误");
    }

    @Override
    public void onSuccess(Response<String> response) {
        if (response.code() == 200) {
            Gson gson = new Gson();
            final TokenBean tokenBean = gson.fromJson(response.body(), TokenBean.class);
            Log.e("tokenBean", "tokenBean=" + tokenBean.getData());
            SharedPreferences preferences = activity.getSharedPreferences("user", Context.MODE_PRIVATE);
            final SharedPreferences.Editor editor = preferences.edit();
            editor.putString("token", tokenBean.getData());
            // apply writes in the background, so AppConfig and the user-info fetch do not wait for
            // the preference to reach disk.
            editor.apply();
            AppConfig.setLoginState(true, tokenBean.getData());
            LoadingActivity.callFetchUserInfo(activity);
        } else {
            activity.loadingDialog = new LoadingDialog(activity, "");
            activity.loadingDialog.showMessage("验证码错误");
        }
    }
}
