/*
 * Shows the collected articles from the collection endpoint with contentType 3. initViews only
 * builds the adapter, empty view and refresh listeners; the request runs in onResume, which first
 * resets page to 1 and clears articles, so every return to the screen reloads from the first page.
 * Row taps go to OpenArticleItemClickListener, and CollectionNewsCallback and two refresh
 * listeners are each handed this fragment, sharing its public articles, adapter, infoBean and page
 * fields.
 */
package com.miriza.zsu1.palmardoctor.UI.Fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.miriza.zsu1.palmardoctor.Adapter.ArticleAdapter;
import com.miriza.zsu1.palmardoctor.Base.BaseFragment;
import com.miriza.zsu1.palmardoctor.Bean.ActicleRootBean;
import com.miriza.zsu1.palmardoctor.Bean.CollectInformationBean;
import com.miriza.zsu1.palmardoctor.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppConfig;
import unnamed.ApiUrls;
import unnamed.CollectionNewsCallback;
import unnamed.CollectionNewsLoadMoreListener;
import unnamed.CollectionNewsRefreshListener;
import unnamed.GetRequest;
import unnamed.HttpClient;
import unnamed.OpenArticleItemClickListener;
import unnamed.RefreshLayout;

/**
 * 收藏的文章
 */
public class CollectionNewsFragment extends BaseFragment {

    public RecyclerView collectionDoctorRv;
    public RefreshLayout refreshLayout;

    public ArticleAdapter adapter;
    /**
     * Created with the fragment and never replaced, so the adapter and onResume always work on the
     * same list object.
     */
    public List<ActicleRootBean.ArticleBean> articles = new ArrayList<>();
    public CollectInformationBean infoBean;
    public int page = 1;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_collection;
    }

    @Override
    public void initViews() {
        adapter = new ArticleAdapter(R.layout.articleadapter_item, articles);
        adapter.setOnItemClickListener(new OpenArticleItemClickListener(this));
        adapter.setEmptyView(createEmptyView(R.mipmap.empty_no_shoucang,"暂无收藏记录"));
        collectionDoctorRv.setLayoutManager(new LinearLayoutManager(getContext()));
        collectionDoctorRv.setAdapter(adapter);
        initRefreshLayout();
    }

    @Override
    public void onResume() {
        super.onResume();
        // page and articles are reset before each request, so every resume starts from page 1 with
        // an empty list.
        page = 1;
        articles.clear();
        requestCollections();
    }

    @Override
    public void lazyLoad() {

    }

    /**
     * 重新加载数据
     */
    public static void reload(CollectionNewsFragment fragment){
        // Unlike onResume, reload neither resets page nor clears articles.
        fragment.requestCollections();
    }

    //请求收藏的文章
    public final void requestCollections() {
        // contentType 3 selects articles; page size is 10 and the token goes in the Authorization
        // header.
        GetRequest request = HttpClient.get(ApiUrls.collectionUrl)
                .setTag(this)
                .addHeader("Authorization", AppConfig.token)
                .addParam("contentType", 3)
                .addParam("page", page)
                .addParam("pageSize", 10);
        request.execute(new CollectionNewsCallback(this));
    }

    public final void initRefreshLayout() {
        // Pull-to-refresh is on, and both listeners below receive this fragment.
        refreshLayout.setRefreshEnabled(true);
        refreshLayout.addOnRefreshListener(new CollectionNewsRefreshListener(this));
        refreshLayout.addOnRefreshListener(new CollectionNewsLoadMoreListener(this));

    }

}
