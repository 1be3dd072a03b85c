/*
 * Lists diseases vertically. When one is tapped, it records an analytics event and opens the
 * doctor screen for that disease. initViews builds the adapter on the diseases list, sends one
 * POST and sets up the refresh layout. The reply goes to a DiseaseResponseCallback that is given
 * this fragment, and onItemClick reads names and ids from that same list by position.
 */
package com.miriza.zsu1.palmardoctor.UI.Fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.FDFromDiseaseAdapter;
import com.miriza.zsu1.palmardoctor.Base.BaseFragment;
import com.miriza.zsu1.palmardoctor.Bean.FDFDBean;
import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.Activity.DiseaseDoctorActivity;
import com.orhanobut.logger.Logger;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiUrls;
import unnamed.AppConfig;
import unnamed.DiseaseRefreshListener;
import unnamed.DiseaseResponseCallback;
import unnamed.HttpClient;
import unnamed.RefreshLayout;
import unnamed.TrackingKeys;

public class FindDoctorFromDiseaseFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {

    public RecyclerView zuji_rv;
    public RefreshLayout refreshLayout;
    public FDFromDiseaseAdapter adapter;
    public int[] colors = new int[]{-9801475, -86523, -40568, -11413024, -86523, -40568, -86523, -9801475, -11413024, -40568, -86523, -9801475, -40568, -86523};
    public int departmentIndex = 0;
    public List<FDFDBean> diseases;
    public int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.view_only_rv;
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void initViews() {
        diseases = new ArrayList<>();
        zuji_rv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new FDFromDiseaseAdapter(R.layout.fragment_f_d_from_disease, diseases);
        adapter.setOnItemClickListener(this);
        zuji_rv.setAdapter(adapter);
        fetchDiseases();
        initRefreshLayout();

    }

    public final void fetchDiseases(){
        // Sends the stored token along with departmentId fixed at 0. No page parameter is sent, so
        // each call repeats the same request.
        HttpClient
                .post(ApiUrls.diseaseDoctorsUrl)
                .header("Authorization", AppConfig.token)
                .tag(this)
                .param("departmentId", 0)
                .execute(new DiseaseResponseCallback(this));
    }

    public final void initRefreshLayout() {
        // Pull-to-refresh is off, but the listener built with this fragment stays attached.
        refreshLayout.setRefreshEnabled(false);
        refreshLayout.setOnRefreshListener(new DiseaseRefreshListener(this));
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseAdapter, View itemView , int position) {
        // The event is sent before the list is read, so it is recorded even if the lookup below
        // throws.
        MobclickAgent.onEvent(getContext(), TrackingKeys.searchDoctorDisease);
        Logger.e("" + diseases.get(position).getDiseaseId());
        String diseaseName = diseases.get(position).getName();
        String diseaseId = diseases.get(position).getDiseaseId();
        // Extras are given as key and value pairs in the order written. Prefixing with "" turns a
        // null disease id into the text "null" instead of passing null.
        startActivityWithExtras(DiseaseDoctorActivity.class,
                "diseaseName", diseaseName,
                "diseaseId", "" + diseaseId);
    }
}
