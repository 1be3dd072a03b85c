package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.UI.Activity.SearchAllActivity;

/**
 * Toggles the tapped filter entry, so several can be chosen at once; the results reload when
 * the filter is confirmed.
 */
public class SearchAllHospitalLevelItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final SearchAllActivity host;

    public SearchAllHospitalLevelItemClickListener(SearchAllActivity host) {
        this.host = host;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        host.hospitalLevelList.get(position).setClick(!host.hospitalLevelList.get(position).isClick());
        host.extraAdapter.notifyDataSetChanged();
    }
}
