/*
 * Forwards clicks from a bound view to the location action of the tokens doctor activity.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.TokensDoctorActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.TokensDoctorActivity_ViewBinding;

public class TokensDoctorClickAction extends BaseClickListener {
    public final TokensDoctorActivity_ViewBinding binding;
    public final TokensDoctorActivity activity;

    public TokensDoctorClickAction(TokensDoctorActivity_ViewBinding binding, TokensDoctorActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The clicked view is ignored; every click triggers the same location action.
     */
    @Override
    public void onClick(View view) {
        this.activity.OnClickLocation();
    }
}
