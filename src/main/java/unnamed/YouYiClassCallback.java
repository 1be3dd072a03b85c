/*
 * Parses a successful response body into a list with Gson, appends it to the activity's list and
 * refreshes the adapter. The page field grows by the number of items received, so it counts items
 * rather than pages; for example, it moves from 0 to 10 after one full batch.
 */
package unnamed;

import com.google.gson.Gson;
import com.miriza.zsu1.palmardoctor.UI.Activity.YouYiClassActivity;

import java.util.List;

public class YouYiClassCallback extends ResponseCallback {
    public final YouYiClassActivity activity;

    public YouYiClassCallback(YouYiClassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> response) {
        Gson gson = new Gson();
        List tempList = gson.fromJson(response.body(), new ClassListTypeToken(this).getType());
        activity.newsBeenList.addAll(tempList);
        activity.newsAdapter.notifyDataSetChanged();
        activity.page += tempList.size();
        // fewer than a full page of 10 means there is nothing more to load
        if (tempList.size() < 10) {
            activity.refreshLayout.setNoMoreData(true);
        }
    }
}
