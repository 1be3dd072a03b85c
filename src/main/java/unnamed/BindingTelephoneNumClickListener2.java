/*
 * Forwards clicks on a bound view of the phone-binding screen to the activity's onClick, passing
 * the clicked view through. As a BaseClickListener subclass, it also keeps the view binding it was
 * created with.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.BindingTelephoneNumActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.BindingTelephoneNumActivity_ViewBinding;

public class BindingTelephoneNumClickListener2 extends BaseClickListener {
    public final BindingTelephoneNumActivity_ViewBinding binding;
    public final BindingTelephoneNumActivity activity;

    public BindingTelephoneNumClickListener2(BindingTelephoneNumActivity_ViewBinding bind, BindingTelephoneNumActivity activity) {
        this.binding = bind;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
