/*
 * Forwards a click on a HospitalDetailsActivity view to the activity's Onclick, passing the
 * clicked view along so the activity can branch on it.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.HospitalDetailsActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.HospitalDetailsActivity_ViewBinding;

public class EvaluateHospitalClickListener extends BaseClickListener {
    public final HospitalDetailsActivity_ViewBinding binding;
    public final HospitalDetailsActivity activity;

    public EvaluateHospitalClickListener(HospitalDetailsActivity_ViewBinding binding, HospitalDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.Onclick(view);
    }
}
