/*
 * BindingShardClickListener and BindingWodeClickListener reuse this behavior by subclassing it.
 * Each click first passes BaseClickListener's one-per-frame gate before doClick runs, and the
 * binding is stored alongside the activity.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.MoreTaskActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.MoreTaskActivity_ViewBinding;

/** A task button's click, handed with the clicked view to MoreTaskActivity.onClick. */
public class BindingWriteClickListener extends BaseClickListener {
    public final MoreTaskActivity_ViewBinding binding;
    public final MoreTaskActivity activity;

    public BindingWriteClickListener(MoreTaskActivity_ViewBinding binding, MoreTaskActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
