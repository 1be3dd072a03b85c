/*
 * Click listener that passes each click, through BaseClickListener's doClick hook, to the
 * YouYiClass activity's Onclick with the clicked view. The stored binding is not used here.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.YouYiClassActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.YouYiClassActivity_ViewBinding;

public class YouYiClassClickListener extends BaseClickListener {
    public final YouYiClassActivity_ViewBinding binding;
    public final YouYiClassActivity activity;

    public YouYiClassClickListener(YouYiClassActivity_ViewBinding binding, YouYiClassActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.Onclick(view);
    }
}
