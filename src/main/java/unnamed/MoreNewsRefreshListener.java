/*
 * Pull-to-refresh handler for MoreNewsFragment: resets the offset to 0, empties the news list and
 * reloads news through the fragment.
 */
package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Fragment.MoreNewsFragment;

public class MoreNewsRefreshListener implements RefreshListener2 {
    public final MoreNewsFragment fragment;

    public MoreNewsRefreshListener(MoreNewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(2000);
        // The offset is reset before the reload so fetching starts from the beginning.
        MoreNewsFragment.setFrom(fragment, 0);
        fragment.newsList.clear();
        MoreNewsFragment.refreshNews(fragment, refreshLayout);
    }
}
