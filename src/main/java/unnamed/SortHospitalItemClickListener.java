/*
 * Toggles the click flag of the tapped level in MsgErroHospitalActivity.hospitalLevelList and
 * redraws the level grid, so any number of levels can be chosen. No request is sent here.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.UI.Activity.MsgErroHospitalActivity;

/** A hospital level of the picker's filter popup: chooses or unchooses it. */
public class SortHospitalItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final MsgErroHospitalActivity activity;

    public SortHospitalItemClickListener(MsgErroHospitalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes hospitalLevelList directly, so the adapter must show that list in
        // the same order.
        activity.hospitalLevelList.get(position).setClick(!activity.hospitalLevelList.get(position).isClick());
        activity.hospitalLevelAdapter.notifyDataSetChanged();
    }
}
