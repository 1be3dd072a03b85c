package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.UI.Activity.KeShiDoctorActivity;

/** A doctor title of the filter popup: chooses or unchooses it; several may be chosen. */
public class DoctorTypeItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final KeShiDoctorActivity activity;

    public DoctorTypeItemClickListener(KeShiDoctorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        activity.doctorTypes.get(position).setClick(!activity.doctorTypes.get(position).isClick());
        activity.doctorTypeAdapter.notifyDataSetChanged();
    }
}
