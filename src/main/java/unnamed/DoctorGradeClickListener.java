package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.UI.Activity.DiseaseDoctorActivity;

/**
 * Toggles the tapped filter entry, so several can be chosen at once; the results reload when
 * the filter is confirmed.
 */
public class DoctorGradeClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final DiseaseDoctorActivity host;

    public DoctorGradeClickListener(DiseaseDoctorActivity host) {
        this.host = host;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        host.doctorGradeWays.get(position).setClick(!host.doctorGradeWays.get(position).isClick());
        host.doctorGradeAdapter.notifyDataSetChanged();
    }
}
