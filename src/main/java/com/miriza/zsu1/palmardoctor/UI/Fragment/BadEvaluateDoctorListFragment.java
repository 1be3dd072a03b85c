/*
 * Lists comments on one doctor, whose id comes from the "doctorid" argument, and opens
 * MyCommentDetailActivity for a tapped comment. initViews sets from to 0, creates the comments
 * list, binds the adapter with an empty view and requests the first batch before setting up the
 * refresh layout. BadEvaluateResponseCallback and CommentRefreshListener are each handed this
 * fragment and work through its public fields; reload lets outside code run the request again.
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
import unnamed.BadEvaluateResponseCallback;
import unnamed.CommentRefreshListener;
import unnamed.HttpClient;
import unnamed.PostRequest;
import unnamed.RefreshLayout;

public class BadEvaluateDoctorListFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener{

    public RefreshLayout refreshLayout;

    public RecyclerView recyclerView;

    public EvaluateDoctorListAdapter adapter;
    /**
     * Created in initViews, so it is null until the view is built; the adapter holds this same
     * list object.
     */
    public List<UserGoodCommentBean> comments;
    public String doctorId;
    /**
     * Sent as the "from" parameter; initViews sets it to 0 each time the view is built.
     */
    public int from;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_evaluate_doctor_list;
    }

    /**
     * 重新加载一次数据
     */
    public static void reload(BadEvaluateDoctorListFragment fragment){
        // Passes the fragment's current doctorId and from, so unlike initViews it does not reset
        // from to 0.
        fragment.requestComments();
    }
    public final void requestComments(){
        // Sends doctorId, from and a fixed pageSize of 10; no Authorization header is added to
        // this request.
        PostRequest request = HttpClient.post(ApiUrls.doctorCommentsUrl)
                .setTag(this)
                .addParam("doctorId",doctorId)
                .addParam("from",from)
                .addParam("pageSize",10);
        request.execute(new BadEvaluateResponseCallback(this));
    }

    public final void initRefreshLayout() {
        // Pull-to-refresh is off; CommentRefreshListener is still registered with this fragment.
        refreshLayout.setRefreshEnabled(false);
        refreshLayout.addOnRefreshListener(new CommentRefreshListener(this));
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(getContext(),MyCommentDetailActivity.class);
        // putExtra only accepts the comment object if UserGoodCommentBean is Serializable or
        // Parcelable.
        intent.putExtra("comment",comments.get(position));
        startActivity(intent);
    }

    @Override
    public void initViews() {
        from = 0;
        comments = new ArrayList<>();
        // The fragment must be created with arguments holding a "doctorid" string; if
        // getArguments() returns null this line throws NullPointerException.
        doctorId = getArguments().getString("doctorid");
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new EvaluateDoctorListAdapter(R.layout.adapter_evaluate_doctor,comments);
        adapter.setOnItemClickListener(this);
        adapter.setEmptyView(createEmptyView(R.mipmap.empty_no_pinglun,"暂无点评"));
        recyclerView.setAdapter(adapter);
        requestComments();
        initRefreshLayout();
    }

    @Override
    public void lazyLoad() {
    }
}
