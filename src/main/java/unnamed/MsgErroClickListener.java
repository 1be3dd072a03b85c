/*
 * Toggles the click flag of the tapped hospital category and redraws the category adapter, so
 * several categories can be selected at once.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.UI.Activity.MsgErroHospitalActivity;

public class MsgErroClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final MsgErroHospitalActivity activity;

    public MsgErroClickListener(MsgErroHospitalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Other entries keep their flags, and tapping the same item twice returns it to its
        // earlier state.
        activity.hospitalCategoryList.get(position).setClick(!activity.hospitalCategoryList.get(position).isClick());
        activity.hospitalCategoryAdapter.notifyDataSetChanged();
    }
}
