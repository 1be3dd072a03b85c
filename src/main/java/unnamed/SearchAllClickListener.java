/*
 * On a tap in the suggestion list, stores the tapped name as the activity's search words; for any
 * entry but the first, it also clears the suggestions and runs a disease search with that name.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.UI.Activity.SearchAllActivity;

public class SearchAllClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final SearchAllActivity activity;

    public SearchAllClickListener(SearchAllActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        activity.searchWords = activity.diseaseNames.get(position);
        // Position 0 only sets the search words and leaves the list and the search untouched.
        if (position != 0) {
            activity.diseaseNames.clear();
            activity.searchDiseases(activity.searchWords);
        }
    }
}
