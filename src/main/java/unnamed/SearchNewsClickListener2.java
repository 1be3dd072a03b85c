/*
 * When tapped, this listener dismisses the bottom popup, sets the activity's pageIndex to 7,
 * resets offset to 0 and empties the news list. It then reloads through sortAndLoad with that page
 * index. Finally it sends a Umeng event under TrackingKeys.sortNews with "Sort_News" set to
 * "收藏次数".
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.SearchNewsActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

public class SearchNewsClickListener2 implements View.OnClickListener {
    public final SearchNewsActivity activity;
    public final BottomPopup helper;

    public SearchNewsClickListener2(SearchNewsActivity activity, BottomPopup helper) {
        this.activity = activity;
        this.helper = helper;
    }

    @Override
    public void onClick(View view) {
        helper.dismiss();
        activity.pageIndex = 7;
        activity.offset = 0;
        activity.news.clear();
        SearchNewsActivity.sortAndLoad(activity, activity.pageIndex);
        HashMap<String, String> map = new HashMap<>();
        map.put("Sort_News", "收藏次数");
        MobclickAgent.onEvent(activity, TrackingKeys.sortNews, map);
    }
}
