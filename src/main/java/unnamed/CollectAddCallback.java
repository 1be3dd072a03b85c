/*
 * Handles the reply to adding the hospital to the user's collection: a 200 reply sets the page's
 * collected flag and icon, then calls loadRecommendDoctors.
 */
package unnamed;

import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.Activity.HospitalDetailsActivity;

/** The hospital was collected: shows it and fetches the collection's id for a later removal. */
public class CollectAddCallback extends ResponseCallback {
    public final HospitalDetailsActivity activity;

    public CollectAddCallback(HospitalDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(HttpResult<String> response) {
        // Any other code leaves collected and the icon unchanged and shows the reply body as the
        // message.
        if (response.code() == 200) {
            activity.collected = true;
            activity.collectImage.setBackgroundResource(R.mipmap.collected);
            ToastHolder.showToast("收藏成功");
            activity.loadRecommendDoctors();
        } else {
            ToastHolder.showToast(response.body());
        }
    }
}
