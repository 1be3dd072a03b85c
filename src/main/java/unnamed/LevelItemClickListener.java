package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.UI.Fragment.SearchHospitalFragment;

/**
 * Toggles the tapped filter entry, so several can be chosen at once; the results reload when
 * the filter is confirmed.
 */
public class LevelItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final SearchHospitalFragment host;

    public LevelItemClickListener(SearchHospitalFragment host) {
        this.host = host;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        host.levelList.get(position).setClick(!host.levelList.get(position).isClick());
        host.adapter.notifyDataSetChanged();
    }
}
