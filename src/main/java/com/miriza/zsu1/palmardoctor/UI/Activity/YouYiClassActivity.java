/*
 * Lists news articles ten at a time and opens one in a web view when it is tapped. initViews wires
 * NewsAdapter to newsBeenList and sets an empty view and this activity as the item-click listener.
 * It then requests the first page and installs the refresh and load-more listeners. fetchNews
 * posts page as "from" with page_size as "pageSize", and loadNews lets outside code trigger that
 * same request. Onclick handles the close and search views that the binding class wires up.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.NewsAdapter;
import com.miriza.zsu1.palmardoctor.Base.BaseActivity;
import com.miriza.zsu1.palmardoctor.Bean.NewsBean;
import com.miriza.zsu1.palmardoctor.R;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiUrls;
import unnamed.AppConfig;
import unnamed.AppManager;
import unnamed.FootprintRecorder;
import unnamed.HttpClient;
import unnamed.TrackingKeys;
import unnamed.RefreshLayout;
import unnamed.YouYiClassCallback;
import unnamed.YouYiClassLoadMoreListener;
import unnamed.YouYiClassRefreshListener;

public class YouYiClassActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {

    public RecyclerView more_news_rv;

    public RefreshLayout refreshLayout;

    //每页多少条
    private static final int page_size = 10;

    //已加载多少条数据
    public int page = 0;

    public List<NewsBean> newsBeenList;
    public NewsAdapter newsAdapter;

    //供外部监听器和回调重新加载内容
    public static void loadNews(YouYiClassActivity activity) {
        activity.fetchNews();
    }

    /**
     * Only the two IDs below are handled, so a click from any other view does nothing. The search
     * case opens SearchEditActivity with "type" set to "讲堂".
     */
    public void Onclick(View view){
        switch (view.getId()){
            case R.id.search_disease_finish:
                AppManager.getInstance().finishActivity();
                break;
            case R.id.find_disease_et_search:
                startActivityWithExtra(SearchEditActivity.class,"type","讲堂");
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_youyiclass;
    }

    @Override
    public void initViews() {
        applyStatusBarColor();
        newsBeenList = new ArrayList<>();
        more_news_rv.setLayoutManager(new LinearLayoutManager(this));
        newsAdapter = new NewsAdapter(R.layout.adapter_news, newsBeenList);
        View emptyView = createEmptyView(R.mipmap.empty_no_context, "暂无内容");
        newsAdapter.setEmptyView(emptyView);
        newsAdapter.setOnItemClickListener(this);
        more_news_rv.setAdapter(newsAdapter);
        //加载内容
        fetchNews();
        //设置刷新和加载监听器
        initRefreshListener();
    }

    public final void initRefreshListener() {
        refreshLayout.setOnRefreshListener(new YouYiClassRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new YouYiClassLoadMoreListener(this));
    }

    public final void fetchNews() {
        HttpClient.post(ApiUrls.youYiClassNews)
                .params("from", page)
                .params("pageSize", page_size)
                .execute(new YouYiClassCallback(this));
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MobclickAgent.onEvent(this, TrackingKeys.searchNews);
        // Every extra and the read-set entry below look the item up again by position in
        // newsBeenList, so position must be a valid index into that list.
        FootprintRecorder.saveNewsHistory(newsBeenList.get(position));
        Intent intent = new Intent(this, NewsWebViewActivity.class);
        // For an article whose getId() is 42, the URL becomes baseUrl +
        // "/articleInfo.html?articleId=42" and the "id" extra is the string "42".
        intent.putExtra("url", ApiUrls.baseUrl + "/articleInfo.html?articleId=" + newsBeenList.get(position).getId());
        intent.putExtra("title", newsBeenList.get(position).getTitle());
        intent.putExtra("id", newsBeenList.get(position).getId() + "");
        startActivity(intent);
        //添加到已读集合中
        AppConfig.readNewsIds.add(newsBeenList.get(position).getId());
        // The visit count rises by one only in the local bean, and notifyDataSetChanged redraws
        // every row so the new count shows.
        newsBeenList.get(position).setVisitCount(newsBeenList.get(position).getVisitCount() + 1);
        newsAdapter.notifyDataSetChanged();
    }
}
