/*
 * Item click handler for the doctor search filter list: each click flips the clicked option's
 * selected flag in wayList and redraws the list, so the options act as independent checkboxes.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.UI.Fragment.SearchDoctorFragment;

public class SearchDoctorItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final SearchDoctorFragment fragment;

    public SearchDoctorItemClickListener(SearchDoctorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        this.fragment.wayList.get(position).setClick(!this.fragment.wayList.get(position).isClick());
        this.fragment.saixuanAdapter.notifyDataSetChanged();
    }
}
