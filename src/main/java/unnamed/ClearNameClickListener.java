/*
 * Forwards a click on a DoctorMsgErrorActivity view to the activity's onViewClicked, passing the
 * clicked view through unchanged; the stored binding is not consulted when a click arrives.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.DoctorMsgErrorActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.DoctorMsgErrorActivity_ViewBinding;

public class ClearNameClickListener extends BaseClickListener {
    public final DoctorMsgErrorActivity_ViewBinding binding;
    public final DoctorMsgErrorActivity activity;

    public ClearNameClickListener(DoctorMsgErrorActivity_ViewBinding binding, DoctorMsgErrorActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
