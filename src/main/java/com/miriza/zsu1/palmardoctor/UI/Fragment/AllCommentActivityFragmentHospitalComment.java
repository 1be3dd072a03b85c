/*
 * Shows a two-column staggered grid of comments fetched page by page, and opens
 * CommentDetailActivity for a tapped comment. initViews resets page, builds the adapter over
 * comments with an empty view, sends the first request and then installs refresh and load-more
 * listeners that are given this fragment. reloadComments and loadMore change page and the list
 * before calling fetchComments. fetchComments posts the fixed filters choiceFlag 2, commentObjType
 * 2 and sortType 1, together with page and a page size of 10.
 */
package com.miriza.zsu1.palmardoctor.UI.Fragment;

import android.content.Intent;
import android.support.v7.widget.OrientationHelper;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiUrls;
import unnamed.AppConfig;
import unnamed.CommentCallback;
import unnamed.HospitalCommentLoadMoreListener;
import unnamed.HospitalCommentRefreshListener;
import unnamed.HttpClient;
import unnamed.TrackingKeys;

public class AllCommentActivityFragmentHospitalComment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Created once with the fragment and passed to the adapter. reloadComments empties it in
     * place, and onItemClick reads from it by position.
     */
    public List<ChoiceCommentRootBean.DataBean.CommentListBean> comments = new ArrayList<>();
    public RecyclerView homefragment_conmment_recyclerview;

    public SmartRefreshLayout refreshLayout;

    public int page = 1;

    public boolean isLoading = false;

    //创建 适配器（Adapter）
    public UserGoodCommentAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_allcomment;
    }

    @Override
    public void initViews() {
        // Set before the first fetch, so an instance whose page grew through earlier loadMore
        // calls starts again from page 1.
        page = 1;
        //瀑布流
        homefragment_conmment_recyclerview.setLayoutManager(new StaggeredGridLayoutManager(2,
                OrientationHelper.VERTICAL));
        adapter = new UserGoodCommentAdapter(R.layout.adapter_user_good_comment, comments);
        View emptyView = createEmptyView(R.mipmap.empty_no_context, "暂无评论");
        adapter.setEmptyView(emptyView);
        adapter.setOnItemClickListener(this);
        homefragment_conmment_recyclerview.setAdapter(adapter);
        //加载评论
        fetchComments();
        //设置下拉刷新和上拉加载更多监听器
        initRefreshListener();
    }

    @Override
    public void lazyLoad() {

    }

    public final void initRefreshListener() {

        refreshLayout.setEnableLoadMore(true);
        //下拉刷新监听器
        refreshLayout.setOnRefreshListener(new HospitalCommentRefreshListener(this));
        //上拉加载更多监听器
        refreshLayout.setOnLoadMoreListener(new HospitalCommentLoadMoreListener(this));
    }

    public void reloadComments() {
        // Page 1 and an empty list together restart paging. After two loadMore calls page is 3;
        // this brings it back to 1, with no rows left from pages 1 to 3.
        page = 1;
        comments.clear();
        fetchComments();
    }

    public void loadMore() {
        ++page;
        fetchComments();
    }

    public void fetchComments() {
        Log.e("refresh", "refresh");
        HttpClient.post(ApiUrls.commentList)
                .tag(this)
                .headers("Authorization", AppConfig.token)
                .params("choiceFlag", 2)
                .params("commentObjType", 2)
                .params("sortType", 1)
                .params("page", page)
                .params("pageSize", 10)
                .execute(new CommentCallback(this));
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Puts page back to 1 when the fragment is destroyed, which matches the value a fresh
        // instance starts with.
        page = 1;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MobclickAgent.onEvent(getContext(), TrackingKeys.homeChoice);
        Intent intent = new Intent(getContext(), CommentDetailActivity.class);
        // putExtra with this bean compiles only if the bean type is Serializable or Parcelable.
        intent.putExtra("comment", comments.get(position));
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning to this screen with no comments loaded sets page back to 1, so the next loadMore asks for page 2.
        if (comments.isEmpty()) {
            page = 1;
        }
    }
}
