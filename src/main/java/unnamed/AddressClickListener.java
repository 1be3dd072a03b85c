/*
 * Hands each click, through BaseClickListener's doClick, to the activity's onViewClicked with the
 * clicked view, so one activity method handles every view this listener is set on.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.HospitalMsgErrorActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.HospitalMsgErrorActivity_ViewBinding;

public class AddressClickListener extends BaseClickListener {
    public final HospitalMsgErrorActivity_ViewBinding binding;
    public final HospitalMsgErrorActivity activity;

    public AddressClickListener(HospitalMsgErrorActivity_ViewBinding binding, HospitalMsgErrorActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
