package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.UI.Activity.KeShiDoctorActivity;

//所有者 KeShiDoctorActivity
public class KeShiItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final KeShiDoctorActivity activity;

    public KeShiItemClickListener(KeShiDoctorActivity keShiDoctorActivity) {
        activity = keShiDoctorActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        activity.hospitalTypes.get(i).setClick(!activity.hospitalTypes.get(i).isClick());
        // notifyDataSetChanged rebinds every row, not just the tapped one.
        activity.hospitalTypeAdapter.notifyDataSetChanged();
    }
}
