/*
 * Stores the splash ad described by a 200 reply. The body is parsed and its "data" object is put
 * in SplashActivity.jsonData. When "data" is missing or not an object, optJSONObject gives null; a
 * body that cannot be parsed also leaves null. Any other code leaves jsonData as it was.
 */
package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Activity.SplashActivity;

import org.json.JSONException;
import org.json.JSONObject;

/** Keeps the splash ad the server names ({imageUrl, linkUrl, duration}) in SplashActivity.jsonData. */
public class SplashAdCallback extends ResponseCallback {
    public final SplashActivity activity;

    public SplashAdCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Response<String> response) {
        if (response.code() == 200) {
            try {
                activity.jsonData = new JSONObject(response.body()).optJSONObject("data");
            } catch (JSONException e) {
                activity.jsonData = null;
            }
        }
    }
}
