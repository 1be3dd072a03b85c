/*
 * Requests the department list over HTTP with the stored token, and lets a tap mark a row as
 * selected. initViews creates the departments list, turns off both refresh and load-more, and
 * sends the request. The reply goes to a KeShiDataCallback that is given this fragment.
 */
package com.miriza.zsu1.palmardoctor.UI.Fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.KeShiListAdapter;
import com.miriza.zsu1.palmardoctor.Base.BaseFragment;
import com.miriza.zsu1.palmardoctor.Bean.KeShiBean2;
import com.miriza.zsu1.palmardoctor.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiUrls;
import unnamed.AppConfig;
import unnamed.HttpClient;
import unnamed.KeShiDataCallback;
import unnamed.RefreshLayout;

public class FindDoctorFromKeshiFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {

    public RecyclerView rv_fdfk;
    public RefreshLayout refreshLayout;
    public KeShiListAdapter adapter;
    public List<KeShiBean2> departments;

    @Override
    public int getLayoutId() {
        return R.layout.view_only_rv;
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void initViews() {
        departments = new ArrayList<>();
        refreshLayout.setRefreshEnabled(false);
        refreshLayout.setLoadMoreEnabled(false);
        fetchDepartments();
    }

    public final void fetchDepartments() {
        // Sends no parameters, only the Authorization header and this fragment as the tag.
        HttpClient.post(ApiUrls.keshiListUrl)
                .tag(this)
                .header("Authorization", AppConfig.token)
                .execute(new KeShiDataCallback(this));
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseAdapter, View itemView , int position) {
        // A tap only changes the adapter's selected position; no screen is opened.
        adapter.setSelectedPosition(position);
    }
}
