package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.UI.Activity.DoctorMsgErrorActivity;

/** A doctor title of the report: chooses or unchooses it; several may be chosen. */
public class GradeClickListener2 implements BaseQuickAdapter.OnItemClickListener {
    public final DoctorMsgErrorActivity activity;

    public GradeClickListener2(DoctorMsgErrorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        activity.gradeList.get(position).setClick(!activity.gradeList.get(position).isClick());
        activity.gradeAdapter.notifyDataSetChanged();
    }
}
