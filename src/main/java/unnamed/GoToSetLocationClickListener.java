/*
 * Forwards a click on the hospital-token screen to TokensHospitalActivity.OnClickLocation. The
 * binding is only kept and is never read by doClick.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.TokensHospitalActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.TokensHospitalActivity_ViewBinding;

public class GoToSetLocationClickListener extends BaseClickListener {
    public final TokensHospitalActivity_ViewBinding binding;
    public final TokensHospitalActivity activity;

    public GoToSetLocationClickListener(TokensHospitalActivity_ViewBinding binding, TokensHospitalActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // OnClickLocation takes no argument, so the tapped view is dropped here.
        activity.OnClickLocation();
    }
}
