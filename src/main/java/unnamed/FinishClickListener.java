/*
 * Forwards a click from a view in the hospital picker's search bar to the activity. The base
 * class's click handling reaches doClick, which passes the tapped view on to onViewonClick.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.MsgErroHospitalActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.MsgErroHospitalActivity_ViewBinding;

/** The search bar's buttons of the hospital picker: hands the click to onViewonClick. */
public class FinishClickListener extends BaseClickListener {
    /**
     * Only stored here. doClick never reads it.
     */
    public final MsgErroHospitalActivity_ViewBinding binding;
    public final MsgErroHospitalActivity activity;

    public FinishClickListener(MsgErroHospitalActivity_ViewBinding binding, MsgErroHospitalActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view is passed on unchanged, so the activity can tell which button was tapped.
        activity.onViewonClick(view);
    }
}
