package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.UI.Activity.DoctorMsgErrorActivity;

/** Chinese or Western medicine of the report: chooses or unchooses one; several may be chosen. */
public class MedicineTypeClickListener2 implements BaseQuickAdapter.OnItemClickListener {
    public final DoctorMsgErrorActivity activity;

    public MedicineTypeClickListener2(DoctorMsgErrorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        activity.medicineTypeList.get(position).setClick(!activity.medicineTypeList.get(position).isClick());
        activity.medicineTypeAdapter.notifyDataSetChanged();
    }
}
