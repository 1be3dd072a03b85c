/*
 * Forwards each click on the YouYiClass screen's bound view to that screen's Onclick method, along
 * with the clicked view. The listener holds the screen's view binding and the screen itself.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.YouYiClassActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.YouYiClassActivity_ViewBinding;

public class YouYiClassSearchClickListener extends BaseClickListener {
    public final YouYiClassActivity_ViewBinding binding;
    public final YouYiClassActivity activity;

    public YouYiClassSearchClickListener(YouYiClassActivity_ViewBinding binding, YouYiClassActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.Onclick(view);
    }
}
