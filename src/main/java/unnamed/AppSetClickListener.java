/*
 * Passes each click that reaches this BaseClickListener on to the settings activity's onClick,
 * along with the clicked view unchanged.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.AppSetActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.AppSetActivity_ViewBinding;

public class AppSetClickListener extends BaseClickListener {

    public final AppSetActivity_ViewBinding binding;
    public final AppSetActivity activity;

    public AppSetClickListener(AppSetActivity_ViewBinding binding, AppSetActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view the framework reported is handed on as is, so the activity's onClick decides
        // what the click does.
        activity.onClick(view);
    }
}
