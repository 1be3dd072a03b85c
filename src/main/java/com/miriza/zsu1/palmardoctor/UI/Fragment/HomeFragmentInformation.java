/*
 * Shows a paged list of articles in a vertical RecyclerView and keeps each article's counters in
 * step with events. initViews registers with EventBus, attaches ArticleAdapter to the articles
 * list, resets to page 1 and calls loadArticles. loadNextPage raises page before fetching again,
 * and each reply goes to ArticleCallback, which is given this fragment. Tapping an item opens
 * WebViewActivity with the article's list position. addcollect reads the same kind of list index
 * from TextEventBusBean content and adjusts that entry before redrawing, and onDestroy ends the
 * EventBus registration.
 */
package com.miriza.zsu1.palmardoctor.UI.Fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.ArticleAdapter;
import com.miriza.zsu1.palmardoctor.Base.BaseFragment;
import com.miriza.zsu1.palmardoctor.Bean.ActicleRootBean;
import com.miriza.zsu1.palmardoctor.Bean.TextEventBusBean;
import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.Activity.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppConfig;
import unnamed.ApiUrls;
import unnamed.ArticleCallback;
import unnamed.EventBus;
import org.greenrobot.eventbus.Subscribe;
import unnamed.HttpClient;

public class HomeFragmentInformation extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {
    public RecyclerView recycleview;
    public boolean autoRefresh = false;
    public ArticleAdapter adapter;
    /**
     * Passed to the adapter in initViews; its indexes are the positions used by onItemClick and
     * addcollect.
     */
    public List<ActicleRootBean.ArticleBean> articles = new ArrayList<>();
    /**
     * Page sent with the next request; starts at 1, and loadNextPage increments it before
     * fetching, so the first call after the initial load asks for page 2.
     */
    public int page = 1;

    @Override
    public void lazyLoad() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_homefragment_information;
    }

    @Override
    public void initViews() {
        //注册EventBus
        EventBus.getDefault().register(this);

        //初始化adapter
        adapter = new ArticleAdapter(R.layout.articleadapter_item, articles);
        // BaseQuickAdapter shows this view while the list has no entries.
        adapter.setEmptyView(createEmptyView(R.mipmap.empty_no_context, "暂无资讯"));

        //设置adapter
        recycleview.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setOnItemClickListener(this);
        recycleview.setAdapter(adapter);
        // Resetting page and clearing the list before the first request makes a repeated initViews
        // start again from page 1 instead of appending to old entries.
        page = 1;//设置为第一页
        articles.clear();
        loadArticles();

    }

    //接收文章状态改变通知
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addcollect(TextEventBusBean bean) {
        // Content must be a decimal index into articles: a non-numeric string throws
        // NumberFormatException and an index outside the list throws IndexOutOfBoundsException.
        // Adding a favorite raises both the favorite and the visit count by one.
        if (bean.getCode() == TextEventBusBean.ADD_COLLECT) {
            int position = Integer.parseInt(bean.getContent());
            articles.get(position).setFavoriteCount(articles.get(position).getFavoriteCount() + 1);
            articles.get(position).setVisitCount(articles.get(position).getVisitCount() + 1);//点击数加一
            adapter.notifyDataSetChanged();
        } else if (bean.getCode() == TextEventBusBean.CANCLE_COLLECT) {
            int position = Integer.parseInt(bean.getContent());
            articles.get(position).setFavoriteCount(articles.get(position).getFavoriteCount() - 1);
            articles.get(position).setVisitCount(articles.get(position).getVisitCount() + 1);//点击数加一
            adapter.notifyDataSetChanged();
        } else if (bean.getCode() == 30) {
            int position = Integer.parseInt(bean.getContent());
            articles.get(position).setVisitCount(articles.get(position).getVisitCount() + 1);//点击数加一
            adapter.notifyDataSetChanged();
        }
    }

    public void loadNextPage() {
        page++;
        loadArticles();
    }


    public void loadArticles() {
        // Posts the list query for the current page: ten items per page, an empty words filter and
        // sortType 1. The request carries the stored token and is tagged with this fragment.
        HttpClient.post(ApiUrls.articleList)
                .tag(this)
                .headers("Authorization", AppConfig.token)
                .params("words", "", new boolean[0])
                .params("page", page, new boolean[0])
                .params("pageSize", 10, new boolean[0])
                .params("sortType", 1, new boolean[0])
                .execute(new ArticleCallback(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Checked first because registration happens in initViews, which may not have run.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(getContext(), WebViewActivity.class);
        intent.putExtra("title", articles.get(position).getTitle());
        // For an article with id 42 this gives webHost followed by /articleInfo.html?id=42.
        intent.putExtra("url", ApiUrls.webHost + "/articleInfo.html?id=" + articles.get(position).getId());
        intent.putExtra("article", true);
        //id文章id
        //article文章标记
        intent.putExtra("id", articles.get(position).getId());
        // The list position, the same index that addcollect expects in event content.
        intent.putExtra("position", position);
        getContext().startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
