/*
 * Lists up to 200 disease browsing records from the local greenDAO database and opens the disease
 * details screen when an entry is tapped. initViews turns off refresh and load-more, because the
 * rows come from a local query and not from a paged request. It reads the rows highest id first,
 * marks which rows start a new add-time group, and hands the list to the adapter. onItemClick
 * reads the same diseaseBeans list by adapter position, so it depends on initViews having run
 * first.
 */
package com.miriza.zsu1.palmardoctor.UI.Fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.ZuJiDiseaseAdapter;
import com.miriza.zsu1.palmardoctor.App.app;
import com.miriza.zsu1.palmardoctor.Base.BaseFragment;
import com.miriza.zsu1.palmardoctor.Bean.DaoSession;
import com.miriza.zsu1.palmardoctor.Bean.ZujiDiseaseBean;
import com.miriza.zsu1.palmardoctor.Bean.ZujiDiseaseBeanDao;
import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.Activity.DiseaseDetailsActivity;

import java.util.List;

import unnamed.RefreshLayout;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * 疾病足迹
 */
public class ZujiDiseaseFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {
    public RefreshLayout refreshLayout;
    public RecyclerView collectionDoctorRv;

    public DaoSession daoSession;

    /**
     * Filled by initViews and passed as is to the adapter, so an adapter position indexes this
     * list directly in onItemClick; it stays null until initViews runs.
     */
    public List<ZujiDiseaseBean> diseaseBeans;
    /**
     * Holds the previous entry's add time across the loop below. It is reset before each
     * initViews pass, so every pass starts without a previous time.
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
        QueryBuilder<ZujiDiseaseBean> r = daoSession.getZujiDiseaseBeanDao().queryBuilder();
        // Sorting by Id descending and capping at 200 means rows beyond the 200 highest ids are
        // never shown.
        r.orderDesc(ZujiDiseaseBeanDao.Properties.Id);
        r.limit(200);
        diseaseBeans = r.list();

        // Show the time header only on the first entry of each add time
        lastAddTime = "";
        // Each row is compared only with the row before it, so equal add times share one header
        // only when they sit next to each other after the Id sort; add times A, A, B, A give
        // headers on the first, third and fourth rows.
        for (ZujiDiseaseBean diseaseBean : diseaseBeans) {
            if (diseaseBean.getAddTime().equals(lastAddTime)) {
                diseaseBean.setIsShowTime(false);
            } else {
                diseaseBean.setIsShowTime(true);
                lastAddTime = diseaseBean.getAddTime();
            }
        }
        collectionDoctorRv.setLayoutManager(new LinearLayoutManager(getContext()));
        ZuJiDiseaseAdapter adapter = new ZuJiDiseaseAdapter(R.layout.adapter_zuji_disease, diseaseBeans);
        // The adapter shows this view in place of rows when the query returns nothing.
        adapter.setEmptyView(createEmptyView(R.mipmap.empty_no_jilu, "暂无浏览记录"));
        adapter.setOnItemClickListener(this);
        collectionDoctorRv.setAdapter(adapter);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(getContext(), DiseaseDetailsActivity.class);
        intent.putExtra("name", diseaseBeans.get(position).getDiseaseName());
        // String concatenation turns the id into a String, so the details screen receives a String
        // extra, not a number.
        intent.putExtra("diseaseId", diseaseBeans.get(position).getDiseaseId() + "");
        startActivity(intent);
    }
}
