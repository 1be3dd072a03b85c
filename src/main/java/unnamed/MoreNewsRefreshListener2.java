/*
 * Load-more handler for the news list: it closes the loading indicator after 2000 ms and asks the
 * fragment to request the next batch of news.
 */
package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Fragment.MoreNewsFragment;

public class MoreNewsRefreshListener2 implements RefreshListener2 {
    public final MoreNewsFragment fragment;

    public MoreNewsRefreshListener2(MoreNewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore(2000);
        MoreNewsFragment.requestMoreNewsFor(fragment);
    }
}
