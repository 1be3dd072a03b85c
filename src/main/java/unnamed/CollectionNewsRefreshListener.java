/*
 * Pull-to-refresh handler for the collected-news list: it resets paging to the first page, empties
 * the articles already loaded and asks the fragment to load again.
 */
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
        // The refresh indicator closes after a fixed 2000 ms delay, whether or not the reload has
        // finished by then.
        refreshLayout.finishRefresh(2000);
        // A refresh starts again from the first page, as onResume does.
        fragment.page = 1;
        // Clearing before the reload keeps the new first page from being appended after the old
        // items.
        fragment.articles.clear();
        CollectionNewsFragment.reload(fragment);
    }
}
