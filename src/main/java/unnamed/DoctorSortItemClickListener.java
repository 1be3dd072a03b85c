/*
 * Handles a tap on a sort option in TokensDoctorActivity: marks it selected, resets paging and the
 * doctor list, requests doctors with the chosen sort type, then updates the popup's sort label and
 * closes it.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.UI.Activity.TokensDoctorActivity;

public class DoctorSortItemClickListener implements BaseQuickAdapter.OnItemClickListener{
    public final TokensDoctorActivity activity;

    public DoctorSortItemClickListener(TokensDoctorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        activity.sortAdapter.setSelectedPosition(position);
        activity.sortPosition = position;
        // Page and list are reset before the request so it starts from page 1 with an empty list.
        activity.page = 1;
        activity.doctors.clear();
        activity.requestDoctors(activity.getDoctorTypeParam(), activity.sortBeans.get(activity.sortPosition).getSortType());
        activity.searchDoctorPopWindows.setSort(activity.sortBeans.get(activity.sortPosition).getTypeName());
        activity.searchDoctorPopWindows.dismissPopup();
    }
}
