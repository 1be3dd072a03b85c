/*
 * On a history tag tap, records an analytics event and then runs the search again with the tapped
 * entry's keyword from the activity's history list.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.SearchActivity;
import com.umeng.analytics.MobclickAgent;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

/** Searches a saved keyword again. */
public class HistoryTagClickListener implements TagFlowLayout.OnTagClickListener {
    public final SearchActivity activity;

    public HistoryTagClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        // The event is sent before the search, so it is recorded even if searchKeyword fails.
        MobclickAgent.onEvent(activity, TrackingKeys.homeSearchHistory);
        activity.searchKeyword(activity.historyList.get(position).getS_history());
        // Returning true marks the tap as handled.
        return true;
    }
}
