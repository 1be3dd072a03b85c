/*
 * Click listener that calls the search-all activity's OnClickLocation; unlike the other search-all
 * buttons it passes no view, so the handler needs none to choose.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.SearchAllActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.SearchAllActivity_ViewBinding;

public class SearchAllLocationListener extends BaseClickListener {
    public final SearchAllActivity_ViewBinding binding;
    public final SearchAllActivity activity;

    public SearchAllLocationListener(SearchAllActivity_ViewBinding binding, SearchAllActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.OnClickLocation();
    }
}
