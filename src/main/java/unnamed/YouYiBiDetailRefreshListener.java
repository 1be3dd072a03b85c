/*
 * Pull-to-refresh for the detail records. It ends the refresh animation after two seconds, starts
 * again from page 0 with an empty recoderBeenList, and re-enables load-more before loading.
 */
package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Activity.YouYiBiDetailActivity;

public class YouYiBiDetailRefreshListener implements RefreshListener2 {
    public final YouYiBiDetailActivity activity;

    public YouYiBiDetailRefreshListener(YouYiBiDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(2000);
        // Starts again from the first record.
        YouYiBiDetailActivity.setPage(activity, 0);
        // The page and list are reset before loadDetails, so the request starts at offset 0 with
        // nothing left over from earlier pages.
        activity.recoderBeenList.clear();
        refreshLayout.setNoMoreData(false);
        YouYiBiDetailActivity.loadDetails(activity);
    }
}
