/*
 * Serves the evaluate button of three screens with one class. Each constructor fills only the
 * field for its own screen, and doClick forwards the click to that screen's onViewClicked without
 * passing the view.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.CheckMoreCommentActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.CheckMoreCommentActivity_ViewBinding;
import com.miriza.zsu1.palmardoctor.UI.Activity.EvaluateDoctorListActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.EvaluateDoctorListActivity_ViewBinding;
import com.miriza.zsu1.palmardoctor.UI.Activity.EvaluateHospitalActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.EvaluateHospitalActivity_ViewBinding;

/**
 * The evaluate button of a binding: the click goes to its screen's onViewClicked.
 */
public class EvaluateClickListener extends BaseClickListener {
    /**
     * Exactly one of these three fields is set, by whichever constructor ran; the other two stay
     * null.
     */
    public CheckMoreCommentActivity moreActivity;
    public EvaluateDoctorListActivity listActivity;
    public EvaluateHospitalActivity hospitalActivity;

    public EvaluateClickListener(CheckMoreCommentActivity_ViewBinding binding, CheckMoreCommentActivity activity) {
        moreActivity = activity;
    }

    public EvaluateClickListener(EvaluateDoctorListActivity_ViewBinding binding, EvaluateDoctorListActivity activity) {
        listActivity = activity;
    }

    public EvaluateClickListener(EvaluateHospitalActivity_ViewBinding binding, EvaluateHospitalActivity activity) {
        hospitalActivity = activity;
    }

    @Override
    public void doClick(View v) {
        // The checks run in the order more-comments, doctor list, hospital; the last branch is
        // reached only when the first two fields are null, which holds when the hospital
        // constructor was used.
        if (moreActivity != null) {
            moreActivity.onViewClicked();
        } else if (listActivity != null) {
            listActivity.onViewClicked();
        } else {
            hospitalActivity.onViewClicked();
        }
    }
}
