/*
 * Click handler that dismisses the bottom popup and reloads the search news fragment. It sets page
 * to 6 and offset to 0, empties the news list, then loads that page.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Fragment.SearchNewsFragment;

public class SearchNewsRefreshListener implements View.OnClickListener {

    public final SearchNewsFragment fragment;
    public final BottomPopup presenter;

    public SearchNewsRefreshListener(SearchNewsFragment fragment, BottomPopup presenter) {
        this.fragment = fragment;
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view) {
        presenter.dismiss();
        fragment.page = 6;
        fragment.offset = 0;
        fragment.newsList.clear();
        SearchNewsFragment.loadNews(fragment, fragment.page);
    }
}
