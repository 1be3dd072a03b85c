package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.UI.Activity.TokensDoctorActivity;

/**
 * Toggles the tapped filter entry, so several can be chosen at once; the results reload when
 * the filter is confirmed.
 */
public class HospitalLevelItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final TokensDoctorActivity host;

    public HospitalLevelItemClickListener(TokensDoctorActivity host) {
        this.host = host;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        host.hospital.get(position).setClick(!host.hospital.get(position).isClick());
        host.hospitalAdapter.notifyDataSetChanged();
    }
}
