/*
 * Lists news articles matching the "search" intent extra in pages of 10 and lets the user reload
 * them in another sort order chosen from a popup. initViews titles the screen with the keyword,
 * records an analytics event and sets up the adapter over news. It then requests the first load
 * and only afterwards installs the load-more and refresh listeners. loadNews sends keyword, offset
 * as "from" and a sort type, and SearchNewsCallback handles the reply. sortAndLoad lets outside
 * listeners reload with another sort type. Tapping an article saves it to history and opens it in
 * NewsWebViewActivity.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.Base.BaseActivity;
import com.miriza.zsu1.palmardoctor.Bean.NewsBean;
import com.miriza.zsu1.palmardoctor.Bean.SearchNewsAdapter;
import com.miriza.zsu1.palmardoctor.R;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiUrls;
import unnamed.BottomPopup;
import unnamed.FootprintRecorder;
import unnamed.HttpClient;
import unnamed.RefreshLayout;
import unnamed.SearchNewsCallback;
import unnamed.SearchNewsClickListener2;
import unnamed.SearchNewsCountSortListener;
import unnamed.SearchNewsDefaultSortListener;
import unnamed.SearchNewsLoadMoreListener;
import unnamed.SearchNewsRefreshListener2;
import unnamed.TrackingKeys;

public class SearchNewsActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Within this class pageIndex is only read once, as the sort type of the first load.
     */
    public int pageIndex = 1;
    /**
     * Sent as "from". It starts at 0 and is never changed within this class.
     */
    public int offset = 0;
    public List<NewsBean> news;
    public SearchNewsAdapter adapter;
    public RecyclerView more_news_rv;
    public String keyword;
    public RefreshLayout refreshLayout;
    public LinearLayout ll_sort;

    // Accessor used by the listeners and callbacks outside this class
    public static void sortAndLoad(SearchNewsActivity activity, int sortType) {
        activity.loadNews(sortType);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_youyisearch;
    }

    @Override
    public void initViews() {
        applyStatusBarColor();
        MobclickAgent.onEvent(this, TrackingKeys.searchNewsInput);
        keyword = getIntent().getStringExtra("search");
        initTitleBar(keyword);
        news = new ArrayList<>();
        more_news_rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SearchNewsAdapter(R.layout.adapter_search_news, news);
        adapter.setEmptyView(createEmptyView(R.mipmap.empty_no_context, "暂无内容"));
        adapter.setOnItemClickListener(this);
        more_news_rv.setAdapter(adapter);
        // The first load passes pageIndex, 1, which loadNews sends as sortType.
        loadNews(pageIndex);
        addRefreshListeners();
    }

    public final void addRefreshListeners() {
        refreshLayout.setOnLoadMoreListener(new SearchNewsLoadMoreListener(this));
        refreshLayout.setOnRefreshListener(new SearchNewsRefreshListener2(this));
    }

    public final void loadNews(int actionDate) {
        // The argument goes out under the name sortType. For example, loadNews(1) sends
        // search=keyword, pageSize=10, from=offset, sortType=1.
        HttpClient.createRequest(ApiUrls.searchNews)
                .tag(this)
                .param("search", keyword)
                .param("pageSize", 10)
                .param("from", offset)
                .param("sortType", actionDate)
                .execute(new SearchNewsCallback(this));
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int postion) {
        // The tapped article is saved to history before the detail screen opens.
        FootprintRecorder.saveNewsHistory(news.get(postion));
        // The page URL is ApiUrls.baseUrl followed by /articleInfo.html?articleId= and the article
        // id. For an id of 42, it ends in articleInfo.html?articleId=42.
        String url = ApiUrls.baseUrl + "/articleInfo.html?articleId=" + news.get(postion).getId();
        String articleId = news.get(postion).getId();
        startActivityWithExtras(NewsWebViewActivity.class,
                "url", url,
                "id", "" + articleId);
    }

    public void OnClick() {
        /*
         * 弹出pop
         * */
        BottomPopup builder = BottomPopup.create()
                .setContentView(this, R.layout.pop_menu_search_news)
                .setFocusAndOutsideEnable(true)
                .setDimValue(0.4f)
                .setDimColor(Color.BLACK)
                .setBackgroundDimEnable(true)
                .apply();

        // Each of the three options gets a listener built with this activity and the popup itself.
        builder.findViewById(R.id.search_news_moren).setOnClickListener(new SearchNewsDefaultSortListener(this, builder));

        builder.findViewById(R.id.search_news_cishu).setOnClickListener(new SearchNewsCountSortListener(this, builder));

        builder.findViewById(R.id.search_news_shoucang).setOnClickListener(new SearchNewsClickListener2(this, builder));

        // Shown anchored to ll_sort, the same sort view whose click calls this method.
        builder.showAtAnchorView(ll_sort, 2, 0, 0, 0);
    }
}
