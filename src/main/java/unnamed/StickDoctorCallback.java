/*
 * Fills the recommended doctors on FindDoctorActivity from a 200 reply. Gson parses the body into
 * StickDoctorRootBean, and the doctor list is copied into activity.stickDoctors, which the adapter
 * draws. The block stick_linear is shown when doctors exist and hidden otherwise. Any other code
 * changes nothing.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.Bean.StickDoctorRootBean;
import com.miriza.zsu1.palmardoctor.UI.Activity.FindDoctorActivity;

import java.util.List;

public class StickDoctorCallback extends ResponseCallback {
    public final FindDoctorActivity activity;

    public StickDoctorCallback(FindDoctorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> response) {
        if (response.code() == 200) {
            StickDoctorRootBean root = GsonHolder.getGson().fromJson(response.body(), StickDoctorRootBean.class);
            List<StickDoctorRootBean.DataBean.StickDoctorBean> doctors = root.getData().getDoctorList();
            // The adapter holds stickDoctors, so the list is refilled in place; with no doctors the
            // recommended block is hidden.
            activity.stickDoctors.clear();
            if (doctors != null && doctors.size() > 0) {
                activity.stickDoctors.addAll(doctors);
                activity.stick_linear.setVisibility(View.VISIBLE);
            } else {
                activity.stick_linear.setVisibility(View.GONE);
            }
            // Called after both branches, so an emptied list is redrawn as well as a filled one.
            activity.stickDoctorAdapter.notifyDataSetChanged();
        }
    }
}
