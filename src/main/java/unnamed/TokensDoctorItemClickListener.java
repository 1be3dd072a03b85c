/*
 * Multi-choice toggle for the doctor type list: each tap flips the tapped entry's click flag
 * without touching the others, then redraws the list.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.UI.Activity.TokensDoctorActivity;

public class TokensDoctorItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final TokensDoctorActivity activity;

    public TokensDoctorItemClickListener(TokensDoctorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Tapping the same row twice puts it back in its first state.
        activity.doctorType.get(i).setClick(!activity.doctorType.get(i).isClick());
        activity.doctorTypeAdapter.notifyDataSetChanged();
    }

}
