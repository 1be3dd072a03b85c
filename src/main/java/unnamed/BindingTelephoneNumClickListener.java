/*
 * Click listener that forwards each click, through BaseClickListener's doClick hook, to the
 * telephone-binding activity's onClick with the clicked view. The view binding is stored but not
 * read here.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.BindingTelephoneNumActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.BindingTelephoneNumActivity_ViewBinding;

public class BindingTelephoneNumClickListener extends BaseClickListener {
    public final BindingTelephoneNumActivity_ViewBinding binding;
    public final BindingTelephoneNumActivity activity;

    public BindingTelephoneNumClickListener(BindingTelephoneNumActivity_ViewBinding binding, BindingTelephoneNumActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
