/*
 * Handles one page of disease search results for SearchDiseaseActivity. On status 200 it appends
 * the parsed items to the activity's list, refreshes the adapter, sets the no-more-data flag from
 * whether the page was empty, and advances the stored "from" count; on any other status the
 * response body is shown as a toast.
 */
package unnamed;

import android.app.Activity;

import com.google.gson.Gson;
import com.miriza.zsu1.palmardoctor.UI.Activity.SearchDiseaseActivity;

import java.util.List;

public class SearchDiseaseCallback extends ActivityResponseCallback {
    public final SearchDiseaseActivity activity;

    public SearchDiseaseCallback(final SearchDiseaseActivity activity, Activity myActivity) {
        super(myActivity);
        this.activity = activity;
    }

    @Override
    public void onResponse(Response<String> response) {
        if (response.code() == 200) {
            Gson gson = new Gson();
            // A raw List is used; SearchResultTypeToken supplies the element type Gson parses
            // into.
            List disease = gson.fromJson(response.body(), new SearchResultTypeToken(this).getType());
            activity.diseases.addAll(disease);
            activity.adapter.notifyDataSetChanged();
            if (disease.size() == 0) {
                activity.refreshLayout.setNoMoreData(true);
            } else {
                activity.refreshLayout.setNoMoreData(false);
            }
            // "from" grows by the page size: from 20 with 10 new items becomes 30, and an empty
            // page leaves it unchanged.
            int previous = SearchDiseaseActivity.getFrom(activity);
            previous += disease.size();
            SearchDiseaseActivity.setFrom(activity, previous);
        } else {
            ToastHolder.showToast(response.body());
        }
    }
}
