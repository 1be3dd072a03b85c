/*
 * Forwards a click on a LoadingActivity view to that activity's onClick, passing the clicked view
 * through unchanged so the activity can tell which view was tapped.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.LoadingActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.LoadingActivity_ViewBinding;

public class BindingWxEntryClickListener extends BaseClickListener {
    public final LoadingActivity_ViewBinding binding;
    public final LoadingActivity activity;

    public BindingWxEntryClickListener(LoadingActivity_ViewBinding binding, LoadingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
