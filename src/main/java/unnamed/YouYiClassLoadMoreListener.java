package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Activity.YouYiClassActivity;

public class YouYiClassLoadMoreListener implements RefreshListener2 {
    public final YouYiClassActivity activity;

    public YouYiClassLoadMoreListener(YouYiClassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore(2000);
        // page already counts the loaded items, so it is the next request's offset.
        YouYiClassActivity.loadNews(activity);
    }
}
