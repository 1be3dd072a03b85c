/*
 * Handles taps on department list rows in two modes, chosen by whether a department bean was
 * given. With no bean, a tap only marks the tapped position as selected in the list adapter. With
 * a bean, the tapped entry of its sub-department list is logged, reported as an analytics event
 * and opened in a new screen. If the adapter's filter holds a hospital id, that screen is scoped
 * to the hospital; otherwise it is a department screen that receives the whole entry.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.KeShiListAdapter;
import com.miriza.zsu1.palmardoctor.Bean.KeShiBean2;
import com.miriza.zsu1.palmardoctor.UI.Activity.HospitalDepartmentDoctorActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.KeShiDoctorActivity;
import com.orhanobut.logger.Logger;
import com.umeng.analytics.MobclickAgent;

import java.io.Serializable;

public class DepartmentItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final KeShiListAdapter adapter;
    public final KeShiBean2 bean;

    /**
     * Second-level listener: position indexes into the bean's sub-department list, so the bean
     * must be non-null and its list must hold that position.
     */
    public DepartmentItemClickListener(KeShiListAdapter adapter, KeShiBean2 bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    /** A first-level row of a hospital's departments: opens or folds its second-level grid. */
    public DepartmentItemClickListener(DepartmentListCallback callback) {
        // Takes the adapter from the callback's activity and leaves the bean null, which is what
        // selects the first-level branch in onItemClick.
        this.adapter = callback.activity.adapter;
        this.bean = null;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A null bean means the first-level constructor was used, so only the selection changes
        // and no screen opens.
        if (bean == null) {
            this.adapter.setSelectedPosition(position);
            return;
        }
        Logger.e(bean.getSmallKeShiList().get(position).getDepartmentName() + "id===" + bean.getSmallKeShiList().get(position).getId());
        MobclickAgent.onEvent(KeShiListAdapter.contextOf(this.adapter), TrackingKeys.searchDoctorDepartment);
        // With a hospital set, open that hospital's department; otherwise the department across hospitals.
        if (!TextUtils.isEmpty(this.adapter.filter)) {
            Intent intent = new Intent(KeShiListAdapter.contextOf(this.adapter), HospitalDepartmentDoctorActivity.class);
            // Sends the entry's parent id, not its own id, converted to a string.
            intent.putExtra("departmentId", "" + bean.getSmallKeShiList().get(position).getParentId());
            intent.putExtra("hospitalId", this.adapter.filter);
            intent.putExtra("departmentname",bean.getSmallKeShiList().get(position).getDepartmentName());
            KeShiListAdapter.contextOf(this.adapter).startActivity(intent);
        } else {
            Intent intent = new Intent(KeShiListAdapter.contextOf(this.adapter), KeShiDoctorActivity.class);
            // The entry is cast to Serializable so it can be stored as an intent extra.
            intent.putExtra("keshi", (Serializable) bean.getSmallKeShiList().get(position));
            KeShiListAdapter.contextOf(this.adapter).startActivity(intent);
        }
    }
}
