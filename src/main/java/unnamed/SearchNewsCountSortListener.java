/*
 * Handles the most-read choice in the search screen's sort popup and records the choice as an
 * analytics event.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.SearchNewsActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

/**
 * The sort menu's most-read order (sortType 6): the results start again from the first.
 */
public class SearchNewsCountSortListener implements View.OnClickListener {
    public final SearchNewsActivity activity;
    public final BottomPopup popup;

    public SearchNewsCountSortListener(SearchNewsActivity activity, BottomPopup popup) {
        this.activity = activity;
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
        popup.dismiss();
        // pageIndex holds the sort type, 6 here; offset 0 and an emptied list make the appending
        // reply start over.
        activity.pageIndex = 6;
        activity.offset = 0;
        activity.news.clear();
        SearchNewsActivity.sortAndLoad(activity, activity.pageIndex);
        HashMap<String, String> map = new HashMap<>();
        map.put("Sort_News", "浏览次数");
        // The event carries the chosen sort under the Sort_News key.
        MobclickAgent.onEvent(activity, TrackingKeys.sortNews, map);
    }
}
