/*
 * Shows a list of articles fetched page by page from the article-list endpoint, opens a tapped
 * article in WebViewActivity, and keeps the favorite and visit counts of shown rows in step with
 * EventBus events. initViews registers with the bus, binds an ArticleAdapter to the articles list,
 * fires the first request and then sets up the refresh layout; onDestroyView unregisters.
 * ArticleListCallback and ArticleLoadMoreListener are each handed this fragment, and its public
 * articles, adapter and page fields are the state that the request, paging and event paths share.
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
import unnamed.ArticleListCallback;
import unnamed.ArticleLoadMoreListener;
import unnamed.EventBus;
import unnamed.HttpClient;
import unnamed.PostRequest;
import unnamed.RefreshLayout;
import org.greenrobot.eventbus.Subscribe;

public class AllInformationFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {
    public RecyclerView recycleview;
    public RefreshLayout refreshLayout;

    public ArticleAdapter adapter;
    /**
     * The adapter is built over this same list object, so rows changed in place here appear after
     * a notify call; reassigning the field would leave the adapter on the old list.
     */
    public List<ActicleRootBean.ArticleBean> articles = new ArrayList<>();
    /**
     * Sent as the "page" parameter of every request; it starts at 1 and is not reset anywhere in
     * this class.
     */
    public int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.allinformation_fragmentlayout;
    }

    @Override
    public void initViews() {
        // Registration happens before the first request, and onDestroyView undoes it, so
        // addcollect only receives events while the view exists.
        EventBus.getDefault().register(this);
        adapter = new ArticleAdapter(R.layout.articleadapter_item, articles);
        recycleview.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setOnItemClickListener(this);
        recycleview.setAdapter(adapter);
        // The first page is requested as soon as the list is bound; further loading goes through
        // the listener added in initRefreshLayout.
        requestArticles();
        initRefreshLayout();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void lazyLoad() {

    }

    //10：收藏数和浏览数加一，20：收藏数减一、浏览数加一，30：仅浏览数加一
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addcollect(TextEventBusBean textEventBusBean) {
        if (textEventBusBean.getCode() == TextEventBusBean.ADD_COLLECT) {
            // The event content carries the row position as a decimal string: content "3" with
            // CANCLE_COLLECT turns articles.get(3) from 5 favorites and 12 visits into 4 and 13.
            int positon = Integer.parseInt(textEventBusBean.getContent());
            articles.get(positon).setFavoriteCount(articles.get(positon).getFavoriteCount() + 1);
            articles.get(positon).setVisitCount(articles.get(positon).getVisitCount() + 1);
            // The whole list is redrawn, although only one row changed.
            adapter.notifyDataSetChanged();
        } else if (textEventBusBean.getCode() == TextEventBusBean.CANCLE_COLLECT) {
            int positon = Integer.parseInt(textEventBusBean.getContent());
            articles.get(positon).setFavoriteCount(articles.get(positon).getFavoriteCount() - 1);
            articles.get(positon).setVisitCount(articles.get(positon).getVisitCount() + 1);
            adapter.notifyDataSetChanged();
        } else if (textEventBusBean.getCode() == 30) {
            int positon = Integer.parseInt(textEventBusBean.getContent());
            articles.get(positon).setVisitCount(articles.get(positon).getVisitCount() + 1);
            adapter.notifyDataSetChanged();
        }
    }

    //请求文章数据
    public void requestArticles() {
        // Every request sends an empty "words" filter, page size 10 and sortType 1, with
        // AppConfig.token as the Authorization header and this fragment as the tag.
        PostRequest request = HttpClient.post(ApiUrls.articleListUrl)
                .setTag(this)
                .addHeader("Authorization", AppConfig.token)
                .addParam("words", "")
                .addParam("page", page)
                .addParam("pageSize", 10)
                .addParam("sortType", 1);
        // The result goes to ArticleListCallback, which receives this fragment and so can reach
        // its articles, adapter and page.
        request.execute(new ArticleListCallback(this));
    }

    public final void initRefreshLayout() {
        // Pull-to-refresh is switched off; the layout still gets ArticleLoadMoreListener, which
        // receives this fragment.
        refreshLayout.setRefreshEnabled(false);
        refreshLayout.addOnRefreshListener(new ArticleLoadMoreListener(this));
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The detail URL is baseUrl plus "/articleInfo.html?id=" and the article id, so id 42
        // gives baseUrl + "/articleInfo.html?id=42"; the position extra is the same row index that
        // addcollect parses from event content.
        Intent intent = new Intent(getContext(), WebViewActivity.class);
        intent.putExtra("title", articles.get(position).getTitle());
        intent.putExtra("url", ApiUrls.baseUrl + "/articleInfo.html?id=" + articles.get(position).getId());
        intent.putExtra("article", true);
        intent.putExtra("id", articles.get(position).getId());
        intent.putExtra("position", position);
        getContext().startActivity(intent);
    }


}
