/*
 * Turns a successful department response into a two-level list for the activity's RecyclerView.
 * The JSON body is parsed with the shared Gson instance. Each first-level department becomes a
 * KeShiBean2 appended to the activity's departmentList, and its second-level departments are then
 * attached as children of that entry. Last, the list gets a linear layout manager and, when at
 * least one department came back, a new adapter and click listener.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;

import com.miriza.zsu1.palmardoctor.Adapter.KeShiListAdapter;
import com.miriza.zsu1.palmardoctor.Bean.HospitalAllDepartmentRootBean;
import com.miriza.zsu1.palmardoctor.Bean.KeShiBean2;
import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.Activity.HospitalAllDepartmentActivity;

public class DepartmentListCallback extends ResponseCallback {
    public final HospitalAllDepartmentActivity activity;

    public DepartmentListCallback(HospitalAllDepartmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(HttpResult<String> response) {
        // Only HTTP 200 is handled; any other status leaves the screen unchanged and shows no
        // message.
        if (response.code() == 200) {
            HospitalAllDepartmentRootBean bean = GsonHolder.get().fromJson(response.body(), HospitalAllDepartmentRootBean.class);
            HospitalAllDepartmentRootBean.DataBean data = bean.getData();
            for (int i = 0; i < data.getDepartmentList().size(); i++) {
                HospitalAllDepartmentRootBean.DataBean.DepartmentListBean dataBean = data.getDepartmentList().get(i);
                KeShiBean2 keShiBean2 = new KeShiBean2();
                keShiBean2.setId(dataBean.getFirstDepartment().getId());
                keShiBean2.setDepartmentName(dataBean.getFirstDepartment().getDepartmentName());
                keShiBean2.setParentId(dataBean.getFirstDepartment().getDepartmentId());
                keShiBean2.setDepartmentLevel(dataBean.getFirstDepartment().getDepartmentLevel());
                keShiBean2.setOrderNum(dataBean.getFirstDepartment().getOrderNum());
                activity.departmentList.add(keShiBean2);
            }

            // Index i addresses both activity.departmentList and the response's department list,
            // so this relies on departmentList holding just the entries appended above, in the
            // same order.
            for (int i = 0; i < activity.departmentList.size(); i++) {
                for (int j = 0; j < data.getDepartmentList().get(i).getSecondDepartmentList().size(); j++) {
                    KeShiBean2 keShiBean2 = new KeShiBean2();
                    keShiBean2.setId(data.getDepartmentList().get(i).getSecondDepartmentList().get(j).getId());
                    keShiBean2.setDepartmentName(data.getDepartmentList().get(i).getSecondDepartmentList().get(j).getDepartmentName());
                    keShiBean2.setParentId(data.getDepartmentList().get(i).getSecondDepartmentList().get(j).getDepartmentId());
                    keShiBean2.setDepartmentLevel(data.getDepartmentList().get(i).getSecondDepartmentList().get(j).getDepartmentLevel());
                    keShiBean2.setOrderNum(data.getDepartmentList().get(i).getSecondDepartmentList().get(j).getOrderNum());
                    activity.departmentList.get(i).getSmallKeShiList().add(keShiBean2);
                }
            }
            // 部门数据配置
            activity.rv_fdfk.setLayoutManager(new LinearLayoutManager(activity));
            // The layout manager is set even for an empty response, but no adapter is built then,
            // because the hospital id below is read from the first department.
            if (data.getDepartmentList().isEmpty()) {
                return;
            }
            activity.adapter = new KeShiListAdapter(R.layout.adapter_item_keshi_list, activity.departmentList, data.getDepartmentList().get(0).getFirstDepartment().getHospitalId());

            // The item listener is given this callback, not the activity.
            activity.adapter.setOnItemClickListener(new DepartmentItemClickListener(this));
            activity.rv_fdfk.setAdapter(activity.adapter);
        }
    }
}
