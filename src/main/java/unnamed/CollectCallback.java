package unnamed;

import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.Activity.DoctorDetailsActivity;

/** A collect or uncollect of the doctor went through: flips the page's collected state and icon. */
public class CollectCallback extends ResponseCallback {
    public final DoctorDetailsActivity activity;

    public CollectCallback(DoctorDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> response) {
        boolean collected = DoctorDetailsActivity.setFlag(activity, !DoctorDetailsActivity.getFlag(activity));
        activity.img_collect.setBackgroundResource(collected ? R.mipmap.collected : R.mipmap.nocollect);
        ToastHolder.showToast(collected ? "收藏成功" : "取消收藏");
    }
}
