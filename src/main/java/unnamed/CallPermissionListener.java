/*
 * Reacts to the result of a permission request made from the activity it holds: on success it
 * places a call to the phone number kept in string resources, on failure it shows a toast saying
 * the permission is missing.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.Activity.AboutUsActivity;

public class CallPermissionListener implements ErrorView {
    public final AboutUsActivity activity;

    public CallPermissionListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError() {

        ToastHolder.showToast("对不起，缺少权限");

    }

    @Override
    public void onSuccess() {
        // ACTION_CALL dials at once without showing the dialer and needs the call permission, so
        // it is only reached on the success path.
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + activity.getResources().getString(R.string.phone_num)));
        activity.startActivity(intent);
    }
}
