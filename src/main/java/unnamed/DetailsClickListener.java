/*
 * Opens the details of the doctor shown in one row of ChooseCommentDoctorActivity.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.ChooseCommentDoctorActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.DoctorDetailsActivity;

/**
 * A row's "details" button of ChooseCommentDoctorActivity: opens that doctor's details.
 */
public class DetailsClickListener implements View.OnClickListener {
    public final ChooseCommentDoctorActivity activity;
    public final int position;

    public DetailsClickListener(ChooseCommentDoctorActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // position is fixed at construction but looked up in activity.doctors at click time, so
        // the list must still hold that index; the id goes out under the key doctorId.
        activity.startActivityWithExtra(DoctorDetailsActivity.class, "doctorId", activity.doctors.get(position).getDoctorId());
    }
}
