/*
 * Shows featured comments in a two-column vertical staggered grid, ten per page. initViews
 * attaches UserGoodCommentAdapter to the comments list and calls loadComments for the current
 * page. loadNextPage increments page first, and replies go to CommentCallback, which is given this
 * fragment. A tap logs an analytics event and opens CommentDetailActivity with the tapped comment.
 * page falls back to 1 on destroy, or on resume while the list is empty.
 */
package com.miriza.zsu1.palmardoctor.UI.Fragment;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.UserGoodCommentAdapter;
import com.miriza.zsu1.palmardoctor.Base.BaseFragment;
import com.miriza.zsu1.palmardoctor.Bean.ChoiceCommentRootBean;
import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.Activity.CommentDetailActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiUrls;
import unnamed.AppConfig;
import unnamed.CommentCallback;
import unnamed.HttpClient;
import unnamed.TrackingKeys;

public class HomeFragmentdoctorComment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {
    public RecyclerView homefragment_conmment_recyclerview;//主界面精选评论列表
    /**
     * Passed to the adapter; onItemClick uses the tapped position as an index into this list.
     */
    public List<ChoiceCommentRootBean.DataBean.CommentListBean> comments = new ArrayList<>();//精选评论集合
    public UserGoodCommentAdapter adapter;
    /**
     * Next page to request, starting at 1; e.g. two loadNextPage calls after the first load ask
     * for page 3.
     */
    public int page = 1;//页数

    public boolean isLoading = false;

    @Override
    public void lazyLoad() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_homefragment_conmment;
    }

    @Override
    public void initViews() {
        // Two columns, with items filling downward.
        homefragment_conmment_recyclerview.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        adapter = new UserGoodCommentAdapter(R.layout.adapter_user_good_comment, comments);
        adapter.setEmptyView(createEmptyView(R.mipmap.empty_no_context, "暂无评论"));
        adapter.setOnItemClickListener(this);
        homefragment_conmment_recyclerview.setAdapter(adapter);
        // Uses whatever page holds: 1 on a fresh instance and after onDestroy.
        loadComments();
    }

    public void loadNextPage() {
        page++;
        loadComments();
    }

    public void loadComments() {
        Log.e("refresh", "refresh");
        // Requests comments with choiceFlag 2, commentObjType 1 and sortType 1 for the current
        // page, ten per page, using the stored token and tagged with this fragment.
        HttpClient.post(ApiUrls.commentList)
                .tag(this)
                .headers("Authorization", AppConfig.token)
                .params("choiceFlag", 2, new boolean[0])
                .params("commentObjType", 1, new boolean[0])
                .params("sortType", 1, new boolean[0])
                .params("page", page, new boolean[0])
                .params("pageSize", 10, new boolean[0])
                .execute(new CommentCallback(this));
    }

    @Override
    public void onDestroy() {
        // Resetting here means a later load on the same instance starts again from the first page.
        super.onDestroy();
        //销毁fragment的时候把page置为1
        page = 1;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MobclickAgent.onEvent(getContext(), TrackingKeys.homeChoice);
        Intent intent = new Intent(getContext(), CommentDetailActivity.class);
        // The comment bean itself goes into the intent, so its type must be one that putExtra
        // accepts.
        intent.putExtra("comment", comments.get(position));
        startActivity(intent);
    }

    @Override
    public void onResume() {
        // The page counter is reset here only while no comments are shown, so the next
        // loadNextPage continues after the pages already in the list.
        super.onResume();
        //回到页面时把page置为1
        if (comments.isEmpty()) {
            page = 1;
        }
    }
}
