package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.Bean.WayBean;
import com.miriza.zsu1.palmardoctor.UI.Activity.DoctorFromDiseaseActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.EvaluateDoctorActivity;

import java.util.List;

/**
 * Turns the tapped choice of a several-choice list on or off: the evaluate-doctor screen's
 * treatment methods, or the doctor-grade filter of DoctorFromDiseaseActivity.
 */
public class WayItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final List<WayBean> ways;

    public WayItemClickListener(EvaluateDoctorActivity activity) {
        ways = activity.wayList;
    }

    public WayItemClickListener(DoctorFromDiseaseActivity activity) {
        ways = activity.wayList;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        WayBean way = ways.get(position);
        way.setClick(!way.isClick());
        adapter.notifyDataSetChanged();
    }
}
