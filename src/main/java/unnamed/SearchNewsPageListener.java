package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Fragment.SearchNewsFragment;

public class SearchNewsPageListener implements RefreshListener2 {
    public final SearchNewsFragment fragment;

    public SearchNewsPageListener(SearchNewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore(2000);
        // offset already stands after the loaded results; the sort stays the chosen one.
        SearchNewsFragment.loadNews(fragment, fragment.page);
    }
}
