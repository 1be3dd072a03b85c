/*
 * Forwards the search-bar click to whichever choose screen built the listener. The hospital
 * constructor sets only hospitalActivity, and the doctor constructor sets only doctorActivity. The
 * clicked view is not passed on, and the binding is not kept.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.ChooseCommentDoctorActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.ChooseCommentDoctorActivity_ViewBinding;
import com.miriza.zsu1.palmardoctor.UI.Activity.ChooseCommentHospitalActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.ChooseCommentHospitalActivity_ViewBinding;

/**
 * The search bar of a choose-to-comment screen: a click goes to the screen's Onclick, which opens
 * the search screen.
 */
public class ChooseHospitalSearchClickListener extends BaseClickListener {
    /**
     * Public and non-final; if both fields were set, the hospital screen would get the click
     * because doClick checks it first.
     */
    public ChooseCommentHospitalActivity hospitalActivity;
    public ChooseCommentDoctorActivity doctorActivity;

    public ChooseHospitalSearchClickListener(ChooseCommentHospitalActivity_ViewBinding binding, ChooseCommentHospitalActivity activity) {
        hospitalActivity = activity;
    }

    public ChooseHospitalSearchClickListener(ChooseCommentDoctorActivity_ViewBinding binding, ChooseCommentDoctorActivity activity) {
        doctorActivity = activity;
    }

    @Override
    public void doClick(View v) {
        if (hospitalActivity != null) {
            hospitalActivity.Onclick();
        } else {
            doctorActivity.Onclick();
        }
    }
}
