/*
 * Makes the activity's level list single-choice: a tap clears the click flag on every WayBean,
 * toggles the tapped one and then redraws the level adapter.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.Bean.WayBean;
import com.miriza.zsu1.palmardoctor.UI.Activity.HospitalMsgErrorActivity;

public class HospitalMsgErrorClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final HospitalMsgErrorActivity activity;

    public HospitalMsgErrorClickListener(HospitalMsgErrorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        for (WayBean wayBean : activity.levelList) {
            wayBean.setClick(false);
        }
        // Because every flag was just cleared, this toggle always sets the tapped item to true, so
        // tapping the selected item again keeps it selected.
        activity.levelList.get(position).setClick(!activity.levelList.get(position).isClick());
        activity.levelAdapter.notifyDataSetChanged();
    }
}
