/*
 * Toggles the selected state of the tapped hospital-level item and redraws the list, so several
 * levels can be selected at once.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.UI.Activity.DiseaseDoctorActivity;

public class DiseaseDoctorClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final DiseaseDoctorActivity activity;


    public DiseaseDoctorClickListener(DiseaseDoctorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        activity.hospitalLevelWays.get(position).setClick(!activity.hospitalLevelWays.get(position).isClick());
        // A full data-set refresh makes the tapped row rebind with its new state.
        activity.hospitalLevelAdapter.notifyDataSetChanged();
    }
}
