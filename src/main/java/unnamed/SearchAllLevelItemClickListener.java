package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.UI.Activity.SearchAllActivity;

/**
 * Toggles the tapped filter entry, so several can be chosen at once; the results reload when
 * the filter is confirmed.
 */
public class SearchAllLevelItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final SearchAllActivity host;

    public SearchAllLevelItemClickListener(SearchAllActivity host) {
        this.host = host;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        host.levelList.get(position).setClick(!host.levelList.get(position).isClick());
        host.levelAdapter.notifyDataSetChanged();
    }
}
