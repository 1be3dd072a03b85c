/*
 * Serves two screens from one class. The constructor used decides which page gets the click and
 * leaves the other field null. doClick passes the clicked view to
 * DoctorDetailsActivity.onViewClicked or to HospitalDetailsActivity.Onclick. The binding arguments
 * only select the constructor and are not stored.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.DoctorDetailsActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.DoctorDetailsActivity_ViewBinding;
import com.miriza.zsu1.palmardoctor.UI.Activity.HospitalDetailsActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.HospitalDetailsActivity_ViewBinding;

/** The "more comments" link of the doctor and the hospital pages: hands the click to the page. */
public class CheckMoreCommentClickListener extends BaseClickListener {
    public final DoctorDetailsActivity doctorActivity;
    public final HospitalDetailsActivity hospitalActivity;

    public CheckMoreCommentClickListener(DoctorDetailsActivity_ViewBinding binding, DoctorDetailsActivity activity) {
        this.doctorActivity = activity;
        this.hospitalActivity = null;
    }

    public CheckMoreCommentClickListener(HospitalDetailsActivity_ViewBinding binding, HospitalDetailsActivity activity) {
        this.doctorActivity = null;
        this.hospitalActivity = activity;
    }

    @Override
    public void doClick(View view) {
        // A null doctorActivity means the hospital constructor ran, so hospitalActivity is set.
        if (doctorActivity != null) {
            doctorActivity.onViewClicked(view);
        } else {
            hospitalActivity.Onclick(view);
        }
    }
}
