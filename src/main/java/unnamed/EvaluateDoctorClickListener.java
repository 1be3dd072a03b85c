/*
 * Click handler that calls the evaluate doctor activity's onViewClicked for every click; the
 * clicked view is dropped, so that call cannot tell which view was tapped.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.EvaluateDoctorActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.EvaluateDoctorActivity_ViewBinding;

public class EvaluateDoctorClickListener extends BaseClickListener {
    public final EvaluateDoctorActivity_ViewBinding binding;
    public final EvaluateDoctorActivity activity;

    public EvaluateDoctorClickListener(EvaluateDoctorActivity_ViewBinding binding, EvaluateDoctorActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onClick(View p) {
        activity.onViewClicked();
    }
}
