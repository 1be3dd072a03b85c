/*
 * Opens the doctor-details screen for the tapped row, passing that doctor's id as the doctorId
 * extra.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.UI.Activity.DoctorDetailsActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.HospitalDetailsActivity;

public class HospitalDetailsClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final HospitalDetailsActivity activity;

    public HospitalDetailsClickListener(HospitalDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes doctorList directly, so the list must match the adapter's rows in
        // count and order.
        activity.startActivityWithExtra(DoctorDetailsActivity.class, "doctorId", activity.doctorList.get(position).getDoctorId());
    }
}
