/*
 * Shows a paged list of 星医分 detail records in a RecyclerView inside a SmartRefreshLayout.
 * initViews builds the adapter over recoderBeenList and attaches an empty-state view. It then
 * sends the first request and installs refresh and load-more listeners, each given this activity.
 * fetchDetails posts the current page as "from" with a fixed page size of 10 and passes the
 * response to a callback that holds the activity. The static getPage, setPage and loadDetails give
 * outside code access to that page value and that request.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.miriza.zsu1.palmardoctor.Adapter.YouYiBiDetailAdapter;
import com.miriza.zsu1.palmardoctor.Base.BaseActivity;
import com.miriza.zsu1.palmardoctor.Bean.YouYiBiDetailBean;
import com.miriza.zsu1.palmardoctor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppConfig;
import unnamed.ApiUrls;
import unnamed.HttpClient;
import unnamed.YouYiBiDetailCallback;
import unnamed.YouYiBiDetailLoadMoreListener;
import unnamed.YouYiBiDetailRefreshListener;

public class YouYiBiDetailActivity extends BaseActivity {

    public RecyclerView rv;

    public SmartRefreshLayout refreshLayout;

    public List<YouYiBiDetailBean> recoderBeenList;

    public YouYiBiDetailAdapter youYiBiDetailAdapter;

    /**
     * Offset sent as "from". It starts at 0, and inside this class it changes only through
     * setPage, which also returns the value it stored.
     */
    public int page = 0;

    //供外部监听器和回调访问分页位置与加载方法
    public static int getPage(YouYiBiDetailActivity activity) {
        return activity.page;
    }

    public static void loadDetails(YouYiBiDetailActivity activity) {
        activity.fetchDetails();
    }

    public static int setPage(YouYiBiDetailActivity activity, int page) {
        activity.page = page;
        return page;
    }

    @Override
    public void initViews() {
        applyStatusBarColor();
        initTitleBar("星医分明细");
        recoderBeenList = new ArrayList<>();
        rv.setLayoutManager(new LinearLayoutManager(this));
        youYiBiDetailAdapter = new YouYiBiDetailAdapter(R.layout.adapter_youyibi_detail, recoderBeenList);
        View emptyView = createEmptyView(R.mipmap.empty_no_youyibi, "暂无星医分明细");
        // The empty view is set before the adapter is attached to the RecyclerView, so the
        // "暂无星医分明细" placeholder is in place from the first layout.
        youYiBiDetailAdapter.setEmptyView(emptyView);
        rv.setAdapter(youYiBiDetailAdapter);
        //获取星医分明细数据
        fetchDetails();
        //设置刷新和加载监听器
        initRefreshListener();
    }

    public final void initRefreshListener() {
        refreshLayout.setOnRefreshListener(new YouYiBiDetailRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new YouYiBiDetailLoadMoreListener(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_youyibi_detail;
    }

    public final void fetchDetails() {
        HttpClient.post(ApiUrls.youYiBiDetail)
                .tag(this)
                .headers("Authorization", AppConfig.token)
                .params("from", page)
                .params("pageSize", 10)
                .execute(new YouYiBiDetailCallback(this, this));
    }
}
