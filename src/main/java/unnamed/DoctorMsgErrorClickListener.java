/*
 * Click listener that hands each click, through BaseClickListener's doClick hook, to the doctor
 * error-report activity's onViewClicked with the clicked view. The binding is stored but not used
 * here.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.DoctorMsgErrorActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.DoctorMsgErrorActivity_ViewBinding;

public class DoctorMsgErrorClickListener extends BaseClickListener {
    public final DoctorMsgErrorActivity_ViewBinding binding;
    public final DoctorMsgErrorActivity activity;

    public DoctorMsgErrorClickListener(DoctorMsgErrorActivity_ViewBinding binding, DoctorMsgErrorActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
