/*
 * Routes clicks into DoctorFromDiseaseActivity's location handler. The clicked view itself plays
 * no part.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.DoctorFromDiseaseActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.DoctorFromDiseaseActivity_ViewBinding;

public class DoctorFromDiseaseClickListener extends BaseClickListener {

    public final DoctorFromDiseaseActivity_ViewBinding binding;
    public final DoctorFromDiseaseActivity activity;

    public DoctorFromDiseaseClickListener(DoctorFromDiseaseActivity_ViewBinding binding, DoctorFromDiseaseActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Every click runs the same OnClickLocation call, whichever view it came from. The binding
        // field is not consulted.
        activity.OnClickLocation();
    }
}
