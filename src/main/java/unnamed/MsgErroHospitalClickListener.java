/*
 * Click handler that calls the activity's OnClickLocation for every click, whatever view was
 * tapped; it keeps the view binding and activity given to its constructor.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.MsgErroHospitalActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.MsgErroHospitalActivity_ViewBinding;

public class MsgErroHospitalClickListener extends BaseClickListener {
    public final MsgErroHospitalActivity_ViewBinding binding;
    public final MsgErroHospitalActivity activity;

    public MsgErroHospitalClickListener(MsgErroHospitalActivity_ViewBinding binding, MsgErroHospitalActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onClick(View p) {
        activity.OnClickLocation();
    }
}
