/*
 * On a 200 reply, reads the body as {data:{inviteCode:...}} with Gson's JsonParser, stores the
 * code on the activity and shows it in tv_code. Any other status shows a fixed failure toast.
 */
package unnamed;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.miriza.zsu1.palmardoctor.UI.Activity.ShareInvitationCodeActivity;

/** The user's own invitation code, kept for sharing and shown on the card. */
public class InviteInfoCallback extends ActivityResponseCallback {
    public final ShareInvitationCodeActivity shareActivity;

    public InviteInfoCallback(ShareInvitationCodeActivity shareActivity, Activity activity) {
        super(activity);
        this.shareActivity = shareActivity;
    }

    @Override
    public void onResponse(Response<String> response) {
        if (response.code() == 200) {
            JsonObject data = JsonParser.parseString(response.body()).getAsJsonObject().getAsJsonObject("data");
            // The code is stored before it is shown, so a later share uses the same value as the
            // card.
            shareActivity.inviteCode = data.get("inviteCode").getAsString();
            shareActivity.tv_code.setText(shareActivity.inviteCode);
        } else {
            ToastHolder.showToast("获取邀请码失败");
        }
    }
}
