/*
 * Passes a click on the find-hospital screen to FindHospitalActivity.OnClick, handing over the
 * view that was clicked.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.FindHospitalActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.FindHospitalActivity_ViewBinding;

public class NearbyHospitalClickListener extends BaseClickListener {
    public final FindHospitalActivity_ViewBinding binding;
    public final FindHospitalActivity target;

    public NearbyHospitalClickListener(FindHospitalActivity_ViewBinding binding, FindHospitalActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // Reached through BaseClickListener's click handling; the activity receives the same view
        // the click came from.
        target.OnClick(view);
    }
}
