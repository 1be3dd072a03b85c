/*
 * Sends the clicked view from doClick to DiseaseWebVeiwActivity.onViewClicked; the share listener
 * calls the same method, so the activity must branch on the view.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.DiseaseWebVeiwActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.DiseaseWebVeiwActivity_ViewBinding;

public class DiseaseWebBackClickListener extends BaseClickListener {
    public final DiseaseWebVeiwActivity_ViewBinding binding;
    public final DiseaseWebVeiwActivity activity;

    public DiseaseWebBackClickListener(DiseaseWebVeiwActivity_ViewBinding binding, DiseaseWebVeiwActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
