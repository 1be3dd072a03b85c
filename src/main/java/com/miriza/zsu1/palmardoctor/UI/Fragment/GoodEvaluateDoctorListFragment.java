/*
 * Lists well-rated reviews of one doctor, whose id comes from the fragment arguments, and opens a
 * detail screen for a tapped review. initViews resets the offset and the list, reads the id, and
 * builds the adapter with a click listener and an empty view. It then sends the first POST and
 * sets up the refresh layout. The reply goes to a CommentsHolder that is given this fragment.
 */
package com.miriza.zsu1.palmardoctor.UI.Fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.EvaluateDoctorListAdapter;
import com.miriza.zsu1.palmardoctor.Base.BaseFragment;
import com.miriza.zsu1.palmardoctor.Bean.UserGoodCommentBean;
import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.Activity.MyCommentDetailActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiUrls;
import unnamed.CommentsHolder;
import unnamed.GoodEvaluateRefreshListener;
import unnamed.HttpClient;
import unnamed.RefreshLayout;

public class GoodEvaluateDoctorListFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {

    public RefreshLayout              refreshLayout;
    public RecyclerView               recyclerView;
    public EvaluateDoctorListAdapter  adapter;
    public List<UserGoodCommentBean>  comments;
    /**
     * Start position sent as "from". It is set to 0 in initViews and not advanced anywhere in this
     * class.
     */
    public int                        offset;
    public String                     doctorId;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_evaluate_doctor_list;
    }

    @Override
    public void initViews() {
        offset = 0;
        comments = new ArrayList<>();
        // Needs an arguments Bundle, because a null from getArguments() makes this line throw. A
        // missing "doctorid" key leaves doctorId null, and null is then sent.
        doctorId = getArguments().getString("doctorid");
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new EvaluateDoctorListAdapter(R.layout.adapter_evaluate_doctor, comments);
        adapter.setOnItemClickListener(this);
        adapter.setEmptyView(createEmptyView(R.mipmap.empty_no_pinglun, "暂无点评"));
        recyclerView.setAdapter(adapter);
        fetchComments();
        initRefreshLayout();
    }

    @Override
    public void lazyLoad() {
    }

    public final void fetchComments(){
        // Posts doctorId, from=offset and pageSize=10 with no Authorization header. A first load
        // sends from=0.
        HttpClient
                .post(ApiUrls.goodEvaluateListUrl)
                .tag(this)
                .param("doctorId", doctorId)
                .param("from", offset)
                .param("pageSize", 10)
                .execute(new CommentsHolder(this));
    }

    public final void initRefreshLayout() {
        // Pull-to-refresh is switched off, yet the listener built with this fragment is still
        // attached.
        refreshLayout.setRefreshEnabled(false);
        refreshLayout.setOnRefreshListener(new GoodEvaluateRefreshListener(this));
    }

    // Lets helper classes outside this package reload the list.
    public static void fetchCommentsFor(GoodEvaluateDoctorListFragment fragment) {
        fragment.fetchComments();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(getContext(), MyCommentDetailActivity.class);
        // The position indexes comments, the list the adapter shows. The bean is passed under the
        // key "comment".
        intent.putExtra("comment", comments.get(position));
        startActivity(intent);
    }
}
