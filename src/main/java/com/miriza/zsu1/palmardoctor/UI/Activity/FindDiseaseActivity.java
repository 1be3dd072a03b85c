/*
 * Drives the disease-lookup screen: a department list on one side (rv_keshi) and a disease list
 * (rv_disease) backed by the shared diseases list. initViews seeds a "常见疾病" (common diseases)
 * entry, sets up the disease adapter and pull-to-refresh, then fires two POST requests,
 * fetchDepartments and fetchCommonDiseases, each carrying AppConfig.token and tagged with this
 * activity. Responses are handled by separate callback and listener objects that receive this
 * activity. They reach back into its public fields or into the static call* helpers. The view
 * fields must already be bound by FindDiseaseActivity_ViewBinding when initViews runs, because it
 * dereferences rv_disease and refreshLayout.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ExpandableListView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.miriza.zsu1.palmardoctor.Adapter.BigKeShiAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.DiseaseAdapter;
import com.miriza.zsu1.palmardoctor.Base.BaseActivity;
import com.miriza.zsu1.palmardoctor.Bean.CommonDiseaseBean;
import com.miriza.zsu1.palmardoctor.Bean.CustomDiseaseBean;
import com.miriza.zsu1.palmardoctor.Bean.FristDepartment;
import com.miriza.zsu1.palmardoctor.Bean.KeShiBean2;
import com.miriza.zsu1.palmardoctor.Bean.KeShiDepartmentList;
import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.View.RecycleViewLine;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppConfig;
import unnamed.ApiUrls;
import unnamed.CommonDiseaseCallback;
import unnamed.DepartmentDiseaseCallback;
import unnamed.FindDiseaseCallback;
import unnamed.DiseaseRefreshListener;
import unnamed.FindDiseaseItemClickListener;
import unnamed.HttpClient;
import unnamed.HttpRequest2;
import unnamed.RefreshLayout;
import unnamed.TrackingKeys;

public class FindDiseaseActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Set by FindDiseaseActivity_ViewBinding and set back to null by its unbind.
     */
    public RefreshLayout refreshLayout;
    public ExpandableListView rv_keshi;
    public RecyclerView rv_disease;

    //大科室列表
    public List<KeShiBean2> departments;
    //常见疾病/小科室列表
    public List<CustomDiseaseBean> diseases;

    //分页页数
    public int diseasePage =0;
    public int departmentCount;
    //当前选择的大科室
    public int selectedKeShi = 0;
    //第一个科室
    public KeShiDepartmentList commonDepartment;
    //科室适配器
    public BigKeShiAdapter keShiAdapter;
    //疾病适配器
    public DiseaseAdapter diseaseAdapter;
    //上一次点的位置
    public int lastPosition = 0;
    //常见疾病
    public List<CommonDiseaseBean> commonDiseases;
    //科室列表
    public List<KeShiDepartmentList> departmentLists = new ArrayList<>();
    //树形列表
    public List<MultiItemEntity> multiItems = new ArrayList<>();

    public int loadCount = 0;
    @Override
    public int getLayoutId() {
        return R.layout.activity_find_disease;
    }

    /**
     * Reached through the click listener that the view binding puts on the search field; it opens
     * SearchActivity.
     */
    public void Onclick() {
        startActivity2(SearchActivity.class);
    }

    //供外部监听器调用：加载常见疾病
    public static void callFetchCommonDiseases(FindDiseaseActivity activity) {
        activity.fetchCommonDiseases();
    }

    //供外部监听器调用：加载某个科室的疾病
    public static void callFetchDepartmentDiseases(FindDiseaseActivity activity, int id) {
        activity.fetchDepartmentDiseases(id);
    }

    @Override
    public void initViews() {
        applyStatusBarColor();
        initTitleBar("查疾病");

        departments = new ArrayList<>();

        diseases = new ArrayList<>();

        // Placeholder with id -1 that becomes index 0 of departments, so "常见疾病" is the first
        // department entry before any server data is added.
        KeShiBean2 keShiBean = new KeShiBean2();
        keShiBean.setDepartmentName("常见疾病");
        keShiBean.setId(-1);


        // Group for common diseases: its first department has id 0, the same departmentId that
        // fetchCommonDiseases sends, and an empty second-department list, so the group has no
        // sub-departments.
        commonDepartment = new KeShiDepartmentList();
        FristDepartment fristDepartment = new FristDepartment();
        fristDepartment.setDepartmentName("常见疾病");
        fristDepartment.setId(0);
        commonDepartment.setFirstDepartment(fristDepartment);
        commonDepartment.setSecondDepartmentList(new ArrayList<>());
        departments.add(keShiBean);

        // Department results come back through FindDiseaseCallback, which gets this activity as
        // both its arguments.
        fetchDepartments();

        rv_disease.setLayoutManager(new LinearLayoutManager(this));

        rv_disease.addItemDecoration(new RecycleViewLine(this, LinearLayoutManager.VERTICAL, R.drawable.rv_line));
        // The adapter is built over diseases, the same list that onItemClick clears before
        // refetching common diseases.
        diseaseAdapter = new DiseaseAdapter(R.layout.adapter_small_keshi_item, diseases);
        // Disease taps go to FindDiseaseItemClickListener, which receives this activity.
        diseaseAdapter.setOnItemClickListener(new FindDiseaseItemClickListener(this));
        rv_disease.setAdapter(diseaseAdapter);

        fetchCommonDiseases();

        // Logs one analytics event each time initViews runs.
        MobclickAgent.onEvent(FindDiseaseActivity.this, TrackingKeys.searchDisease);
        setupRefresh();
    }



    /**
     * 加载大科室
     */
    public final void fetchDepartments() {
        HttpRequest2<String> request = HttpClient.post(ApiUrls.DEPARTMENT_LIST);
        request.header("Authorization", AppConfig.token);
        HttpRequest2<String> request2 = request.tag(this);
        // The builder calls are chained on the objects returned by header and tag, and the
        // response is delivered to the callback object.
        request2.execute(new FindDiseaseCallback(this, this));
    }

    /**
     * 加载常见疾病
     */
    public final void fetchCommonDiseases() {
        HttpRequest2<String> request = HttpClient.post(ApiUrls.COMMON_DISEASES);
        request.header("Authorization", AppConfig.token);
        HttpRequest2<String> request2 = request.tag(this);
        // departmentId 0 asks for the common-disease set, matching fristDepartment's id in
        // initViews.
        request2.intParam("departmentId", 0);
        request2.execute(new CommonDiseaseCallback(this));
    }


    public final void setupRefresh() {
        // Only pull-to-refresh is active; load-more is turned off, so diseasePage is never
        // advanced here.
        refreshLayout.setLoadMoreEnabled(false);

        refreshLayout.setRefreshListener(new DiseaseRefreshListener(this));
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // The highlight, scroll and selectedKeShi are updated for every position. Only position 0
        // also reloads data; any other tap issues no request from this method.
        keShiAdapter.setSelectedPosition(position);
        scrollToChecked(position);
        selectedKeShi = position;
        //常见疾病
        if (selectedKeShi == 0) {
            // The page is reset to 0 and the list emptied, so common-disease results start from an
            // empty list rather than following the previous department's items.
            diseasePage = 0;

            diseases.clear();
            fetchCommonDiseases();
        }
    }

    /**
     * 将科室列表滚动到选中的位置
     */
    public final void scrollToChecked(int checkedIndex) {
        // -1 means "no selection", and scrolling is skipped. Any other value is passed through as
        // a flat position of the ExpandableListView.
        if (checkedIndex == -1) {
            return;
        }

        rv_keshi.smoothScrollToPosition(checkedIndex);
    }

    /**
     * 加载某个科室的疾病
     */
    public final void fetchDepartmentDiseases(int id) {

        // Same request shape as fetchCommonDiseases, but with the caller's department id, and
        // results go to DepartmentDiseaseCallback.
        HttpRequest2<String> request = HttpClient.post(ApiUrls.DEPARTMENT_DISEASES);
        request.header("Authorization", AppConfig.token);
        request.tag(this);
        request.intParam("departmentId", id);
        request.execute(new DepartmentDiseaseCallback(this));
    }

}
