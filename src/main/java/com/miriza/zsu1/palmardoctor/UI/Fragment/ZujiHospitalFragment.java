/*
 * Shows the user's hospital browsing history, fetched from the server 10 entries per page, and
 * opens the hospital detail screen for a tapped entry. Unlike the doctor list, the adapter gets
 * the raw server footprint beans in hospitalFootprints, with no conversion step. initViews binds
 * the list, sends the first request with HospitalPageCallback as the handler, and then enables
 * load-more. It also installs refresh and load-more listeners that receive this fragment.
 * accessRequestHospitals only forwards to requestHospitals.
 */
package com.miriza.zsu1.palmardoctor.UI.Fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.ZujiHospitalAdapter;
import com.miriza.zsu1.palmardoctor.Base.BaseFragment;
import com.miriza.zsu1.palmardoctor.Bean.FootPrintHospitalRootBean;
import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.Activity.HospitalDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiUrls;
import unnamed.AppConfig;
import unnamed.HospitalLoadMoreListener;
import unnamed.HospitalPageCallback;
import unnamed.HospitalRefreshListener;
import unnamed.RefreshLayout;
import unnamed.HttpClient;
import unnamed.PostRequest;

/**
 * 用户-足迹-医院
 */
public class ZujiHospitalFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {
    public RefreshLayout refreshLayout;
    public RecyclerView collectionHospitalRv;

    public ZujiHospitalAdapter adapter;
    /**
     * Sent as the page parameter on every request; it starts at 1 and no code in this class
     * changes it.
     */
    public int page = 1;
    public String lastAddTime = "";
    /**
     * Shared with the adapter as its data, so onItemClick can read the tapped row's hospital id
     * through detailsJson by adapter position.
     */
    public List<FootPrintHospitalRootBean.DataBean.FootprintListBean> hospitalFootprints = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_zuji;
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void initViews() {
        collectionHospitalRv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ZujiHospitalAdapter(R.layout.adapter_zuji_hospital, hospitalFootprints);
        adapter.setEmptyView(createEmptyView(R.mipmap.empty_no_jilu, "暂无浏览记录"));
        adapter.setOnItemClickListener(this);
        collectionHospitalRv.setAdapter(adapter);
        // The first page is requested before the listeners are attached and load-more is enabled.
        requestHospitals();
        refresh();
    }

    public final void requestHospitals() {
        // Hospital entries use contentType 3, the current page, a page size of 10 and the stored
        // token as the Authorization header; tag(this) attaches this fragment to the request.
        PostRequest request = HttpClient.post(ApiUrls.FOOTPRINT_LIST).tag(this).headers("Authorization", AppConfig.token)
                .params("contentType", 3).params("page", page).params("pageSize", 10);
        request.execute(new HospitalPageCallback(this));
    }

    public static void accessRequestHospitals(ZujiHospitalFragment fragment) {
        fragment.requestHospitals();
    }

    public final void refresh() {
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshListener(new HospitalRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new HospitalLoadMoreListener(this));
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The hospital id comes from the nested detailsJson hospital of the tapped row.
        startActivityWithExtra(HospitalDetailsActivity.class, "hospitalId", hospitalFootprints.get(position).getDetailsJson().getHospital().getId());
    }
}
