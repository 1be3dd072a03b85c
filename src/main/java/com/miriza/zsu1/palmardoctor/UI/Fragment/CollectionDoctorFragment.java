/*
 * Shows the collected doctors, fetched from the collection endpoint with contentType 1, and opens
 * DoctorDetailsActivity for the tapped item's contentId. initViews builds the adapter with an
 * empty view, requests the current page and registers two refresh listeners.
 * CollectionDoctorCallback and both listeners are each handed this fragment, sharing its public
 * collections, adapter, doctorBean and page fields; reload re-runs the request with the current
 * page.
 */
package com.miriza.zsu1.palmardoctor.UI.Fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.CollectDoctorAdapter;
import com.miriza.zsu1.palmardoctor.Base.BaseFragment;
import com.miriza.zsu1.palmardoctor.Bean.CollectDoctorBean;
import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.Activity.DoctorDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppConfig;
import unnamed.ApiUrls;
import unnamed.CollectionDoctorCallback;
import unnamed.CollectionDoctorRefreshListener;
import unnamed.DoctorRefreshListener;
import unnamed.GetRequest;
import unnamed.HttpClient;
import unnamed.RefreshLayout;

public class CollectionDoctorFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {

    public RecyclerView collectionDoctorRv;
    public RefreshLayout refreshLayout;

    public CollectDoctorAdapter adapter;
    /**
     * Replaced in initViews, so any list held from a previous view is dropped when the view is
     * rebuilt.
     */
    public List<CollectDoctorBean.DataBean.ConllectionListBean> collections = new ArrayList<>();
    public CollectDoctorBean doctorBean;
    /**
     * Sent as the "page" parameter; initViews does not reset it, so it keeps its value across view
     * rebuilds.
     */
    public int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_collection;
    }

    @Override
    public void initViews() {
        // Each built view starts its adapter on a fresh list, so page 1 is not added to old rows.
        collections = new ArrayList<>();
        adapter = new CollectDoctorAdapter(R.layout.collectdoctoradapter_item, collections);
        adapter.setEmptyView(createEmptyView(R.mipmap.empty_no_shoucang, "暂无收藏记录"));
        adapter.setOnItemClickListener(this);
        collectionDoctorRv.setLayoutManager(new LinearLayoutManager(getContext()));
        collectionDoctorRv.setAdapter(adapter);
        requestCollections();
        initRefreshLayout();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void lazyLoad() {

    }

    /**
     * 重新加载一次数据
     */
    public static void reload(CollectionDoctorFragment fragment) {
        // Sends whatever page the fragment currently holds.
        fragment.requestCollections();
    }

    public final void requestCollections() {
        // contentType 1 selects doctors; CollectionHospitalFragment and CollectionNewsFragment
        // send 2 and 3 to the same URL with the same Authorization token and page size 10.
        GetRequest request = HttpClient.get(ApiUrls.collectionUrl)
                .setTag(this)
                .addHeader("Authorization", AppConfig.token)
                .addParam("contentType", 1)
                .addParam("page", page)
                .addParam("pageSize", 10);
        request.execute(new CollectionDoctorCallback(this));
    }

    public final void initRefreshLayout() {
        // Pull-to-refresh is on, and both listeners below are added, so the layout holds two
        // listeners that each receive this fragment.
        refreshLayout.setRefreshEnabled(true);
        refreshLayout.addOnRefreshListener(new CollectionDoctorRefreshListener(this));
        refreshLayout.addOnRefreshListener(new DoctorRefreshListener(this));
    }

    //收藏医生的跳转到医生的详情
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The collected item's contentId is passed as the "doctorId" extra through the base class
        // helper.
        startActivityWithExtra(DoctorDetailsActivity.class, "doctorId", collections.get(position).getContentId());
    }
}
