package unnamed;

import android.app.Activity;
import android.util.Log;

import com.miriza.zsu1.palmardoctor.UI.Activity.ShareInvitationCodeActivity;

/**
 * What a share of the invitation holds. The share button builds its own link and text, so a good
 * answer is only logged; a refused one is shown.
 */
public class ShareInfoCallback extends ActivityResponseCallback {
    public final ShareInvitationCodeActivity shareActivity;

    public ShareInfoCallback(ShareInvitationCodeActivity shareActivity, Activity activity) {
        super(activity);
        this.shareActivity = shareActivity;
    }

    @Override
    public void onResult(BaseResponse<String> result) {
        if (result.getCode() == 200) {
            Log.d("ShareInfo", String.valueOf(result.getData()));
        } else {
            ToastHolder.showToast(result.getMsg());
        }
    }
}
