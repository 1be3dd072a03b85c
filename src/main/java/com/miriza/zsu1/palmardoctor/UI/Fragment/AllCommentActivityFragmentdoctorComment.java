/*
 * Shows comments in a two-column staggered grid, page by page, and opens CommentDetailActivity
 * with the tapped comment. It matches the hospital comment fragment, except that fetchComments
 * sends commentObjType 1 instead of 2 and initViews does not reset page before its first request.
 * The pull-to-refresh and load-more listeners receive this fragment. reloadComments clears
 * comments and restarts at page 1, while loadMore raises page and requests the next batch of 10.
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
import unnamed.DoctorCommentLoadMoreListener;
import unnamed.DoctorCommentRefreshListener;
import unnamed.DoctorCommentResponseCallback;
import unnamed.HttpClient;
import unnamed.TrackingKeys;

public class AllCommentActivityFragmentdoctorComment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Shared with the adapter and read by position in onItemClick. reloadComments empties it in
     * place.
     */
    public List<ChoiceCommentRootBean.DataBean.CommentListBean> comments = new ArrayList<>();

    public RecyclerView homefragment_conmment_recyclerview;

    public com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * Sent as "page". reloadComments and onDestroy set it to 1, as does onResume while no comments
     * are loaded; loadMore raises it by one.
     */
    public int page = 1;


    public boolean isLoading = false;


    public UserGoodCommentAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_allcomment;
    }

    @Override
    public void initViews() {
        // Unlike the hospital fragment, page is not reset here, so the first request uses whatever
        // value page holds, which is 1 for a new instance.
        homefragment_conmment_recyclerview.setLayoutManager( new StaggeredGridLayoutManager(2, OrientationHelper.VERTICAL));
        adapter = new UserGoodCommentAdapter(R.layout.adapter_user_good_comment, comments);
        View emptyView = createEmptyView(R.mipmap.empty_no_context, "暂无评论");
        adapter.setEmptyView(emptyView);
        adapter.setOnItemClickListener(this);
        homefragment_conmment_recyclerview.setAdapter(adapter);
        fetchComments();
        initRefreshListener();
    }

    @Override
    public void lazyLoad() {

    }

    public final void initRefreshListener() {
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshListener(new DoctorCommentRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new DoctorCommentLoadMoreListener(this));
    }

    public void reloadComments() {
        page = 1;
        comments.clear();
        fetchComments();
    }

    public void loadMore() {
        // Increments first, then fetches. With page 1 loaded, one call requests page 2 and the
        // next call requests page 3.
        ++page;
        fetchComments();
    }

    public void fetchComments() {
        // Logs the same "refresh" message at error level for every request, whether it comes from
        // refresh, load-more or the first load.
        Log.e("refresh", "refresh");
        HttpClient.post(ApiUrls.commentList)
                .tag(this)
                .headers("Authorization", AppConfig.token)
                .params("choiceFlag", 2)
                .params("commentObjType", 1)
                .params("sortType", 1)
                .params("page", page)
                .params("pageSize", 10)
                .execute(new DoctorCommentResponseCallback(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        page = 1;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MobclickAgent.onEvent(getContext(), TrackingKeys.homeChoice);
        Intent intent = new Intent(getContext(), CommentDetailActivity.class);
        // The bean goes into the Intent as an extra, which compiles only if its type is
        // Serializable or Parcelable.
        intent.putExtra("comment", comments.get(position));
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning to this screen sets page back to 1 only while no comments are loaded.
        if (comments.isEmpty()) {
            page = 1;
        }
    }
}
