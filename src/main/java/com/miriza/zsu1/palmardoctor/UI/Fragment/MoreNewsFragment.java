/*
 * Shows a list of news items for one second-level news type. The first `lazyLoad`, while
 * `newsList` is still null, sends `requestNews`. The static `showNews` passes a list to
 * `setupList`, which installs the layout manager, divider, adapter, empty view and item click
 * handler. The three request methods build the same GET to ApiUrls.NEWS_LIST with `secondTypeId`,
 * `from` and a page size of 10, and differ only in the callback object. The static helpers give
 * other classes access to refreshing, loading more and the `from` offset.
 */
package com.miriza.zsu1.palmardoctor.UI.Fragment;

import android.annotation.SuppressLint;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.miriza.zsu1.palmardoctor.Adapter.NewsAdapter;
import com.miriza.zsu1.palmardoctor.Base.BaseFragment;
import com.miriza.zsu1.palmardoctor.Bean.NewsBean;
import com.miriza.zsu1.palmardoctor.R;

import java.util.List;

import unnamed.ApiUrls;
import unnamed.RefreshLayout;
import unnamed.MoreNewsRefreshListener;
import unnamed.MoreNewsRefreshListener2;
import unnamed.NewsItemClickListener;
import unnamed.LoadNewsCallback;
import unnamed.HttpClient;
import unnamed.LoadMoreNewsCallback;
import unnamed.GetRequest;
import unnamed.NewsGsonTypes;

/**
 * The ValidFragment lint check is suppressed for this class.
 */
@SuppressLint("ValidFragment")
public class MoreNewsFragment extends BaseFragment {

    public RecyclerView more_news_rv;
    public RefreshLayout refreshLayout;

    /**
     * Sent as "newsSecondTypeId" in every request built here.
     */
    public int secondTypeId;
    /**
     * Stays null until `setupList` runs. `lazyLoad` and `onResume` use it as the flag for whether
     * the first page has been shown yet.
     */
    public List<NewsBean> newsList;
    public NewsAdapter adapter;
    /**
     * Sent as the "from" query value. Within this class, only `setFrom` writes it.
     */
    public int from;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_more_news;
    }

    @Override
    public void initViews() {
        setupRefreshListeners();
    }

    public final void setupRefreshListeners() {
        refreshLayout.setOnRefreshListener(new MoreNewsRefreshListener(this));
        refreshLayout.setOnRefreshListener(new MoreNewsRefreshListener2(this));
    }

    /**
     * Same query as `requestNews`, but the response goes to LoadMoreNewsCallback. Tagging the
     * request with this fragment groups it under the fragment as its tag.
     */
    public final void requestMoreNews() {
        GetRequest postRequest = HttpClient.get(ApiUrls.NEWS_LIST)
                .tag(this)
                .params("newsSecondTypeId", this.secondTypeId)
                .params("from", this.from)
                .params("pageSize", 10);

        postRequest.execute(new LoadMoreNewsCallback(this));
    }

    public final void requestNews() {
        GetRequest postRequest = HttpClient.get(ApiUrls.NEWS_LIST)
                .tag(this)
                .params("newsSecondTypeId", this.secondTypeId)
                .params("from", this.from)
                .params("pageSize", 10);

        postRequest.execute(new LoadNewsCallback(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // `adapter` is assigned in `setupList` together with `newsList`, so the null check also
        // keeps `adapter` from being null here.
        if (this.newsList != null) {
            this.adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void lazyLoad() {
        // Only the first lazy load sends a request; once a list has been shown, later calls do
        // nothing.
        if (this.newsList == null) {
            this.requestNews();
        }
    }

    /**
     * Sets up the list view and binds `newsBeans` to a new NewsAdapter. With an empty list the
     * adapter shows the "暂无数据" empty view, and the item click handler gets the same list.
     */
    public final void setupList(final List<NewsBean> newsBeans) {
        more_news_rv.setLayoutManager(new LinearLayoutManager(this.getContext()));
        more_news_rv.addItemDecoration(new DividerItemDecoration(this.getContext(), DividerItemDecoration.VERTICAL));
        this.newsList = newsBeans;
        this.adapter = new NewsAdapter(R.layout.adapter_news, newsBeans);
        this.adapter.setEmptyView(this.createEmptyView(R.mipmap.empty_no_context, "暂无数据"));
        this.adapter.setOnItemClickListener(new NewsItemClickListener(this, newsBeans));
        this.more_news_rv.setAdapter(this.adapter);
    }

    /**
     * Repeats the standard query with the current `from`. The callback also receives
     * `refreshLayout`.
     */
    public final void refreshNews(final RefreshLayout refreshLayout) {
        GetRequest postRequest = HttpClient.get(ApiUrls.NEWS_LIST)
                .tag(this)
                .params("newsSecondTypeId", this.secondTypeId)
                .params("from", this.from)
                .params("pageSize", 10);

        postRequest.execute(new NewsGsonTypes(this, refreshLayout));
    }

    public static void refreshNews(final MoreNewsFragment moreNewsFragment, final RefreshLayout refreshLayout) {
        moreNewsFragment.refreshNews(refreshLayout);
    }

    public static void showNews(final MoreNewsFragment moreNewsFragment, final List newsBeans) {
        moreNewsFragment.setupList(newsBeans);
    }

    public static void requestMoreNewsFor(final MoreNewsFragment moreNewsFragment) {
        moreNewsFragment.requestMoreNews();
    }

    public static int getFrom(final MoreNewsFragment moreNewsFragment) {
        return moreNewsFragment.from;
    }

    /**
     * Stores the new offset and returns it, so a caller can assign and read it in a single
     * expression; for example, `setFrom(f, 10)` yields 10.
     */
    public static int setFrom(final MoreNewsFragment moreNewsFragment, final int from) {
        return moreNewsFragment.from = from;
    }
}
