/*
 * Makes the insurance list single-select in HospitalMsgErrorActivity: a tap clears every item's
 * click flag, sets it on the tapped item only, and refreshes the adapter.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.Bean.WayBean;
import com.miriza.zsu1.palmardoctor.UI.Activity.HospitalMsgErrorActivity;

public class HospitalWayItemClickListener implements BaseQuickAdapter.OnItemClickListener{
    public final HospitalMsgErrorActivity activity;

    public HospitalWayItemClickListener(HospitalMsgErrorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Clearing all flags first keeps at most one item marked; tapping position 2 after
        // position 0 leaves only item 2 set.
        for (WayBean insuranceBean : activity.medicalInsuranceList){
            insuranceBean.setClick(false);
        }
        activity.medicalInsuranceList.get(position).setClick(true);
        activity.insuranceAdapter.notifyDataSetChanged();
    }
}
