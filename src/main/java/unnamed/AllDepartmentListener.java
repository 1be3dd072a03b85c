/*
 * Starts HospitalAllDepartmentActivity with the extra "hospitalId". The id is read from the
 * activity at click time, so a value set after the listener was made is still used.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.HospitalAllDepartmentActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.HospitalDetailsActivity;

/** Opens all departments of the hospital. */
public class AllDepartmentListener implements View.OnClickListener {
    public final HospitalDetailsActivity activity;

    public AllDepartmentListener(HospitalDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivityWithExtra(HospitalAllDepartmentActivity.class, "hospitalId", activity.hospitalId);
    }
}
