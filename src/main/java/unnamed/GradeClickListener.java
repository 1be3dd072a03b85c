package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.UI.Activity.DiseaseDetailsActivity;

/**
 * Toggles the tapped filter entry, so several can be chosen at once; the results reload when
 * the filter is confirmed.
 */
public class GradeClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final DiseaseDetailsActivity host;

    public GradeClickListener(DiseaseDetailsActivity host) {
        this.host = host;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        host.gradeList.get(position).setClick(!host.gradeList.get(position).isClick());
        host.gradeAdapter.notifyDataSetChanged();
    }
}
