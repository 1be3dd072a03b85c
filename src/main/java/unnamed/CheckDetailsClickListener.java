/*
 * Opens HospitalDetailsActivity for the hospital in one row of ChooseCommentHospitalActivity's
 * list, passing that hospital's id under the extra key "hospitalId".
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.ChooseCommentHospitalActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.HospitalDetailsActivity;

/**
 * A row's "details" button of ChooseCommentHospitalActivity: opens that hospital's details.
 */
public class CheckDetailsClickListener implements View.OnClickListener {
    public final ChooseCommentHospitalActivity activity;
    /**
     * This row index is captured when the listener is made. The id is read at click time, so the
     * list must still hold a row at this index.
     */
    public final int position;

    public CheckDetailsClickListener(ChooseCommentHospitalActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        activity.startActivityWithExtra(HospitalDetailsActivity.class, "hospitalId",
                activity.hospitalList.get(position).getDetailsJson().getHospital().getId());
    }
}
