/*
 * Handles the reply to removing the hospital from the user's collection.
 */
package unnamed;

import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.Activity.HospitalDetailsActivity;

/** The hospital's collection was removed. */
public class CollectRemoveCallback extends ResponseCallback {
    public final HospitalDetailsActivity activity;

    public CollectRemoveCallback(HospitalDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(HttpResult<String> response) {
        // On 200, the flag, the stored collection id and the icon are all reset, so
        // CollectClickListener's next tap adds again; other codes only show the body.
        if (response.code() == 200) {
            activity.collected = false;
            activity.collectId = null;
            activity.collectImage.setBackgroundResource(R.mipmap.nocollect);
            ToastHolder.showToast("取消收藏");
        } else {
            ToastHolder.showToast(response.body());
        }
    }
}
