/*
 * Routes clicks into KeShiDoctorActivity's location handler. The clicked view itself is not used.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.KeShiDoctorActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.KeShiDoctorActivity_ViewBinding;

public class KeShiDoctorClickListener extends BaseClickListener {

    public final KeShiDoctorActivity_ViewBinding binding;
    public final KeShiDoctorActivity activity;

    public KeShiDoctorClickListener(KeShiDoctorActivity_ViewBinding binding, KeShiDoctorActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Every click runs the same OnClickLocation call, whichever view it came from, and the
        // binding field is not read.
        activity.OnClickLocation();
    }
}
