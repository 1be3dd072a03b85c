/*
 * A fragment that lists news articles matching a search text and reloads them with a chosen sort
 * type. initViews reads the search text, sets up the adapter over newsList and sends the first
 * request. The sort popup and the load-more listener reload through the static loadNews. Each
 * request posts the search text, a page size of 10, the offset and the sort type, and
 * SearchNewsResponseCallback handles the reply. Tapping a row opens the article page in a web
 * view.
 */
package com.miriza.zsu1.palmardoctor.UI.Fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.Base.BaseFragment;
import com.miriza.zsu1.palmardoctor.Bean.NewsBean;
import com.miriza.zsu1.palmardoctor.Bean.SearchNewsAdapter;
import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.Activity.NewsWebViewActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.SearchNewsDefaultSortListener;
import unnamed.SearchNewsRefreshListener;
import unnamed.SearchNewsCollectListener;
import unnamed.ApiUrls;
import unnamed.RefreshLayout;
import unnamed.HttpClient;
import unnamed.PostRequest;
import unnamed.PopupBuilder;
import unnamed.BottomPopup;
import unnamed.HttpRequest2;
import unnamed.SearchNewsResponseCallback;
import unnamed.SearchNewsPageListener;

public class SearchNewsFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Starts at 1, and initViews passes this value to loadNews as the sort type of the first
     * request.
     */
    public int page = 1;
    public String context;
    public RefreshLayout refreshLayout;
    public RecyclerView newsRv;
    public LinearLayout ll_sort;
    public List<NewsBean> newsList;
    public SearchNewsAdapter newsAdapter;
    /**
     * Sent as "from" in each request. It starts at 0 and is not changed in this class.
     */
    public int offset;

    // Used by the listeners to reload the list with another sort type
    public static void loadNews(SearchNewsFragment fragment, int sort) {
        // Static forwarder so the popup and paging listener classes can rerun the query with
        // another sort type.
        fragment.loadNews(sort);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_news;
    }

    @Override
    public void lazyLoad() {
    }

    /**
     * Builds a dimmed bottom popup with three sort choices, each with its own listener that holds
     * this fragment and the popup. The builder is cast back to BottomPopup, so BottomPopup.create
     * must return a BottomPopup.
     */
    public void OnClick() {
        PopupBuilder builder = BottomPopup.create();
        builder.setContentView(getContext(), R.layout.pop_menu_search_news);
        builder.setFocusAndOutsideEnable(true);
        builder.setDimValue(0.4f);
        // The dim colour is opaque black, and setDimValue above sets its strength to 0.4.
        builder.setDimColor(0xff000000);
        builder.setBackgroundDimEnable(true);
        builder.apply();
        BottomPopup pop = (BottomPopup) builder;
        pop.findViewById(R.id.search_news_moren).setOnClickListener(new SearchNewsDefaultSortListener(this, pop));
        pop.findViewById(R.id.search_news_cishu).setOnClickListener(new SearchNewsRefreshListener(this, pop));
        pop.findViewById(R.id.search_news_shoucang).setOnClickListener(new SearchNewsCollectListener(this, pop));

        pop.showAtAnchorView(ll_sort, 2, 0, 0, 0);
    }

    /**
     * Pull-to-refresh is off. Only load-more is enabled, and it is handled by
     * SearchNewsPageListener.
     */
    public final void initRefresh() {
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(new SearchNewsPageListener(this));
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        String baseURL = ApiUrls.baseUrl;
        String newsID=newsList.get(position).getId();
        // Builds the article link from the base URL and the row's id. For example, id "42" gives
        // baseUrl + "/articleInfo.html?articleId=42".
        startActivityWithExtra(NewsWebViewActivity.class, "url", baseURL+"/articleInfo.html?articleId="+newsID);
    }

    @Override
    public void initViews() {
        // getArguments must be non-null. newsRv and refreshLayout must already be bound by
        // SearchNewsFragment_ViewBinding.
        context = getArguments().getString("context");
        newsList = new ArrayList<>();
        newsAdapter=new SearchNewsAdapter(R.layout.adapter_search_news,newsList);
        // The empty view shows until the callback fills newsList.
        newsAdapter.setEmptyView(createEmptyView(R.mipmap.empty_no_search, "暂无搜索结果"));
        newsAdapter.setOnItemClickListener(this);
        newsRv.setLayoutManager(new LinearLayoutManager(getContext()));
        newsRv.setAdapter(newsAdapter);
        loadNews(page);
        initRefresh();
    }

    /**
     * Each call sends a new request for 10 items starting at offset. The reply is handled by
     * SearchNewsResponseCallback, which receives this fragment.
     */
    public final void loadNews(int sort) {
        HttpRequest2 httpRequest = HttpClient.post(ApiUrls.searchNewsUrl);
        // The fragment is set as the request tag, so the request is associated with this fragment.
        httpRequest.tag(this);
        PostRequest postRequest = (PostRequest) httpRequest;
        postRequest.addParam("search", context, new boolean[0]);
        postRequest.addIntParam("pageSize", 10, new boolean[0]);
        postRequest.addIntParam("from", offset, new boolean[0]);
        postRequest.addIntParam("sortType", sort, new boolean[0]);
        postRequest.execute(new SearchNewsResponseCallback(this));
    }
}
