/*
 * Passes a click on a DoctorDetailsActivity view to the activity's onViewClicked, which gets the
 * view to act on; the view binding is stored but not read here.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.DoctorDetailsActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.DoctorDetailsActivity_ViewBinding;

public class CollectDoctorClickListener extends BaseClickListener {
    public final DoctorDetailsActivity_ViewBinding binding;
    public final DoctorDetailsActivity activity;

    public CollectDoctorClickListener(DoctorDetailsActivity_ViewBinding binding, DoctorDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
