/*
 * Handles the most-collected choice in the search fragment's sort popup.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Fragment.SearchNewsFragment;

/**
 * The sort menu's most-collected order (sortType 7): the results start again from the first.
 */
public class SearchNewsCollectListener implements View.OnClickListener {
    public final SearchNewsFragment fragment;
    public final BottomPopup popup;

    public SearchNewsCollectListener(SearchNewsFragment fragment, BottomPopup popup) {
        this.fragment = fragment;
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
        popup.dismiss();
        // page holds the sort type here, not a page number; paging goes by offset.
        fragment.page = 7;
        // Offset and list are reset before loading because each reply appends and advances offset.
        fragment.offset = 0;
        fragment.newsList.clear();
        SearchNewsFragment.loadNews(fragment, fragment.page);
    }
}
