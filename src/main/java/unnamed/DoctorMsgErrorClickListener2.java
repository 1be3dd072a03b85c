/*
 * Single-choice click handler for the week list. It clears every item's selection, then selects
 * the tapped item and redraws the list.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.Bean.WayBean;
import com.miriza.zsu1.palmardoctor.UI.Activity.DoctorMsgErrorActivity;

public class DoctorMsgErrorClickListener2 implements BaseQuickAdapter.OnItemClickListener {
    public final DoctorMsgErrorActivity activity;


    public DoctorMsgErrorClickListener2(DoctorMsgErrorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        for (WayBean wayBean : activity.weekList) {
            wayBean.setClick(false);
        }
        // Because the loop has just cleared the flag, negating it selects the tapped item, and
        // tapping the same item again keeps it selected.
        activity.weekList.get(position).setClick(!activity.weekList.get(position).isClick());
        activity.weekAdapter.notifyDataSetChanged();
    }
}
