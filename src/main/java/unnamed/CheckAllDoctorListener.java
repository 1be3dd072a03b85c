/*
 * Expands HospitalDetailsActivity's recommended doctors. It replaces the shown list with the
 * department's full doctor list from the loaded hospital detail, redraws the adapter and hides the
 * expand button.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.HospitalDetailsActivity;

/** "查看剩余N位医生": lists the rest of the recommended department's doctors below the first two. */
public class CheckAllDoctorListener implements View.OnClickListener {
    public final HospitalDetailsActivity activity;

    public CheckAllDoctorListener(HospitalDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Clearing first keeps the already shown doctors from appearing twice once the full list
        // is added.
        activity.doctorList.clear();
        activity.doctorList.addAll(activity.hospitalDetail.getData().getDepartmentDoctorList());
        activity.doctorAdapter.notifyDataSetChanged();
        activity.checkall_recommenddoctor.setVisibility(View.GONE);
    }
}
