/*
 * Click listener for the disease search screen that hands the tapped view to the activity's
 * onViewClicked, which picks the action by the view.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.SearchDiseaseActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.SearchDiseaseActivity_ViewBinding;

public class SearchDiseaseFinishListener extends BaseClickListener {
    public final SearchDiseaseActivity_ViewBinding binding;
    public final SearchDiseaseActivity activity;

    public SearchDiseaseFinishListener(SearchDiseaseActivity_ViewBinding binding, SearchDiseaseActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
