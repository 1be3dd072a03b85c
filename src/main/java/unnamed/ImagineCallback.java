/*
 * Serves one of two search screens, chosen by the constructor. The other field is null, and that
 * null picks the branch in onSuccess. A 200 reply's data array is decoded to strings; other
 * statuses and parse failures drop the reply.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.miriza.zsu1.palmardoctor.UI.Activity.SearchActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.SearchEditDisActivity;

import org.json.JSONObject;

import java.util.List;

/**
 * Fills the suggestion list of the search screen that asked ({data:[word, ...]}) and adds the
 * "find more" footer under it. A reply for text that has since been cleared is dropped.
 */
public class ImagineCallback extends ResponseCallback {
    public final SearchActivity searchActivity;
    public final SearchEditDisActivity activity;

    public ImagineCallback(SearchActivity searchActivity) {
        this.searchActivity = searchActivity;
        this.activity = null;
    }

    public ImagineCallback(SearchEditDisActivity activity) {
        this.searchActivity = null;
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> response) {
        if (response.code() != 200) {
            return;
        }
        List<String> words;
        try {
            words = GsonHolder.getGson().fromJson(new JSONObject(response.body()).getJSONArray("data").toString(),
                    new TypeToken<List<String>>() { }.getType());
        } catch (Exception e) {
            return;
        }
        if (searchActivity != null) {
            // The text is checked after the reply arrives because the box may have been cleared
            // while the request was out; filling the list then would show suggestions for an empty
            // query.
            if (searchActivity.searchEtFindContext.getText().length() == 0) {
                return;
            }
            // The list's contents are replaced in place before the footer is added under the new
            // words.
            searchActivity.imagineWords.clear();
            searchActivity.imagineWords.addAll(words);
            searchActivity.addFindMoreFooter();
        } else {
            if (activity.et_find_disease.getText().length() == 0) {
                return;
            }
            activity.words.clear();
            activity.words.addAll(words);
            // The edit screen adds its footer through a static helper that takes the activity.
            SearchEditDisActivity.callAddFindMoreFooter(activity);
        }
    }
}
