/*
 * Shows a hospital's full department list: initViews sets the status bar colour and title, reads
 * hospitalId from the launching intent, then initList creates an empty departmentList and posts
 * the request. The request carries the stored token as the Authorization header and hospitalId as
 * a parameter, and its response goes to a DepartmentListCallback that receives this activity.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.support.v7.widget.RecyclerView;

import com.miriza.zsu1.palmardoctor.Adapter.KeShiListAdapter;
import com.miriza.zsu1.palmardoctor.Base.BaseActivity;
import com.miriza.zsu1.palmardoctor.Bean.KeShiBean2;
import com.miriza.zsu1.palmardoctor.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiUrls;
import unnamed.AppConfig;
import unnamed.DepartmentListCallback;
import unnamed.HttpClient;

/**
 * 所有科室
 */
public class HospitalAllDepartmentActivity extends BaseActivity {

    public RecyclerView rv_fdfk;
    public KeShiListAdapter adapter;
    public List<KeShiBean2> departmentList;
    public String hospitalId;


    @Override
    public int getLayoutId() {
        return R.layout.hospitalalldepartmentactivity_layout;
    }

    @Override
    public void initViews() {
        applyStatusBarColor();
        initTitleBar("全部科室");

        // Must be read before initList runs, since loadDepartments sends this field as the
        // hospitalId parameter.
        hospitalId = getIntent().getStringExtra("hospitalId");

        initList();
    }

    public final void initList() {
        departmentList = new ArrayList<>();

        loadDepartments();
    }

    /**
     * 获取科室列表
     */
    public final void loadDepartments() {
        HttpClient.post(ApiUrls.HOSPITAL_ALL_DEPARTMENT)
                .tag(this)
                .headers("Authorization", AppConfig.token)
                .params("hospitalId", hospitalId)
                .execute(new DepartmentListCallback(HospitalAllDepartmentActivity.this));
    }
}
