/*
 * Lists one owner's questions in a paged RecyclerView, fetched by POST to QUESTION_LIST with the
 * stored token, ten per page. The shared page counter decides which page loadQuestions requests:
 * onResume and pull-down set it to 1, and load-more increments it. QuestionCallback receives the
 * activity. The title bar's right button is handled by CheckMoreQuestionClickListener.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.miriza.zsu1.palmardoctor.Adapter.QuestionlistdetailAdapter;
import com.miriza.zsu1.palmardoctor.Base.BaseActivity;
import com.miriza.zsu1.palmardoctor.Bean.QuestionRootBean;
import com.miriza.zsu1.palmardoctor.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiUrls;
import unnamed.AppConfig;
import unnamed.CheckMoreQuestionClickListener;
import unnamed.QuestionCallback;
import unnamed.QuestionItemClickListener;
import unnamed.RefreshLayout;
import unnamed.RefreshListener2;
import unnamed.HttpClient;
import unnamed.PostRequest;

public class CheckMoreQuestionActivity extends BaseActivity{
    /**
     * Passed to the adapter in setupRecyclerView, which reads rows from this same list.
     */
    public List<QuestionRootBean.DataBean.ProblemListBean> questions =new ArrayList<>();
    public RecyclerView recycleview;
    public QuestionlistdetailAdapter adapter;
    /**
     * Read by loadQuestions at call time; it starts at 1.
     */
    public int page = 1;
    public RefreshLayout refreshLayout;
    public int type;
    public String id;
    @Override
    public void initViews() {
        applyStatusBarColor();
        initTitleBarWithRightText("问答","提问",new CheckMoreQuestionClickListener(this));
        // The "type" extra arrives as a string and is parsed here; a missing or non-numeric value
        // makes Integer.parseInt throw, and initViews stops.
        type = Integer.parseInt(getIntent().getStringExtra("type"));
        id = getIntent().getStringExtra("id");
        setupRecyclerView();
        initExtra();
    }
    @Override
    public int getLayoutId() {
        return R.layout.checkmorequestionactivity_layout;
    }

    public final void loadQuestions() {
        PostRequest request = HttpClient.post(ApiUrls.QUESTION_LIST).tag(this);
        request.headers("Authorization",AppConfig.token)
                .params("ownerType",2)
                .params("ownerId",id)
                .params("page",page)
                .params("pageSize",10)
                .execute(new QuestionCallback(this,this));
    }

    public final void setupRecyclerView(){
        adapter = new QuestionlistdetailAdapter(R.layout.questionlistdetail_item, questions,true);
        adapter.setOnItemClickListener(new QuestionItemClickListener(this));
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        recycleview.setAdapter(adapter);
    }

    public final void initExtra() {
        // Pulling down reloads the first page; reaching the end loads the next one.
        refreshLayout.setOnRefreshListener(new RefreshListener2() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                page = 1;
                loadQuestions();
            }

            @Override
            public void onLoadMore(RefreshLayout layout) {
                page++;
                loadQuestions();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is requested again from the first page every time the screen comes back to the front.
        page = 1;
        loadQuestions();
    }
}
