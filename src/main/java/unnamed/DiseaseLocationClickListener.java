/*
 * Hands a click arriving through doClick to DiseaseDetailsActivity.OnClickLocation; the view is
 * not passed on, so this listener always leads to the same location action.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.DiseaseDetailsActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.DiseaseDetailsActivity_ViewBinding;

public class DiseaseLocationClickListener extends BaseClickListener {
    public final DiseaseDetailsActivity_ViewBinding binding;
    public final DiseaseDetailsActivity target;

    public DiseaseLocationClickListener(DiseaseDetailsActivity_ViewBinding binding, DiseaseDetailsActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.OnClickLocation();
    }
}
