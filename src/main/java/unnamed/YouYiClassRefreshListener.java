/*
 * Pull-to-refresh for the news list. It ends the animation after two seconds, resets page to 0,
 * empties newsBeenList and reloads.
 */
package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Activity.YouYiClassActivity;

public class YouYiClassRefreshListener implements RefreshListener2 {
    public final YouYiClassActivity activity;

    public YouYiClassRefreshListener(YouYiClassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(2000);
        // Starts again from the first item.
        activity.page = 0;
        activity.newsBeenList.clear();
        // Turns load-more back on, which an earlier last page may have turned off.
        refreshLayout.setNoMoreData(false);
        YouYiClassActivity.loadNews(activity);
    }
}
