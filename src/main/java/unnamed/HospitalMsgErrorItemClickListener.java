/*
 * Single-choice handler for a list of WayBean options: a tap clears every option's flag, flags the
 * tapped one and redraws the whole list.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.Bean.WayBean;
import com.miriza.zsu1.palmardoctor.UI.Activity.HospitalMsgErrorActivity;

public class HospitalMsgErrorItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final HospitalMsgErrorActivity activity;

    public HospitalMsgErrorItemClickListener(HospitalMsgErrorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Clearing every flag first leaves exactly one option marked, even if several were set
        // before.
        for (WayBean bean : activity.governmentalList) {
            bean.setClick(false);
        }
        activity.governmentalList.get(i).setClick(true);
        // The whole list is redrawn because any row may have lost its mark.
        activity.governmentalAdapter.notifyDataSetChanged();
    }

}
