package unnamed;

import android.support.annotation.NonNull;

import com.miriza.zsu1.palmardoctor.UI.Fragment.CollectionNewsFragment;

public class CollectionNewsRefreshListener implements RefreshListener2 {
    public final CollectionNewsFragment fragment;

    public CollectionNewsRefreshListener(CollectionNewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore(2000);
        // The page advances before reload, so reload requests the next page rather than repeating
        // the current one.
        fragment.page++;
        CollectionNewsFragment.reload(fragment);
    }
}
