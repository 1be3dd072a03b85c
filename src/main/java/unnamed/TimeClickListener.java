/*
 * Keeps one entry of the activity's timeList marked. A tap clears the flag on every entry, sets it
 * on the tapped position, then redraws the whole timeAdapter. timeList must be the list behind
 * timeAdapter, or the positions will not match.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.Bean.WayBean;
import com.miriza.zsu1.palmardoctor.UI.Activity.DoctorMsgErrorActivity;

/** Single choice of the part of day in the visit time popup. */
public class TimeClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final DoctorMsgErrorActivity activity;

    public TimeClickListener(DoctorMsgErrorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        for (WayBean time : activity.timeList) {
            time.setClick(false);
        }
        activity.timeList.get(position).setClick(true);
        activity.timeAdapter.notifyDataSetChanged();
    }
}
