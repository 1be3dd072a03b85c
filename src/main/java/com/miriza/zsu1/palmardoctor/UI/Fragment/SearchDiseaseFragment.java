/*
 * Shows disease search results for the text passed in the fragment's "context" argument. initViews
 * builds an adapter over diseaseList, sends the first request and then wires pull-to-refresh.
 * requestDiseases posts the search for the stored page, and the response goes to a
 * DiseaseSearchHost built with this fragment. Tapping a row opens DiseaseDetailsActivity for that
 * entry.
 */
package com.miriza.zsu1.palmardoctor.UI.Fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.SearchDiseaseAdapter;
import com.miriza.zsu1.palmardoctor.Base.BaseFragment;
import com.miriza.zsu1.palmardoctor.Bean.SearchDiseaseBean;
import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.Activity.DiseaseDetailsActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppConfig;
import unnamed.ApiUrls;
import unnamed.DiseaseRefreshListener;
import unnamed.DiseaseSearchHost;
import unnamed.HttpClient;
import unnamed.HttpRequest2;
import unnamed.TextFormatter;

public class SearchDiseaseFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {
    public RecyclerView collectionDoctorRv;
    public SmartRefreshLayout refreshLayout;
    public String searchContext;
    public SearchDiseaseAdapter adapter;
    public List<SearchDiseaseBean> diseaseList;
    /**
     * Zero-based page counter; every request sends page + 1, so the first request asks for page 1.
     */
    public int page;

    /**
     * Static entry that re-runs the search with the current searchContext and page, for helpers
     * that hold only a fragment reference.
     */
    public static void reload(SearchDiseaseFragment fragment) {
        fragment.requestDiseases();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_zuji;
    }

    @Override
    public void initViews() {
        page = 0;
        // Throws if the fragment was created without arguments; a missing key leaves searchContext
        // null.
        searchContext = getArguments().getString("context");
        diseaseList = new ArrayList<>();
        adapter = new SearchDiseaseAdapter(R.layout.adapter_search_disease, diseaseList);
        adapter.setEmptyView(createEmptyView(R.mipmap.empty_no_search, "暂无搜索结果"));
        adapter.setOnItemClickListener(this);
        collectionDoctorRv.setLayoutManager(new LinearLayoutManager(getContext()));
        collectionDoctorRv.setAdapter(adapter);

        // The first request goes out before the refresh listener is set; load-more is switched
        // off, so only pull-to-refresh repeats it.
        requestDiseases();
        initRefresh();
    }

    @Override
    public void lazyLoad() {

    }

    public final void initRefresh(){
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new DiseaseRefreshListener(this));
    }

    public final void requestDiseases() {
        HttpRequest2 request = HttpClient.newRequest(ApiUrls.searchDiseaseUrl);
        // Each request carries AppConfig.token as the Authorization header and is tagged with this
        // fragment.
        request.header("Authorization", AppConfig.token);
        request.tag(this);
        request.param("search", searchContext);
        request.param("page", page + 1);
        request.execute(new DiseaseSearchHost(this));
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(getContext(), DiseaseDetailsActivity.class);
        // The name goes through TextFormatter.stripEmTags before it reaches the details screen,
        // and the numeric id is sent as a string extra.
        intent.putExtra("name", TextFormatter.stripEmTags(diseaseList.get(position).getDiseaseName()));
        intent.putExtra("diseaseId", "" + diseaseList.get(position).getId());
        startActivity(intent);
    }
}
