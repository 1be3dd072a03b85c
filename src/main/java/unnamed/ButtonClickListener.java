/*
 * Forwards a click to InputCodeActivity's no-argument OnClick; the clicked view is dropped, so
 * every view bound to this listener triggers the same action.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.InputCodeActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.InputCodeActivity_ViewBinding;

public class ButtonClickListener extends BaseClickListener {
    public final InputCodeActivity_ViewBinding binding;
    public final InputCodeActivity activity;

    public ButtonClickListener(InputCodeActivity_ViewBinding binding, InputCodeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.OnClick();
    }
}
