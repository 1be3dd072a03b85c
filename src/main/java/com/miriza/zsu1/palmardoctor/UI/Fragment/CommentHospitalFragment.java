/*
 * Shows a vertical list of hospital comments loaded over HTTP, and opens a detail screen when a
 * row is tapped. initViews builds the adapter on the comments list, adds an empty view, sends the
 * first request and then sets up the refresh layout. The reply goes to a CommentHospitalCallback,
 * which is given this fragment. The adapter and onItemClick read the same list instance, so a
 * tapped position matches the row that was shown.
 */
package com.miriza.zsu1.palmardoctor.UI.Fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.MyCommentHospitalAdapter;
import com.miriza.zsu1.palmardoctor.Base.BaseFragment;
import com.miriza.zsu1.palmardoctor.Bean.ChoiceCommentRootBean;
import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.Activity.CommentDetailActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppConfig;
import unnamed.ApiUrls;
import unnamed.CommentHospitalCallback;
import unnamed.CommentHospitalRefreshListener;
import unnamed.HttpClient;
import unnamed.RefreshLayout;

public class CommentHospitalFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Page number sent with each request, starting at 1. Nothing in this class changes it, so
     * every fetch asks for whichever page it holds at the time.
     */
    public int page = 1;
    public List<ChoiceCommentRootBean.DataBean.CommentListBean> comments;
    public MyCommentHospitalAdapter commentAdapter;
    public RefreshLayout refreshLayout;
    public RecyclerView recyclerView;

    @Override
    public int getLayoutId() {
        return R.layout.comment_hospitalfragment_layout;
    }

    // Lets helper classes outside this package reload the list.
    public static void fetchCommentsFor(CommentHospitalFragment fragment) {
        fragment.fetchComments();
    }

    /**
     * Sends a GET carrying the stored token as the Authorization header and this fragment as the
     * tag. From a fresh start it sends commentObjType=2, page=1 and pageSize=10.
     */
    public final void fetchComments(){
        HttpClient
                .get(ApiUrls.commentListUrl)
                .tag(this)
                .header("Authorization", AppConfig.token)
                .param("commentObjType", 2)
                .param("page", page)
                .param("pageSize", 10)
                .execute(new CommentHospitalCallback(this));
    }

    @Override
    public void initViews() {
        // Created before the adapter, so the adapter is built on this instance. Assigning a new
        // list to the field later would leave the adapter showing the old one.
        comments = new ArrayList<>();
        commentAdapter = new MyCommentHospitalAdapter(R.layout.fragmentcommenthospital_layout, comments);
        commentAdapter.setEmptyView(createEmptyView(R.mipmap.empty_no_pinglun, "暂无医院评论"));
        commentAdapter.setOnItemClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(commentAdapter);
        fetchComments();
        initRefreshLayout();
    }

    public final void initRefreshLayout() {
        // Pull-to-refresh is switched off, but the listener built with this fragment is still
        // attached.
        refreshLayout.setRefreshEnabled(false);
        refreshLayout.setOnRefreshListener(new CommentHospitalRefreshListener(this));
    }

    @Override
    public void lazyLoad() {
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseAdapter, View itemView , int position) {
        Intent intent = new Intent(getContext(), CommentDetailActivity.class);
        // The position indexes the same list the adapter was given. The chosen bean is passed
        // under the key "comment".
        intent.putExtra("comment", comments.get(position));
        startActivity(intent);
    }
}
