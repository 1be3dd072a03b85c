package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.Bean.WayBean;
import com.miriza.zsu1.palmardoctor.UI.Activity.DiseaseDetailsActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.DiseaseDoctorActivity;

import java.util.List;

/**
 * Toggles the tapped medicine type (中医, 西医, 中西医结合) of a disease screen's filter, so several
 * can be chosen at once; the results reload when the filter is confirmed.
 */
public class MedicineTypeClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final List<WayBean> types;
    public final BaseQuickAdapter typeAdapter;

    public MedicineTypeClickListener(DiseaseDetailsActivity activity) {
        this.types = activity.medicineTypeList;
        this.typeAdapter = activity.medicineTypeAdapter;
    }

    public MedicineTypeClickListener(DiseaseDoctorActivity activity) {
        this.types = activity.medicineTypeWays;
        this.typeAdapter = activity.medicineTypeAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        types.get(position).setClick(!types.get(position).isClick());
        typeAdapter.notifyDataSetChanged();
    }
}
