/*
 * Forwards a click on the edit-information screen to EditInformationActivity.OnClicks, passing the
 * tapped view. The binding is only stored and is never read.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.EditInformationActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.EditInformationActivity_ViewBinding;

public class HeadImageClickListener extends BaseClickListener {
    public final EditInformationActivity_ViewBinding binding;
    public final EditInformationActivity activity;

    public HeadImageClickListener(EditInformationActivity_ViewBinding binding, EditInformationActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view is passed on, so OnClicks can serve several views.
        activity.OnClicks(view);
    }
}
