/*
 * When a hot-word tag is tapped, logs a Umeng event and opens SearchDiseaseActivity with the
 * tapped word as the "search" extra. The activity and the word list both come from the
 * HotWordsCallback.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.SearchDiseaseActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.SearchEditDisActivity;
import com.umeng.analytics.MobclickAgent;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchTagClickListener implements TagFlowLayout.OnTagClickListener {

    public final HotWordsCallback callback;

    public SearchTagClickListener(HotWordsCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        MobclickAgent.onEvent(callback.activity, TrackingKeys.homeSearchHot);
        SearchEditDisActivity activity = callback.activity;
        // position indexes hotWords directly, so the tags must be laid out in the same order as
        // that list, or get throws when it runs past the end.
        activity.startActivityWithExtra(SearchDiseaseActivity.class, "search", activity.hotWords.get(position));
        return false;
    }
}
