/*
 * Click handler that calls the find hospital activity's Onclick for every click; the clicked view
 * is not passed on, so that call cannot tell which view was tapped.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.FindHospitalActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.FindHospitalActivity_ViewBinding;

public class FindHospitalClickListener2 extends BaseClickListener {
    public final FindHospitalActivity_ViewBinding binding;
    public final FindHospitalActivity activity;

    public FindHospitalClickListener2(FindHospitalActivity_ViewBinding binding, FindHospitalActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onClick(View p) {
        activity.Onclick();
    }
}
