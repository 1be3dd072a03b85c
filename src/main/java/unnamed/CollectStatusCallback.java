/*
 * Handles the server's answer to a collection-status query for either a hospital or a doctor
 * details screen, parsing the body into an IsCollectBean and pushing the result into whichever
 * screen built the callback. Each constructor fills one owner field and sets the other to null,
 * and onSuccess uses that to choose its branch.
 */
package unnamed;

import android.app.Activity;

import com.miriza.zsu1.palmardoctor.Bean.IsCollectBean;
import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.Activity.DoctorDetailsActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.HospitalDetailsActivity;

//所有者 HospitalDetailsActivity, DoctorDetailsActivity
public class CollectStatusCallback extends ActivityResponseCallback {
    public final HospitalDetailsActivity activity;
    public final DoctorDetailsActivity doctorActivity;

    public CollectStatusCallback(HospitalDetailsActivity hospitalDetailsActivity, Activity activity) {
        super(activity);
        this.activity = hospitalDetailsActivity;
        this.doctorActivity = null;
    }

    public CollectStatusCallback(DoctorDetailsActivity doctorDetailsActivity, Activity activity) {
        super(activity);
        this.activity = null;
        this.doctorActivity = doctorDetailsActivity;
    }

    /**
     * Runs the base handling first, then rebuilds the status bean from the body.
     */
    @Override
    public void onSuccess(Response<String> response) {
        super.onSuccess(response);
        IsCollectBean status = GsonHolder.getGson().fromJson(response.body(), IsCollectBean.class);
        // Only an isConllection value of exactly 1 counts as collected; 0 or any other number
        // shows the not-collected icon.
        boolean collected = status.getData().getIsConllection() == 1;
        // The doctor branch returns early, so the hospital-only step of loading recommended
        // doctors never runs for a doctor screen.
        if (doctorActivity != null) {
            doctorActivity.collectBean = status;
            DoctorDetailsActivity.setFlag(doctorActivity, collected);
            doctorActivity.img_collect.setBackground(doctorActivity.getResources().getDrawable(collected ? R.mipmap.collected : R.mipmap.nocollect));
            return;
        }
        activity.collectStatus = status;
        activity.collected = collected;
        activity.collectImage.setBackground(activity.getResources().getDrawable(collected ? R.mipmap.collected : R.mipmap.nocollect));
        if (collected) {
            // The collection's own id is needed to remove it again.
            activity.loadRecommendDoctors();
        }
    }
}
