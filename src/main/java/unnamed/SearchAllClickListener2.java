/*
 * Click handler that forwards each click to the search activity's OnClick together with the
 * clicked view, so the activity receives which view was tapped.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.SearchAllActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.SearchAllActivity_ViewBinding;

public class SearchAllClickListener2 extends BaseClickListener {
    public final SearchAllActivity_ViewBinding binding;
    public final SearchAllActivity activity;

    public SearchAllClickListener2(SearchAllActivity_ViewBinding binding, SearchAllActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onClick(View p) {
        activity.OnClick(p);
    }
}
