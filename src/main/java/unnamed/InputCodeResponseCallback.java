/*
 * Handles the server reply to a submitted code. A 200 status shows a success toast and finishes
 * the code input screen through the shared activity stack. Any other status leaves the screen open
 * and shows the reply body as a toast.
 */
package unnamed;

import android.app.Activity;

import com.miriza.zsu1.palmardoctor.UI.Activity.InputCodeActivity;

import java.net.HttpURLConnection;

public class InputCodeResponseCallback extends ActivityResponseCallback {
    public final InputCodeActivity activity;

    public InputCodeResponseCallback(InputCodeActivity activity, Activity activityContext) {
        super(activityContext);
        this.activity = activity;
    }

    @Override
    public void onResponse(Response<String> response) {
        if (response.getStatusCode() == HttpURLConnection.HTTP_OK) {
            ToastHolder.showToast("兑换成功");
            ActivityStack.getInstance().finishActivity(InputCodeActivity.class);
        }else{
            ToastHolder.showToast(response.getBody());
        }
    }
}
