/*
 * A click handler, built with the success screen's view binding and the screen, that forwards each
 * click to the screen's onViewClicked without passing on the clicked view.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.SuccessActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.SuccessActivity_ViewBinding;

public class TitleBackClickListener extends BaseClickListener {
    public final SuccessActivity_ViewBinding binding;
    public final SuccessActivity activity;

    public TitleBackClickListener(SuccessActivity_ViewBinding binding, SuccessActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
