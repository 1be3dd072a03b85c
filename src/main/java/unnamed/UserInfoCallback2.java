package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.miriza.zsu1.palmardoctor.Bean.UserBean;
import com.miriza.zsu1.palmardoctor.UI.Activity.BindingTelephoneNumActivity;
import com.miriza.zsu1.palmardoctor.wxapi.WXEntryActivity;

/**
 * The user's info after a WeChat login: kept as the phone login keeps it and the login screen
 * closes; a user with no phone number yet is sent on to bind one. The WeChat screen then closes.
 */
public class UserInfoCallback2 extends ActivityResponseCallback {
    public final WXEntryActivity wxActivity;

    public UserInfoCallback2(WXEntryActivity wxActivity, Activity activity) {
        super(activity);
        this.wxActivity = wxActivity;
    }

    @Override
    public void onResponse(Response<String> response) {
        if (response.code() == 200) {
            AppConfig.userInfo = GsonProvider.get().fromJson(response.body(), UserBean.class);
            if (TextUtils.isEmpty(AppConfig.userInfo.getData().getNickName())) {
                AppConfig.userInfo.getData().setNickName("");
            }
            ActivityStack.getInstance().refresh();
            JsonObject data = JsonParser.parseString(response.body()).getAsJsonObject().getAsJsonObject("data");
            if (!data.has("phone") || data.get("phone").isJsonNull() || TextUtils.isEmpty(data.get("phone").getAsString())) {
                activity.startActivity(new Intent(activity, BindingTelephoneNumActivity.class));
            }
        } else {
            ToastManager.getInstance().show("获取用户消息失败" + response.body());
        }
        wxActivity.finish();
    }
}
