/*
 * Opens HospitalDetailsActivity for a recommended hospital. The tapped position indexes
 * activity.stickHospitalList, so that list must be in the adapter's row order. The hospital's id
 * is sent as the extra "hospitalId".
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.UI.Activity.FindHospitalActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.HospitalDetailsActivity;

/**
 * Opens the tapped recommended hospital's details.
 */
public class StickHospitalClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final FindHospitalActivity activity;

    public StickHospitalClickListener(FindHospitalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        activity.startActivityWithExtra(HospitalDetailsActivity.class, "hospitalId", activity.stickHospitalList.get(position).id);
    }
}
