/*
 * Lists up to 200 news browsing records from the local greenDAO database and opens a tapped
 * article in a web view screen. initViews turns off refresh and load-more, because the rows come
 * from a local query and not from a paged request. It reads the rows highest id first, marks which
 * rows start a new add-time group, and gives the list to the adapter. onItemClick reads newsList
 * by adapter position, so it depends on initViews having filled it.
 */
package com.miriza.zsu1.palmardoctor.UI.Fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.ZujiNewsAdapter;
import com.miriza.zsu1.palmardoctor.App.app;
import com.miriza.zsu1.palmardoctor.Base.BaseFragment;
import com.miriza.zsu1.palmardoctor.Bean.DaoSession;
import com.miriza.zsu1.palmardoctor.Bean.ZujiNewsBean;
import com.miriza.zsu1.palmardoctor.Bean.ZujiNewsBeanDao;
import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.Activity.NewsWebViewActivity;

import java.util.List;

import unnamed.ApiUrls;
import unnamed.RefreshLayout;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * 足迹新闻
 */
public class ZujiNewsFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {

    public RefreshLayout refreshLayout;
    public RecyclerView collectionDoctorRv;

    public DaoSession daoSession;
    /**
     * Passed as is to the adapter, so an adapter position indexes this list directly; it stays
     * null until initViews runs.
     */
    public List<ZujiNewsBean> newsList;
    /**
     * Holds the previous entry's add time across the loop below. It is reset at the start of
     * each initViews pass.
     */
    public String lastAddTime = "";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_zuji;
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void initViews() {
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        daoSession = app.getDaoSession();
        QueryBuilder<ZujiNewsBean> r = daoSession.getZujiNewsBeanDao().queryBuilder();
        // Sorting by Id descending and capping at 200 means rows beyond the 200 highest ids are
        // never shown.
        r.orderDesc(ZujiNewsBeanDao.Properties.Id);
        r.limit(200);
        newsList = r.list();

        lastAddTime = "";
        // Show the time header only on the first entry of each add time
        for (ZujiNewsBean bean : newsList) {
            // Each row is compared only with the row before it, so add times A, A, B, A give
            // headers on the first, third and fourth rows.
            if (bean.getAddTime().equals(lastAddTime)) {
                bean.setIsShowTime(false);
            } else {
                bean.setIsShowTime(true);
                lastAddTime = bean.getAddTime();
            }
        }
        collectionDoctorRv.setLayoutManager(new LinearLayoutManager(getContext()));
        ZujiNewsAdapter adapter = new ZujiNewsAdapter(R.layout.adapter_zuji_news, newsList);
        // The adapter shows this view in place of rows when the query returns nothing.
        adapter.setEmptyView(createEmptyView(R.mipmap.empty_no_jilu, "暂无浏览记录"));
        adapter.setOnItemClickListener(this);
        collectionDoctorRv.setAdapter(adapter);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(getContext(), NewsWebViewActivity.class);
        // Builds the article address from ApiUrls.baseUrl plus /articleInfo.html with the row's
        // news id as articleId; news id 42 gives baseUrl followed by
        // /articleInfo.html?articleId=42.
        intent.putExtra("url", ApiUrls.baseUrl + "/articleInfo.html?articleId=" + newsList.get(position).getNewsId());
        intent.putExtra("title", newsList.get(position).getNewsTitle());
        // String concatenation turns the id into a String, so this extra is a String, not a
        // number.
        intent.putExtra("id", newsList.get(position).getNewsId() + "");
        startActivity(intent);
    }
}
