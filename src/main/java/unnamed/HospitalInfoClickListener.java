/*
 * Same forwarding pattern for the hospital information screen: doClick passes the clicked view
 * unchanged to HospitalInformationActivity.Onclick. Nothing is filtered here, so any view this
 * listener is attached to reaches that method.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.HospitalInformationActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.HospitalInformationActivity_ViewBinding;

/**
 * Clicks map to HospitalInformationActivity's Onclick
 */
public class HospitalInfoClickListener extends BaseClickListener {
    public final HospitalInformationActivity_ViewBinding binding;
    public final HospitalInformationActivity activity;

    public HospitalInfoClickListener(HospitalInformationActivity_ViewBinding binding, HospitalInformationActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.Onclick(view);
    }
}
