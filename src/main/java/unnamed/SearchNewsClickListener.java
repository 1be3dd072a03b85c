/*
 * Click listener that calls the news search activity's OnClick on each click, through
 * BaseClickListener's doClick hook. The clicked view is not passed on, and the binding is not used
 * here.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.SearchNewsActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.SearchNewsActivity_ViewBinding;

public class SearchNewsClickListener extends BaseClickListener {
    public final SearchNewsActivity_ViewBinding binding;
    public final SearchNewsActivity activity;

    public SearchNewsClickListener(SearchNewsActivity_ViewBinding binding, SearchNewsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.OnClick();
    }
}
