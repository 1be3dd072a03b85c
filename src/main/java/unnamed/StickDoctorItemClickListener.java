/*
 * Opens DoctorDetailsActivity for a recommended doctor. The tapped position indexes
 * activity.stickDoctors, the list StickDoctorCallback refills, so it must match the adapter's
 * rows. The doctor's id goes as the extra "doctorId".
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.UI.Activity.DoctorDetailsActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.FindDoctorActivity;

/**
 * Opens the tapped recommended doctor's details.
 */
public class StickDoctorItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final FindDoctorActivity activity;

    public StickDoctorItemClickListener(FindDoctorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        activity.startActivityWithExtra(DoctorDetailsActivity.class, "doctorId", activity.stickDoctors.get(position).id);
    }
}
