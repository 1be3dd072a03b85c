/*
 * Shows the collected hospitals, fetched from the collection endpoint with contentType 2, and
 * opens HospitalDetailsActivity for the tapped item's contentId. initViews creates the collections
 * list, binds the adapter with an empty view, requests the current page and registers two refresh
 * listeners. CollectionHospitalCallback and both listeners are each handed this fragment and work
 * on its public collections, adapter and page fields; reload runs the request again.
 */
package com.miriza.zsu1.palmardoctor.UI.Fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.CollectHospitalAdapter;
import com.miriza.zsu1.palmardoctor.Base.BaseFragment;
import com.miriza.zsu1.palmardoctor.Bean.CollectHospitalBean;
import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.Activity.HospitalDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppConfig;
import unnamed.ApiUrls;
import unnamed.CollectionHospitalCallback;
import unnamed.CollectionHospitalRefreshListener;
import unnamed.CollectionRefreshListener;
import unnamed.GetRequest;
import unnamed.HttpClient;
import unnamed.RefreshLayout;

public class CollectionHospitalFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {

    public RecyclerView collectionDoctorRv;
    public RefreshLayout refreshLayout;

    public CollectHospitalAdapter adapter;
    /**
     * Null until initViews creates it; the adapter holds this same list object.
     */
    public List<CollectHospitalBean.DataBean.ConllectionListBean> collections;
    /**
     * Sent as the "page" parameter; initViews does not reset it.
     */
    public int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_collection;
    }

    @Override
    public void initViews() {
        collections = new ArrayList<>();
        collectionDoctorRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // The hospital list reuses fragment_collection as its page layout but its own row layout,
        // collecthospitalitem.
        adapter = new CollectHospitalAdapter(R.layout.collecthospitalitem, collections);
        adapter.setEmptyView(createEmptyView(R.mipmap.empty_no_shoucang,"暂无收藏记录"));
        adapter.setOnItemClickListener(this);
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
     * 重新加载数据
     */
    public static void reload(CollectionHospitalFragment fragment){
        // Uses the page currently stored, without clearing collections.
        fragment.requestCollections();
    }
    public final void requestCollections() {
        // contentType 2 selects hospitals from the same collection endpoint the doctor and article
        // lists use.
        GetRequest request = HttpClient.get(ApiUrls.collectionUrl)
                .setTag(this)
                .addHeader("Authorization", AppConfig.token)
                .addParam("contentType", 2)
                .addParam("page", page)
                .addParam("pageSize", 10);
        request.execute(new CollectionHospitalCallback(this));
    }

    public final void initRefreshLayout() {
        // Pull-to-refresh is on, and the layout holds two listeners, each given this fragment.
        refreshLayout.setRefreshEnabled(true);
        refreshLayout.addOnRefreshListener(new CollectionHospitalRefreshListener(this));
        refreshLayout.addOnRefreshListener(new CollectionRefreshListener(this));
    }


    //医院的跳到医院详情
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The collected item's contentId goes into the "hospitalId" extra.
        startActivityWithExtra(HospitalDetailsActivity.class, "hospitalId", collections.get(position).getContentId());
    }
}
