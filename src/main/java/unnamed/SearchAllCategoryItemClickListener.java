package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.UI.Activity.SearchAllActivity;

/**
 * Toggles the tapped filter entry, so several can be chosen at once; the results reload when
 * the filter is confirmed.
 */
public class SearchAllCategoryItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final SearchAllActivity host;

    public SearchAllCategoryItemClickListener(SearchAllActivity host) {
        this.host = host;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        host.categoryList.get(position).setClick(!host.categoryList.get(position).isClick());
        host.categoryAdapter.notifyDataSetChanged();
    }
}
