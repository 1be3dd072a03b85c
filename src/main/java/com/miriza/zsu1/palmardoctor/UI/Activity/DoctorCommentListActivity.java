/*
 * Shows patient comments for the object described by the "data" bundle of the launching intent,
 * ten per page. initViews reads the bundle, then setupList fills the score and count header,
 * attaches the adapter to commentList and installs pull-to-refresh. Only after that does
 * loadComments post the request, whose CommentListCallback holds the activity. The static
 * accessors expose the live list, the adapter and the reload to other classes. Tapping a row opens
 * CommentDetailActivity with that row's comment.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.DoctorDetailCommentAdapter;
import com.miriza.zsu1.palmardoctor.Base.BaseActivity;
import com.miriza.zsu1.palmardoctor.Bean.ChoiceCommentRootBean;
import com.miriza.zsu1.palmardoctor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiUrls;
import unnamed.CommentListCallback;
import unnamed.CommentRefreshListener;
import unnamed.HttpClient;
import unnamed.HttpRequest2;

public class DoctorCommentListActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {
    public TextView evaluate_doctor_list_score;
    public Bundle dataBundle;
    public TextView evaluate_doctor_list_commentCount;
    //评论数据列表
    public List<ChoiceCommentRootBean.DataBean.CommentListBean> commentList = new ArrayList<>();
    public RecyclerView doctorcomment_rv;
    public SmartRefreshLayout refreshLayout;
    //评价列表
    public DoctorDetailCommentAdapter adapter;
    //当前显示评论的页码
    public int pageNo = 1;
    @Override
    public int getLayoutId() {
        return R.layout.doctorcommentlistactivity_layout;
    }

    @Override
    public void initViews() {
        applyStatusBarColor();
        initTitleBar("患者评价");
        // setupList and loadComments both dereference dataBundle, so it must be read first;
        // getBundleExtra returns null when the "data" extra is absent.
        dataBundle = getIntent().getBundleExtra("data");
        setupList();
        loadComments();
    }

    /**
     * 下拉刷新及上拉加载
     */
    public final void initRefresh() {
        // Load-more is switched off, so only a pull-down gesture reaches the refresh listener.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new CommentRefreshListener(this));
    }

    /**
     * 加载评论数据
     */
    public final void loadComments() {
        //加载评论数据
        HttpRequest2 request = HttpClient.post(ApiUrls.COMMENT_LIST_URL);
        request.tag(this);
        // "Id" and "type" identify whose comments are fetched; the same "type" also decides in
        // setupList whether the count is shown.
        request.params("commentObjId", dataBundle.getString("Id"));
        request.params("commentObjType", dataBundle.getInt("type"));
        request.params("sortType", 1);
        //页码
        request.params("page", pageNo);
        // With a page size of 10, page 1 covers comments 1–10 and page 2 covers comments 11–20.
        request.params("pageSize", 10);
        // The response is handled by CommentListCallback, which receives this activity rather than
        // a reference to the list or adapter.
        request.execute(new CommentListCallback(DoctorCommentListActivity.this));
    }

    /**
     * 展示评论列表
     */
    public final void setupList() {
        evaluate_doctor_list_score.setText(dataBundle.getString("score"));
        // For type 2 the count is hidden; otherwise the count string gets a suffix, so "12" is
        // shown as "12条评价".
        if (dataBundle.getInt("type") == 2){
            evaluate_doctor_list_commentCount.setVisibility(View.GONE);
        }else {
            evaluate_doctor_list_commentCount.setText(dataBundle.getString("commentcount")+"条评价");
        }


        // The adapter is given the same commentList instance, so changes to that list show up once
        // the adapter is notified. Replacing the list object would leave the adapter on the old
        // one.
        adapter = new DoctorDetailCommentAdapter(R.layout.doctordetailcomment_item, commentList, true);
        adapter.setOnItemClickListener(this);
        doctorcomment_rv.setLayoutManager(new LinearLayoutManager(this));
        doctorcomment_rv.setAdapter(adapter);

        //上拉下拉刷新
        initRefresh();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        //评论详情
        Intent intent = new Intent(this,CommentDetailActivity.class);
        // The position indexes commentList directly, which matches the rows because the adapter
        // displays that same list.
        intent.putExtra("comment", commentList.get(position));
        startActivity(intent);

    }



    public static void requestComments(DoctorCommentListActivity activity) {
        activity.loadComments();
    }

    /**
     * Returns the live list, not a copy, as a raw List.
     */
    public static List getCommentList(DoctorCommentListActivity activity) {
        return activity.commentList;
    }

    public static DoctorDetailCommentAdapter getAdapter(DoctorCommentListActivity activity) {
        return activity.adapter;
    }

}
