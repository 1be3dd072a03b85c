/*
 * Logs the homeSearchHot event to Umeng analytics, then runs the tapped hot word through
 * SearchActivity.searchKeyword.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.SearchActivity;
import com.umeng.analytics.MobclickAgent;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

/** Searches the tapped hot word, saving it to the history like a typed keyword. */
public class HotTagClickListener implements TagFlowLayout.OnTagClickListener {
    public final SearchActivity activity;

    public HotTagClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        MobclickAgent.onEvent(activity, TrackingKeys.homeSearchHot);
        // position indexes activity.hotWords, so the tags must be shown from that list in the same
        // order.
        activity.searchKeyword(activity.hotWords.get(position));
        // Returns true to tell TagFlowLayout the tap was handled.
        return true;
    }
}
