/*
 * Lists doctors from the user's browsing footprint so one can be chosen for a review. loadDoctors
 * posts to FOOTPRINT_LIST with the token, content type 2 and the current page, and
 * FootprintCallback receives the activity. toZujiDoctor maps a footprint entry to the
 * ZujiDoctorBean rows shown from doctors. Each row's details and comment buttons get listeners
 * tied to the row position. Tapping a row opens DoctorDetailsActivity, and the search bar leads to
 * SearchEditActivity.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.ChooseCommentDoctorAdapter;
import com.miriza.zsu1.palmardoctor.Base.BaseActivity;
import com.miriza.zsu1.palmardoctor.Bean.FootPrintDoctorRootBean;
import com.miriza.zsu1.palmardoctor.Bean.ZujiDoctorBean;
import com.miriza.zsu1.palmardoctor.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiUrls;
import unnamed.AppConfig;
import unnamed.ChooseCommentRefreshListener;
import unnamed.DetailsClickListener;
import unnamed.FootprintCallback;
import unnamed.GoCommentClickListener;
import unnamed.DoctorCommentLoadMoreListener;
import unnamed.RefreshLayout;
import unnamed.HttpClient;
import unnamed.PostRequest;

//选择评价的医生
public class ChooseCommentDoctorActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Backs the adapter created in initViews; click positions index straight into this list.
     */
    public List<ZujiDoctorBean> doctors=new ArrayList<>();
    public String keyword = "";
    public RecyclerView rv_choosedoctor;
    public ChooseCommentDoctorAdapter adapter;
    public int page = 1;
    public RefreshLayout refreshLayout;
    public LinearLayout find_doctor_et_search;

    @Override
    public void initViews() {
        applyStatusBarColor();
        initTitleBarWithRightToggle("选择医生",false);
        rv_choosedoctor.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ChooseCommentDoctorAdapter(R.layout.choosecommentdoctor_item_layout,doctors);
        // The empty view shows while doctors has no rows, such as before the first page arrives or
        // when there is no history.
        adapter.setEmptyView(createEmptyView(R.mipmap.empty_no_jilu,"暂无浏览记录"));
        adapter.setOnItemClickListener(ChooseCommentDoctorActivity.this);
        rv_choosedoctor.setAdapter(adapter);
        rv_choosedoctor.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                // Listeners are set each time a row is attached, so a recycled row gets listeners
                // for the position it now shows. The position is read at attach time and kept
                // until the row is attached again. NO_POSITION or a row without both buttons is
                // skipped.
                int position = rv_choosedoctor.getChildAdapterPosition(view);
                TextView details = view.findViewById(R.id.check_details);
                TextView goComment = view.findViewById(R.id.go_comment);
                if (position == RecyclerView.NO_POSITION || details == null || goComment == null) {
                    return;
                }
                details.setOnClickListener(new DetailsClickListener(ChooseCommentDoctorActivity.this, position));
                goComment.setOnClickListener(new GoCommentClickListener(ChooseCommentDoctorActivity.this, position));
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });
        // The first page is requested before the refresh and load-more listeners are installed,
        // with page still at 1.
        loadDoctors();
        setupRefresh();

    }

    @Override
    public int getLayoutId() {
        return R.layout.choosecommentdoctoractivity_layout;
    }
    public void Onclick(){
        // Opens the search screen with the "type" extra set to a fixed string.
        startActivityWithExtra(SearchEditActivity.class,"type","医生");
    }
    public final void loadDoctors() {
        PostRequest request = HttpClient.post(ApiUrls.FOOTPRINT_LIST).tag(this);
        // Page size is fixed at 10 and contentType at 2. page is read when the request is built,
        // so it must be set before this call.
        request.headers("Authorization", AppConfig.token)
                .params("contentType",2)
                .params("page",page)
                .params("pageSize",10)
                .execute(new FootprintCallback(this));
    }

    // Static forms of loadDoctors and toZujiDoctor for the listener and callback classes.
    public static void loadDoctorsFor(ChooseCommentDoctorActivity activity) {
        activity.loadDoctors();
    }

    public static ZujiDoctorBean toZujiDoctorFor(ChooseCommentDoctorActivity activity,
            FootPrintDoctorRootBean.DataBean.FootprintListBean footprintListBean) {
        return activity.toZujiDoctor(footprintListBean);
    }

    public final void setupRefresh() {
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshListener(new ChooseCommentRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new DoctorCommentLoadMoreListener(this));
    }

    /**
     * Each getter chain starts from getDetailsJson and its doctor, so both must be non-null or a
     * NullPointerException is thrown.
     */
    public final ZujiDoctorBean toZujiDoctor(FootPrintDoctorRootBean.DataBean.FootprintListBean footprintListBean) {
        ZujiDoctorBean doctorBean = new ZujiDoctorBean();
        doctorBean.setScore(footprintListBean.getDetailsJson().getDoctor().getCommentScore());
        doctorBean.setAdress(footprintListBean.getDetailsJson().getHospitalAddress());
        doctorBean.setDoctorId(footprintListBean.getDetailsJson().getDoctor().getId());
        doctorBean.setDoctorName(footprintListBean.getDetailsJson().getDoctor().getDoctorName());
        doctorBean.setImageUrl(footprintListBean.getDetailsJson().getDoctor().getHeadImgUrl());
        // Only the first department is kept; with an empty list keShi is left unset.
        if (footprintListBean.getDetailsJson().getHospitalDepartment().size() >0){
            doctorBean.setKeShi(footprintListBean.getDetailsJson().getHospitalDepartment().get(0));
        }
        doctorBean.setLevel(footprintListBean.getDetailsJson().getDoctor().getDoctorGrade());

        return doctorBean;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // doctors.get(position) throws if the position lies outside the list, so adapter positions
        // must match this list.
        startActivityWithExtra(DoctorDetailsActivity.class,"doctorId",doctors.get(position).getDoctorId());

        TextView details = view.findViewById(R.id.check_details);
        TextView goComment = view.findViewById(R.id.go_comment);

        // The row's two buttons are also given their listeners here, on item click, and each
        // listener carries the clicked position.
        details.setOnClickListener(new DetailsClickListener(this, position));

        goComment.setOnClickListener(new GoCommentClickListener(this, position));
    }
}
