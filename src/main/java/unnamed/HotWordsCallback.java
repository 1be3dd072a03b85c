/*
 * On a 200 reply, decodes the data array into strings and replaces the contents of
 * activity.hotWords. It then sets a fresh TagAdapter over that list on tfl_hot, with a
 * SearchTagClickListener built from this callback. Other statuses, or a body that fails to parse,
 * return before the list is touched, leaving any earlier tags shown.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.Activity.SearchEditDisActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import org.json.JSONObject;

import java.util.List;

/**
 * Shows the hot search words ({data:[word, ...]}) as tags on the disease search entry page; a
 * tapped tag searches it.
 */
public class HotWordsCallback extends ResponseCallback {
    public final SearchEditDisActivity activity;

    public HotWordsCallback(SearchEditDisActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> response) {
        if (response.code() != 200) {
            return;
        }
        try {
            // org.json pulls out the "data" array, which is re-serialised and handed to Gson with
            // a TypeToken so the elements come back as List<String>.
            List<String> words = GsonHolder.getGson().fromJson(new JSONObject(response.body()).getJSONArray("data").toString(),
                    new TypeToken<List<String>>() { }.getType());
            // The list is cleared and refilled in place, so the adapter set below and any other
            // holder of this list see the new words.
            activity.hotWords.clear();
            activity.hotWords.addAll(words);
        } catch (Exception e) {
            return;
        }
        activity.tfl_hot.setAdapter(new TagAdapter<String>(activity.hotWords) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Each tag is a newly inflated tv_tag TextView holding the word.
                TextView tv = (TextView) View.inflate(activity, R.layout.tv_tag, null);
                tv.setText(s);
                return tv;
            }
        });
        activity.tfl_hot.setOnTagClickListener(new SearchTagClickListener(this));
    }
}
