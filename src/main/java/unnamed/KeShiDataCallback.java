package unnamed;

import android.support.v7.widget.LinearLayoutManager;

import com.miriza.zsu1.palmardoctor.Adapter.KeShiListAdapter;
import com.miriza.zsu1.palmardoctor.Bean.KeShiBean2;
import com.miriza.zsu1.palmardoctor.Bean.KeShiDepartmentList;
import com.miriza.zsu1.palmardoctor.Bean.KeShiResponseBean;
import com.miriza.zsu1.palmardoctor.Bean.KeShiResponseDataBean;
import com.miriza.zsu1.palmardoctor.Bean.SecondDepartment;
import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.Fragment.FindDoctorFromKeshiFragment;

//所有者 FindDoctorFromKeshiFragment
public class KeShiDataCallback extends ResponseCallback {
    public final FindDoctorFromKeshiFragment fragment;

    public KeShiDataCallback(FindDoctorFromKeshiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Response<String> response) {
        // Any status other than 200 leaves the list and the RecyclerView unchanged.
        if (response.code() == 200) {
            KeShiResponseDataBean data = GsonHolder.getGson().fromJson(response.body(), KeShiResponseBean.class).getData();
            // first-level departments
            for (int i = 0; i < data.getDepartmentList().size(); i++) {
                KeShiDepartmentList departmentList = (KeShiDepartmentList) data.getDepartmentList().get(i);
                KeShiBean2 bean = new KeShiBean2();
                bean.setId(departmentList.getFirstDepartment().getId());
                bean.setDepartmentName(departmentList.getFirstDepartment().getDepartmentName());
                bean.setParentId(departmentList.getFirstDepartment().getParentId());
                bean.setDepartmentLevel(departmentList.getFirstDepartment().getLevel());
                bean.setOrderNum(departmentList.getFirstDepartment().getOrderNum());
                fragment.departments.add(bean);
            }
            // second-level departments under each first-level one
            for (int i = 0; i < fragment.departments.size(); i++) {
                for (int j = 0; j < ((KeShiDepartmentList) data.getDepartmentList().get(i)).getSecondDepartmentList().size(); j++) {
                    KeShiBean2 child = new KeShiBean2();
                    child.setId(((SecondDepartment) ((KeShiDepartmentList) data.getDepartmentList().get(i)).getSecondDepartmentList().get(j)).getId());
                    child.setDepartmentName(((SecondDepartment) ((KeShiDepartmentList) data.getDepartmentList().get(i)).getSecondDepartmentList().get(j)).getDepartmentName());
                    child.setParentId(((SecondDepartment) ((KeShiDepartmentList) data.getDepartmentList().get(i)).getSecondDepartmentList().get(j)).getParentId());
                    child.setDepartmentLevel(((SecondDepartment) ((KeShiDepartmentList) data.getDepartmentList().get(i)).getSecondDepartmentList().get(j)).getLevel());
                    child.setOrderNum(((SecondDepartment) ((KeShiDepartmentList) data.getDepartmentList().get(i)).getSecondDepartmentList().get(j)).getOrderNum());
                    // The child goes into the list of the parent bean at the same index, which the
                    // first loop has already added.
                    fragment.departments.get(i).getSmallKeShiList().add(child);
                }
            }
            // A new layout manager and a new adapter are set on every successful response,
            // replacing any earlier ones.
            fragment.rv_fdfk.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
            fragment.adapter = new KeShiListAdapter(R.layout.adapter_item_keshi_list, fragment.departments);
            fragment.adapter.setOnItemClickListener(fragment);
            fragment.rv_fdfk.setAdapter(fragment.adapter);
        }
    }
}
