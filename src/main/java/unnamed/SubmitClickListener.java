/*
 * Handles the submit button for two forms. Each constructor sets exactly one of the two activity
 * fields and leaves the other null; the binding argument is not kept. doClick hands the view to
 * onViewClicked on whichever activity was set.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.DoctorMsgErrorActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.DoctorMsgErrorActivity_ViewBinding;
import com.miriza.zsu1.palmardoctor.UI.Activity.HospitalMsgErrorActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.HospitalMsgErrorActivity_ViewBinding;

/** The submit button of the doctor and hospital error reports: hands the click to the form. */
public class SubmitClickListener extends BaseClickListener {
    public final DoctorMsgErrorActivity doctorActivity;
    public final HospitalMsgErrorActivity hospitalActivity;

    public SubmitClickListener(DoctorMsgErrorActivity_ViewBinding binding, DoctorMsgErrorActivity activity) {
        this.doctorActivity = activity;
        this.hospitalActivity = null;
    }

    public SubmitClickListener(HospitalMsgErrorActivity_ViewBinding binding, HospitalMsgErrorActivity activity) {
        this.doctorActivity = null;
        this.hospitalActivity = activity;
    }

    @Override
    public void doClick(View view) {
        // The null check chooses the form: with only these two constructors, hospitalActivity is
        // non-null whenever doctorActivity is null.
        if (doctorActivity != null) {
            doctorActivity.onViewClicked(view);
        } else {
            hospitalActivity.onViewClicked(view);
        }
    }
}
