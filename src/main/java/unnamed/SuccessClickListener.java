/*
 * Calls SuccessActivity's onViewClicked for every click, whatever view was clicked.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.SuccessActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.SuccessActivity_ViewBinding;

public class SuccessClickListener extends BaseClickListener {
    /**
     * The binding is stored next to the activity, but onClick uses only the activity.
     */
    public final SuccessActivity_ViewBinding binding;
    public final SuccessActivity activity;

    public SuccessClickListener(SuccessActivity_ViewBinding binding, SuccessActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onViewClicked();
    }
}
