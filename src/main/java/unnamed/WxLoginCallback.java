/*
 * Parses the JSON body of a successful response, takes its openid field and passes it to the
 * activity's startOpenIdLogin to continue sign-in.
 */
package unnamed;

import com.miriza.zsu1.palmardoctor.wxapi.WXEntryActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class WxLoginCallback extends ResponseCallback {
    public final WXEntryActivity activity;

    public WxLoginCallback(WXEntryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> response) {
        try {
            JSONObject jsonObject = new JSONObject(response.body());
            // getString throws JSONException when openid is missing, so such a body only prints a
            // stack trace and sign-in does not go on.
            String openId = jsonObject.getString("openid");
            WXEntryActivity.startOpenIdLogin(activity, openId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
