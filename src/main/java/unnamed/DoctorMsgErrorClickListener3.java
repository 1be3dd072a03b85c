/*
 * Passes the clicked view to DoctorMsgErrorActivity.onViewClicked. As a BaseClickListener
 * subclass, it also holds the view binding it was created with.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.DoctorMsgErrorActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.DoctorMsgErrorActivity_ViewBinding;

public class DoctorMsgErrorClickListener3 extends BaseClickListener {
    public final DoctorMsgErrorActivity_ViewBinding binding;
    public final DoctorMsgErrorActivity activity;

    public DoctorMsgErrorClickListener3(DoctorMsgErrorActivity_ViewBinding bind, DoctorMsgErrorActivity activity) {
        this.binding = bind;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
