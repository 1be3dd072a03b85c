package unnamed;

import android.app.Activity;
import android.content.Context;

import com.miriza.zsu1.palmardoctor.Bean.TokenBean;
import com.miriza.zsu1.palmardoctor.wxapi.WXEntryActivity;

/**
 * Answer to logging in with a WeChat openid: the token is stored as a phone login stores it, then
 * the user's info is fetched with it. A refusal closes the WeChat screen with a toast.
 */
public class OpenIdLoginCallback extends ActivityResponseCallback {
    public final WXEntryActivity wxActivity;
    public final String openId;

    public OpenIdLoginCallback(WXEntryActivity wxActivity, Activity activity, String openId) {
        super(activity);
        this.wxActivity = wxActivity;
        this.openId = openId;
    }

    @Override
    public void onResponse(Response<String> response) {
        if (response.code() == 200) {
            String token = GsonProvider.get().fromJson(response.body(), TokenBean.class).getData();
            activity.getSharedPreferences("user", Context.MODE_PRIVATE).edit().putString("token", token).apply();
            AppConfig.setLoginState(true, token);
            WXEntryActivity.startUserInfoRequest(wxActivity, token);
        } else {
            ToastHolder.showToast("微信登录失败");
            wxActivity.finish();
        }
    }
}
