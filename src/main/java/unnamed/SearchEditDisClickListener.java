/*
 * Click listener that passes the tapped view to SearchEditDisActivity's Onclick, which chooses
 * what to do from the view it receives.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.SearchEditDisActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.SearchEditDisActivity_ViewBinding;

public class SearchEditDisClickListener extends BaseClickListener {
    public final SearchEditDisActivity_ViewBinding binding;
    public final SearchEditDisActivity activity;

    public SearchEditDisClickListener(SearchEditDisActivity_ViewBinding binding, SearchEditDisActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.Onclick(view);
    }
}
