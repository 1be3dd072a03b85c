/*
 * Forwards clicks from a bound view to the search activity's OnClick handler.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.SearchAllActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.SearchAllActivity_ViewBinding;

public class SearchAllClickAction extends BaseClickListener {

    public final SearchAllActivity_ViewBinding binding;
    public final SearchAllActivity activity;

    public SearchAllClickAction(SearchAllActivity_ViewBinding binding, SearchAllActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The clicked view is passed through so the activity can tell which view fired.
     */
    @Override
    public void onClick(View view) {
        this.activity.OnClick(view);
    }
}
