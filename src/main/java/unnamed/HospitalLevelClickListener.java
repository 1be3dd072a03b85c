package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.UI.Activity.TokensHospitalActivity;

/**
 * Toggles the tapped filter entry, so several can be chosen at once; the results reload when
 * the filter is confirmed.
 */
public class HospitalLevelClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final TokensHospitalActivity host;

    public HospitalLevelClickListener(TokensHospitalActivity host) {
        this.host = host;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        host.hospitalLevels.get(position).setClick(!host.hospitalLevels.get(position).isClick());
        host.levelAdapter.notifyDataSetChanged();
    }
}
