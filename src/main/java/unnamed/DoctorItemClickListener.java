/*
 * Opens the doctor details screen for a tapped row of HospitalDepartmentDoctorActivity's doctor
 * list, passing that doctor's id as the "doctorId" extra.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.UI.Activity.DoctorDetailsActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.HospitalDepartmentDoctorActivity;

/** Opens the tapped doctor of the hospital's department. */
public class DoctorItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final HospitalDepartmentDoctorActivity activity;

    public DoctorItemClickListener(HospitalDepartmentDoctorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes activity.doctorList directly, so that list must hold the adapter's
        // rows in the same order.
        activity.startActivityWithExtra(DoctorDetailsActivity.class, "doctorId", activity.doctorList.get(position).getDoctorId());
    }
}
