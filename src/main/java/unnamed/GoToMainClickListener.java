/*
 * Forwards the intro's skip click to StartActivity.mOnclick. The tapped view is not passed on, and
 * the binding is only kept.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.StartActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.StartActivity_ViewBinding;

/** The intro's skip button: StartActivity.mOnclick enters the main screen. */
public class GoToMainClickListener extends BaseClickListener {
    public final StartActivity_ViewBinding binding;
    public final StartActivity activity;

    public GoToMainClickListener(StartActivity_ViewBinding binding, StartActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Takes no view, so the same action runs whichever view this listener is attached to.
        activity.mOnclick();
    }
}
