/*
 * Forwards the clicked view from doClick to SearchActivity.onViewClicked, which decides by the
 * view what happens; the view binding is held alongside the activity.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.SearchActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.SearchActivity_ViewBinding;

public class DeleteHistoryClickListener extends BaseClickListener {
    public final SearchActivity_ViewBinding binding;
    public final SearchActivity activity;

    public DeleteHistoryClickListener(SearchActivity_ViewBinding binding, SearchActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
