/*
 * Handles the default choice in the sort popup of either the search screen or the search fragment;
 * exactly one of the two targets is set, chosen by the constructor used.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.SearchNewsActivity;
import com.miriza.zsu1.palmardoctor.UI.Fragment.SearchNewsFragment;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

/**
 * The sort menu's default order (sortType 1), for the search screen or the search fragment: the
 * results start again from the first.
 */
public class SearchNewsDefaultSortListener implements View.OnClickListener {
    public final SearchNewsActivity activity;
    public final SearchNewsFragment fragment;
    public final BottomPopup popup;

    public SearchNewsDefaultSortListener(SearchNewsActivity activity, BottomPopup popup) {
        this.activity = activity;
        this.fragment = null;
        this.popup = popup;
    }

    public SearchNewsDefaultSortListener(SearchNewsFragment fragment, BottomPopup popup) {
        this.activity = null;
        this.fragment = fragment;
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
        popup.dismiss();
        // The screen branch also logs an analytics event; the fragment branch does not.
        if (activity != null) {
            // Sort type 1 goes in pageIndex; offset and list are reset because replies append and
            // advance offset.
            activity.pageIndex = 1;
            activity.offset = 0;
            activity.news.clear();
            SearchNewsActivity.sortAndLoad(activity, activity.pageIndex);
            HashMap<String, String> map = new HashMap<>();
            map.put("Sort_News", "默认排序");
            MobclickAgent.onEvent(activity, TrackingKeys.sortNews, map);
        } else {
            // Same reset for the fragment, whose sort type lives in page.
            fragment.page = 1;
            fragment.offset = 0;
            fragment.newsList.clear();
            SearchNewsFragment.loadNews(fragment, fragment.page);
        }
    }
}
