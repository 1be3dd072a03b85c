/*
 * Forwards any click from FindDoctorActivity's bound view to the activity's OnClick handler.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.FindDoctorActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.FindDoctorActivity_ViewBinding;

public class FindDoctorClickListener2 extends BaseClickListener {
    public final FindDoctorActivity_ViewBinding binding;
    public final FindDoctorActivity activity;

    public FindDoctorClickListener2(FindDoctorActivity_ViewBinding binding, FindDoctorActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is not passed on, so every view using this listener triggers the same
        // handler.
        activity.OnClick();
    }
}
