/*
 * Handles the load-more gesture for AllInformationFragment by advancing the fragment's page
 * counter and asking it to request articles.
 */
package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Fragment.AllInformationFragment;

public class ArticleLoadMoreListener implements RefreshListener2 {
    public final AllInformationFragment fragment;

    public ArticleLoadMoreListener(AllInformationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore(2000);
        // The next page is appended to the same list.
        fragment.page++;
        // The increment comes first, so requestArticles sees the advanced page value.
        fragment.requestArticles();
    }
}
