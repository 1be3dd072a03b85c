/*
 * Toggles a hospital category's chosen flag in a list owned by HospitalMsgErrorActivity or
 * SearchHospitalFragment, then refreshes the whole adapter. Whichever constructor runs sets one
 * host field and leaves the other null.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.Bean.WayBean;
import com.miriza.zsu1.palmardoctor.UI.Activity.HospitalMsgErrorActivity;
import com.miriza.zsu1.palmardoctor.UI.Fragment.SearchHospitalFragment;

import java.util.List;

/** A hospital category: chooses or unchooses it; several may be chosen. */
public class CategoryItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final HospitalMsgErrorActivity activity;
    public final SearchHospitalFragment fragment;

    public CategoryItemClickListener(HospitalMsgErrorActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public CategoryItemClickListener(SearchHospitalFragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The list is looked up on each click, so the host's current list is the one toggled. A
        // non-null activity wins; otherwise the fragment's hospitalCategryList is used.
        List<WayBean> categories = activity != null ? activity.categoryList : fragment.hospitalCategryList;
        categories.get(position).setClick(!categories.get(position).isClick());
        adapter.notifyDataSetChanged();
    }
}
