/*
 * Click listener that hands the tapped view to SearchEditActivity.OnClick, where the view it
 * receives decides the action.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.SearchEditActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.SearchEditActivity_ViewBinding;

public class SearchEditClickListener extends BaseClickListener {
    public final SearchEditActivity_ViewBinding binding;
    public final SearchEditActivity activity;

    public SearchEditClickListener(SearchEditActivity_ViewBinding binding, SearchEditActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.OnClick(view);
    }
}
