/*
 * Click handler that forwards each click to the doctor details activity's onViewClicked and passes
 * the clicked view along, so the activity receives which view was tapped.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.DoctorDetailsActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.DoctorDetailsActivity_ViewBinding;

public class DoctorDetailsClickListener2 extends BaseClickListener {
    public final DoctorDetailsActivity_ViewBinding binding;
    public final DoctorDetailsActivity activity;

    public DoctorDetailsClickListener2(DoctorDetailsActivity_ViewBinding binding, DoctorDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onClick(View p) {
        activity.onViewClicked(p);
    }
}
