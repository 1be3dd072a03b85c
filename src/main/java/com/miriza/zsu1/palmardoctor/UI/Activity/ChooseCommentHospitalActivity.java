/*
 * Shows the hospitals from the user's footprint list as a paged list, and lets the user open a
 * hospital's details or go to comment on it from a row. initViews builds the RecyclerView over
 * hospitalList, sends the first request and then installs the refresh and load-more listeners.
 * Requests go to ApiUrls.FOOTPRINT_LIST and their responses go to ChooseHospitalCallback. The
 * callback, both refresh listeners and the row listeners all receive this activity and share its
 * public fields: page, hospitalList, adapter and refreshLayout.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.ChooseCommentHospitalAdapter;
import com.miriza.zsu1.palmardoctor.Base.BaseActivity;
import com.miriza.zsu1.palmardoctor.Bean.FootPrintHospitalRootBean;
import com.miriza.zsu1.palmardoctor.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppConfig;
import unnamed.ApiUrls;
import unnamed.ChooseHospitalRefreshListener;
import unnamed.ChooseHospitalLoadMoreListener;
import unnamed.ChooseHospitalCallback;
import unnamed.CheckDetailsClickListener;
import unnamed.GoCommentClickListener;
import unnamed.RefreshLayout;
import unnamed.HttpClient;

public class ChooseCommentHospitalActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {

    public RefreshLayout refreshLayout;
    /**
     * The adapter is built on this list, and both click paths index it by row position, so entries
     * must stay in the same order as the rows.
     */
    public List<FootPrintHospitalRootBean.DataBean.FootprintListBean> hospitalList = new ArrayList<>();
    public RecyclerView rv_choosehospital;
    public ChooseCommentHospitalAdapter adapter;
    public String keyword = "";
    /**
     * Sent as the page query parameter on every getHttpData call. It starts at 1, and no method in
     * this class changes it.
     */
    public int page = 1;
    public LinearLayout find_hospital_et_search;

    // Static accessor for helper classes that reload the list.
    public static void callGetHttpData(ChooseCommentHospitalActivity activity) {
        activity.getHttpData();
    }

    @Override
    public void initViews() {
        applyStatusBarColor();
        initTitleBarWithRightToggle("选择医院", false);
        rv_choosehospital.setLayoutManager(new LinearLayoutManager(this));

        adapter = new ChooseCommentHospitalAdapter(R.layout.choosecommenthospital_item_layout, hospitalList);
        // The empty view appears while the list has no entries, which includes the time before the
        // first response arrives.
        adapter.setEmptyView(createEmptyView(R.mipmap.empty_no_jilu, "暂无浏览记录"));//设置空页面
        adapter.setOnItemClickListener(this);
        rv_choosehospital.setAdapter(adapter);
        rv_choosehospital.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                // Views without both buttons make findViewById return null, and a view can also
                // attach with no adapter position yet. Either case returns early so no listener is
                // built with a bad index.
                int position = rv_choosehospital.getChildAdapterPosition(view);
                TextView check_details = view.findViewById(R.id.check_details);
                TextView go_comment = view.findViewById(R.id.go_comment);
                if (position == RecyclerView.NO_POSITION || check_details == null || go_comment == null) {
                    return;
                }
                // The position is fixed when the row attaches, so each button listener keeps the
                // index of the row it was bound with.
                check_details.setOnClickListener(new CheckDetailsClickListener(ChooseCommentHospitalActivity.this, position));
                go_comment.setOnClickListener(new GoCommentClickListener(ChooseCommentHospitalActivity.this, position));
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });
        // The first request goes out before the refresh listeners are set, so the initial load
        // does not wait for a pull gesture.
        getHttpData();
        refresh();

    }

    public final void getHttpData() {

        // The Authorization header carries AppConfig.token. contentType 3 and pageSize 10 are
        // fixed, so each call asks for ten entries of the given page.
        HttpClient.<String>get(ApiUrls.FOOTPRINT_LIST)
                .tag(this)
                .header("Authorization", AppConfig.token)
                .param("contentType", 3)
                .param("page", page)
                .param("pageSize", 10)
                .execute(new ChooseHospitalCallback(this));
    }



    public final void refresh() {
        // Load-more is turned on here, so paging past page 1 is left to
        // ChooseHospitalLoadMoreListener.
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshListener(new ChooseHospitalRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new ChooseHospitalLoadMoreListener(this));
    }


    @Override
    public int getLayoutId() {
        return R.layout.choosecommenthospitalactivity_layout;
    }


    @Override
    public void onItemClick(final BaseQuickAdapter adapter, View view, final int position) {
        // Every row tap opens the details screen first. The child listeners are also given when
        // a row is attached, so the row's buttons act from the first tap.
        startActivityWithExtra(HospitalDetailsActivity.class, "hospitalId", hospitalList.get(position).getDetailsJson().getHospital().getId());
        TextView check_details = view.findViewById(R.id.check_details);
        TextView go_comment = view.findViewById(R.id.go_comment);
        // Sets the listeners again on the tapped row, using the current click position.
        check_details.setOnClickListener(new CheckDetailsClickListener(this, position));
        go_comment.setOnClickListener(new GoCommentClickListener(this, position));

    }

    /**
     * Opens the search screen with "type" set to 医院. The view binding's search-bar listener names
     * this method in its binding message.
     */
    public void Onclick() {
        startActivityWithExtra(SearchEditActivity.class, "type", "医院");
    }
}
