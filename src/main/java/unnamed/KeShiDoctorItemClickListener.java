/*
 * Item click handler that flips the clicked hospital level's selected flag and redraws the whole
 * list, so several levels can be selected at once.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.UI.Activity.KeShiDoctorActivity;

public class KeShiDoctorItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final KeShiDoctorActivity activity;

    public KeShiDoctorItemClickListener(KeShiDoctorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes hospitalLevels directly, so that list must match the adapter's
        // rows.
        this.activity.hospitalLevels.get(position).setClick(!this.activity.hospitalLevels.get(position).isClick());
        this.activity.hospitalLevelAdapter.notifyDataSetChanged();
    }
}
