/*
 * Item click handler for a list of treatment states: it highlights the tapped row in the
 * activity's adapter and records the choice on the activity.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.UI.Activity.EvaluateDoctorActivity;

public class EvaluateDoctorItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final EvaluateDoctorActivity activity;

    public EvaluateDoctorItemClickListener(EvaluateDoctorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        activity.stateAdapter.setSelectedPosition(i);
        // States are stored starting from 1, so tapping the first row (i = 0) sets cureState to 1.
        activity.cureState = (i + 1);

    }

}
