/*
 * On a load-more gesture, finishes the indicator and asks the fragment to load its next page of
 * collected news.
 */
package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Fragment.CollectionNewsFragment;

public class CollectionNewsLoadMoreListener implements RefreshListener2 {
    public final CollectionNewsFragment fragment;

    public CollectionNewsLoadMoreListener(CollectionNewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore(2000);
        // page moves on by one before reload runs, e.g. from 1 to 2.
        fragment.page++;
        CollectionNewsFragment.reload(fragment);
    }
}
