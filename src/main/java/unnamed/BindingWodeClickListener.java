package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Activity.MoreTaskActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.MoreTaskActivity_ViewBinding;

/** A task button's click, handed on to MoreTaskActivity.onClick like BindingWriteClickListener. */
public class BindingWodeClickListener extends BindingWriteClickListener {
    public BindingWodeClickListener(MoreTaskActivity_ViewBinding binding, MoreTaskActivity activity) {
        super(binding, activity);
    }
}
