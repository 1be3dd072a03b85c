package unnamed;

import android.content.Intent;

import com.miriza.zsu1.palmardoctor.Bean.VersionBean;
import com.miriza.zsu1.palmardoctor.UI.Activity.MainActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.SplashActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The version check's answer: when the server marks its newest version as an update (updateFlag
 * 1), the splash goes on to the download (permission, then the update dialog); otherwise, and when
 * the check fails, it opens MainActivity once and finishes.
 */
public class VersionCheckCallback extends ResponseCallback {
    public final SplashActivity activity;

    public VersionCheckCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Response<String> response) {
        VersionBean.LastVerBean last = null;
        if (response.code() == 200) {
            try {
                JSONObject data = new JSONObject(response.body()).optJSONObject("data");
                VersionBean version = data == null ? null : GsonHolder.get().fromJson(data.toString(), VersionBean.class);
                last = version == null ? null : version.getLastVer();
            } catch (JSONException e) {
                last = null;
            }
        }
        if (last != null && last.getUpdateFlag() == 1) {
            String url = last.getVerDownLoadUrl();
            activity.downloadApk(url.startsWith("/") ? ApiUrls.baseUrl + url : url);
        } else {
            goMain();
        }
    }

    @Override
    public void onError(Response<String> response) {
        super.onError(response);
        if (response.code() <= 0) {
            goMain();
        }
    }

    private void goMain() {
        if (!activity.launched) {
            activity.launched = true;
            activity.startActivity(new Intent(activity, MainActivity.class));
            activity.finish();
        }
    }
}
