/*
 * Lists doctor comments from the comment-list endpoint with commentObjType 1, sent with the
 * AppConfig token, and opens CommentDetailActivity with the tapped comment. initViews creates the
 * comments list and adapter with an empty view, requests the current page, and sets up the refresh
 * layout with pull-to-refresh off. CommentDoctorCallback and CommentDoctorRefreshListener are each
 * handed this fragment and work on its public comments, adapter and page fields.
 */
package com.miriza.zsu1.palmardoctor.UI.Fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.MyCommentDoctorAdapter;
import com.miriza.zsu1.palmardoctor.Base.BaseFragment;
import com.miriza.zsu1.palmardoctor.Bean.ChoiceCommentRootBean;
import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.Activity.CommentDetailActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppConfig;
import unnamed.ApiUrls;
import unnamed.CommentDoctorCallback;
import unnamed.CommentDoctorRefreshListener;
import unnamed.GetRequest;
import unnamed.HttpClient;
import unnamed.RefreshLayout;

public class CommentDoctorFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {

    public RefreshLayout refreshLayout;
    public RecyclerView recyclerView;

    public MyCommentDoctorAdapter adapter;
    /**
     * Sent as the "page" parameter; initViews does not reset it.
     */
    public int page = 1;
    /**
     * Null until initViews creates it; the adapter holds this same list object.
     */
    public List<ChoiceCommentRootBean.DataBean.CommentListBean> comments;

    @Override
    public int getLayoutId() {
        return R.layout.comment_doctorfragment_layout;
    }

    @Override
    public void initViews() {
        comments = new ArrayList<>();
        adapter = new MyCommentDoctorAdapter(R.layout.fragmentcommentdoctor_layout, comments);
        adapter.setEmptyView(createEmptyView(R.mipmap.empty_no_pinglun,"暂无医生评论"));
        adapter.setOnItemClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        requestComments();
        initRefreshLayout();
    }

    @Override
    public void lazyLoad() {

    }

    public static void reload(CommentDoctorFragment fragment){
        // Sends the current page unchanged; comments is not cleared here.
        fragment.requestComments();
    }

    public final void requestComments() {
        // commentObjType 1 is sent with the page and a fixed pageSize of 10.
        GetRequest request = HttpClient.get(ApiUrls.commentListUrl)
                .setTag(this)
                .addHeader("Authorization", AppConfig.token)
                .addParam("commentObjType", 1)
                .addParam("page", page)
                .addParam("pageSize", 10);
        request.execute(new CommentDoctorCallback(this));
    }

    public final void initRefreshLayout() {
        // Pull-to-refresh is off; CommentDoctorRefreshListener is still added with this fragment.
        refreshLayout.setRefreshEnabled(false);
        refreshLayout.addOnRefreshListener(new CommentDoctorRefreshListener(this));

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(getContext(), CommentDetailActivity.class);
        // putExtra only accepts the comment object if CommentListBean is Serializable or
        // Parcelable.
        intent.putExtra("comment", comments.get(position));
        startActivity(intent);
    }
}
