/*
 * Lists the doctors of one hospital department: initViews reads departmentId, hospitalId and the
 * department name from the intent, titles the screen with that name, builds the adapter over
 * doctorList and then posts the request. The request sends the stored token as Authorization plus
 * both ids, and its result goes to a DoctorListCallback holding this activity. The adapter is
 * given an empty-result view and routes item taps to a DoctorItemClickListener built with this
 * activity.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.miriza.zsu1.palmardoctor.Adapter.RecommendDoctorMsgListAdapter;
import com.miriza.zsu1.palmardoctor.Base.BaseActivity;
import com.miriza.zsu1.palmardoctor.Bean.HospitalDepartmentDoctorBean;
import com.miriza.zsu1.palmardoctor.Bean.HospitalDetailBean;
import com.miriza.zsu1.palmardoctor.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiUrls;
import unnamed.AppConfig;
import unnamed.DoctorItemClickListener;
import unnamed.DoctorListCallback;
import unnamed.HttpClient;

public class HospitalDepartmentDoctorActivity extends BaseActivity {

    public RecyclerView recycleview;
    public String departmentId;
    public RecommendDoctorMsgListAdapter adapter;
    /**
     * Initialized at declaration, so it is already non-null when initAdapter passes it to the
     * adapter.
     */
    public List<HospitalDetailBean.DataBean.DepartmentDoctorListBean> doctorList = new ArrayList<>();
    public String hospitalId;
    public String departmentName;

    public HospitalDepartmentDoctorBean doctorBean;

    @Override
    public int getLayoutId() {
        return R.layout.hospitaldepartmentdoctor_layout;
    }

    @Override
    public void initViews() {
        applyStatusBarColor();

        departmentId = getIntent().getStringExtra("departmentId");
        hospitalId  = getIntent().getStringExtra("hospitalId");
        // The extra key here is lowercase departmentname, unlike the camel-case departmentId and
        // hospitalId keys above.
        departmentName = getIntent().getStringExtra("departmentname");

        initTitleBar(departmentName);

        // The adapter is built before the request is sent, and initAdapter needs recycleview
        // already bound, otherwise setLayoutManager throws NullPointerException.
        initAdapter();
        loadDoctors();
    }


    /**
     * 获取科室的医生列表
     */
    public final void loadDoctors() {
        HttpClient.<HospitalDepartmentDoctorBean>post(ApiUrls.HOSPITAL_DEPARTMENT_DOCTOR)
                .tag(this)
                .headers("Authorization", AppConfig.token)
                .params("hospitalId",hospitalId)
                .params("departmentId",departmentId)
                .execute(new DoctorListCallback(HospitalDepartmentDoctorActivity.this));
    }

    public final void initAdapter() {

        adapter = new RecommendDoctorMsgListAdapter(R.layout.adapter_doctor_list, doctorList);
        adapter.setEmptyView(createEmptyView(R.mipmap.empty_no_search, "暂无搜索结果"));
        adapter.setOnItemClickListener(new DoctorItemClickListener(this));

        recycleview.setLayoutManager(new LinearLayoutManager(this));
        recycleview.setAdapter(adapter);
    }




    @Override
    public void onResume() {
        super.onResume();
    }
}
