package unnamed;

import android.app.Activity;

import com.miriza.zsu1.palmardoctor.Bean.IsCollectBean;
import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.Activity.HospitalDetailsActivity;

//所有者 HospitalDetailsActivity
public class CollectStatusCallback extends ActivityResponseCallback {
    public final HospitalDetailsActivity activity;

    public CollectStatusCallback(HospitalDetailsActivity hospitalDetailsActivity, Activity activity) {
        super(activity);
        this.activity = hospitalDetailsActivity;
    }

    /**
     * Runs the base handling first, then rebuilds collectBean from the body.
     */
    @Override
    public void onSuccess(Response<String> response) {
        super.onSuccess(response);
        activity.collectBean = GsonHolder.getGson().fromJson(response.body(), IsCollectBean.class);
        // Only 1 counts as collected; any other value falls through to the not-collected state.
        if (activity.collectBean.getData().getIsConllection() == 1) {
            activity.collectView.setBackground(activity.getResources().getDrawable(R.mipmap.collected));
            // The return keeps the collected icon and flag from being overwritten below.
            HospitalDetailsActivity.setCollected(activity, true);
            return;
        }
        activity.collectView.setBackground(activity.getResources().getDrawable(R.mipmap.nocollect));
        HospitalDetailsActivity.setCollected(activity, false);
    }
}
