/*
 * Click listener for the search fragment's sort control; it calls the fragment's OnClick, which
 * takes no view.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Fragment.SearchNewsFragment;
import com.miriza.zsu1.palmardoctor.UI.Fragment.SearchNewsFragment_ViewBinding;

public class SearchNewsSortClickListener extends BaseClickListener {
    public final SearchNewsFragment_ViewBinding binding;
    public final SearchNewsFragment fragment;

    public SearchNewsSortClickListener(SearchNewsFragment_ViewBinding binding, SearchNewsFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.OnClick();
    }
}
