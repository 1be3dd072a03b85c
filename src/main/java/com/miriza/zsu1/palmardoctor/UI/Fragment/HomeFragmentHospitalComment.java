/*
 * Shows hospital comments in a two-column staggered grid, loads them one page at a time, and opens
 * a detail screen for a tapped item. initViews starts at page 1, builds the adapter and empty
 * view, and sends the first POST. The reply goes to a HomeCommentCallback that is given this
 * fragment. loadNextPage moves forward one page and fetches again. onDestroy always puts the page
 * back to 1, and onResume does so only while the list is empty.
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
import unnamed.HomeCommentCallback;
import unnamed.HttpClient;
import unnamed.TrackingKeys;

public class HomeFragmentHospitalComment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {

    public RecyclerView   homefragment_conmment_recyclerview;
    public UserGoodCommentAdapter  adapter;
    /**
     * Created with the fragment instead of in initViews, so a second initViews call builds the new
     * adapter on the same list and its rows.
     */
    public List<ChoiceCommentRootBean.DataBean.CommentListBean> comments = new ArrayList<>();
    public int page = 1;
    public boolean loading = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_homefragment_conmment;
    }

    @Override
    public void lazyLoad() {
    }

    /**
     * The page is raised before fetching, so from page 3 the request asks for page 4. Each call
     * moves forward by one, even if the previous request has not returned yet.
     */
    public void loadNextPage() {
        page ++;
        fetchComments();
    }

    @Override
    public void initViews() {
        // Restarts at page 1 each time the views are built, whatever page was reached before.
        page = 1;
        // Two spans with vertical orientation give two columns of items of varying height.
        homefragment_conmment_recyclerview.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        adapter = new UserGoodCommentAdapter(R.layout.adapter_user_good_comment, comments);
        adapter.setEmptyView(createEmptyView(R.mipmap.empty_no_context, "暂无评论"));
        adapter.setOnItemClickListener(this);
        homefragment_conmment_recyclerview.setAdapter(adapter);
        fetchComments();
    }

    public void fetchComments(){
        Log.e("refresh","refresh");
        // Adds the stored token as the header and sends fixed values choiceFlag=2,
        // commentObjType=2, sortType=1 and pageSize=10 with the current page.
        HttpClient
                .post(ApiUrls.homeCommentsUrl)
                .tag(this)
                .header("Authorization", AppConfig.token)
                .param("choiceFlag", 2)
                .param("commentObjType", 2)
                .param("sortType", 1)
                .param("page", page)
                .param("pageSize", 10)
                .execute(new HomeCommentCallback(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the page is reset here; the comments list keeps its rows.
        page = 1;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseAdapter, View itemView, int position) {
        MobclickAgent.onEvent(getContext(), TrackingKeys.homeChoice);
        Intent intent = new Intent(getContext(), CommentDetailActivity.class);
        // The position indexes comments, the list the adapter was built on. The bean is passed
        // under the key "comment".
        intent.putExtra("comment", comments.get(position));
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reset only while no rows are loaded, so the next loadNextPage after a resume continues
        // from the page already reached.
        if (comments.isEmpty()) {
            page = 1;
        }
    }
}
