package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Activity.YouYiBiDetailActivity;

public class YouYiBiDetailLoadMoreListener implements RefreshListener2 {
    public final YouYiBiDetailActivity activity;

    public YouYiBiDetailLoadMoreListener(YouYiBiDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore(2000);
        // page already counts the loaded records, so it is the next request's offset.
        YouYiBiDetailActivity.loadDetails(activity);
    }
}
