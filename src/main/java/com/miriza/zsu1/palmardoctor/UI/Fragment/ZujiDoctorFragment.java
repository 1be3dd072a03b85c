package com.miriza.zsu1.palmardoctor.UI.Fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.ZuJiDoctorAdapter;
import com.miriza.zsu1.palmardoctor.Base.BaseFragment;
import com.miriza.zsu1.palmardoctor.Bean.FootPrintDoctorRootBean;
import com.miriza.zsu1.palmardoctor.Bean.ZujiDoctorBean;
import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.Activity.DoctorDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppConfig;
import unnamed.ApiUrls;
import unnamed.DoctorLoadMoreListener;
import unnamed.DoctorPageCallback;
import unnamed.DoctorRefreshListener;
import unnamed.RefreshLayout;
import unnamed.HttpClient;
import unnamed.PostRequest;

/**
 * 医生足迹
 */
public class ZujiDoctorFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {
    public RefreshLayout refreshLayout;
    public RecyclerView collectionDoctorRv;
    public ZuJiDoctorAdapter adapter;
    /**
     * Sent as the page parameter on every request; it starts at 1 and no code in this class
     * changes it.
     */
    public int page = 1;
    /**
     * The same list instance is handed to the adapter, and onItemClick indexes it by adapter
     * position, so the list and the displayed rows must stay in step.
     */
    public List<ZujiDoctorBean> doctorList = new ArrayList<>();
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
        collectionDoctorRv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ZuJiDoctorAdapter(R.layout.adapter_zuji_doctor, doctorList);
        adapter.setEmptyView(createEmptyView(R.mipmap.empty_no_jilu, "暂无浏览记录"));
        adapter.setOnItemClickListener(this);
        collectionDoctorRv.setAdapter(adapter);
        // The first page is requested before the listeners are attached and load-more is enabled.
        requestDoctors();
        refresh();
    }

    /**
     * 获取医生足迹列表
     */
    public final void requestDoctors() {
        // Doctor entries are requested with contentType 2 (the hospital list uses 3), the current
        // page, a page size of 10 and the stored token as the Authorization header; tag(this)
        // attaches this fragment to the request.
        PostRequest request = HttpClient.post(ApiUrls.FOOTPRINT_LIST).tag(this).headers("Authorization", AppConfig.token)
                .params("contentType", 2).params("page", page).params("pageSize", 10);
        // The callback is given this fragment, so it can reach the list, the adapter and the
        // conversion method.
        request.execute(new DoctorPageCallback(this));
    }

    public static void accessRequestDoctors(ZujiDoctorFragment fragment) {
        fragment.requestDoctors();
    }

    public final void refresh() {
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshListener(new DoctorRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new DoctorLoadMoreListener(this));
    }

    public static ZujiDoctorBean accessToDoctorBean(ZujiDoctorFragment fragment, FootPrintDoctorRootBean.DataBean.FootprintListBean bean) {
        return fragment.toDoctorBean(bean);
    }

    /**
     * Builds a display bean from one server footprint entry: score, id, name, image url and grade
     * come from the nested doctor, and the address comes from detailsJson itself.
     */
    public final ZujiDoctorBean toDoctorBean(FootPrintDoctorRootBean.DataBean.FootprintListBean bean) {
        ZujiDoctorBean doctorBean = new ZujiDoctorBean();
        doctorBean.setScore(bean.getDetailsJson().getDoctor().getCommentScore());
        doctorBean.setAdress(bean.getDetailsJson().getHospitalAddress());
        doctorBean.setDoctorId(bean.getDetailsJson().getDoctor().getId());
        doctorBean.setDoctorName(bean.getDetailsJson().getDoctor().getDoctorName());
        doctorBean.setImageUrl(bean.getDetailsJson().getDoctor().getHeadImgUrl());
        // Only the first department is kept; with an empty department list, keShi is left unset.
        if (bean.getDetailsJson().getHospitalDepartment().size() > 0) {
            doctorBean.setKeShi(bean.getDetailsJson().getHospitalDepartment().get(0));
        }
        doctorBean.setLevel(bean.getDetailsJson().getDoctor().getDoctorGrade());
        return doctorBean;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens the detail screen with the doctorId of the tapped row, read from doctorList at the
        // adapter position.
        startActivityWithExtra(DoctorDetailsActivity.class, "doctorId", doctorList.get(position).getDoctorId());
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
