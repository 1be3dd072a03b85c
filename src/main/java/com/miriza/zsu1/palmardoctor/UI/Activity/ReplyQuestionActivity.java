/*
 * Shows one question with its answers. initViews reads the question id, sets up the title bar and
 * the answer list, and every onResume posts the id to the question-detail endpoint, whose
 * AnswersCallback receives this activity. Tapping an answer opens a full-height bottom popup
 * listing its replies, and hooks the row's reply and view-all links to listeners that carry the
 * answer's position. showReplyInput opens a second popup whose confirm listener gets the text
 * field and the answer, and postReply sends the reply with the answer's id.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.AnswerDetailAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.CheckReplyAdapter;
import com.miriza.zsu1.palmardoctor.Base.BaseActivity;
import com.miriza.zsu1.palmardoctor.Bean.questiondetailRootBean;
import com.miriza.zsu1.palmardoctor.R;
import com.orhanobut.logger.Logger;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import unnamed.AnswerNavigationListener;
import unnamed.AnswersCallback;
import unnamed.AppConfig;
import unnamed.ApiUrls;
import unnamed.CancelReplyListener;
import unnamed.CheckAllRepliesListener;
import unnamed.ClosePopupListener;
import unnamed.ConfirmReplyListener;
import unnamed.DismissPopupListener;
import unnamed.HeadImageLoader;
import unnamed.ReplyQuestionCallback;
import unnamed.ReplyQuestionClickListener;
import unnamed.ScreenUtil;
import unnamed.HttpClient;
import unnamed.BottomPopup;

public class ReplyQuestionActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener{


    public RecyclerView recycleview;
    public CircleImageView autho_img;
    public TextView askquestion_name;
    public TextView answer_time_tv;
    public TextView askquestion_title;
    public TextView askquestion_content;
    public TextView answer_number_tv;
    public AnswerDetailAdapter answerAdapter;
    /**
     * Handed to the adapter in setupRecycler, so the rows are drawn from this same list instance.
     */
    public List<questiondetailRootBean.DataBean.AnswerListBean> answers = new ArrayList<>();
    public List<questiondetailRootBean.DataBean.AnswerListBean.ReplyListBean> myreplys = new ArrayList<>();
    /**
     * Must be non-null before bindQuestion runs. It is not assigned in this class.
     */
    public questiondetailRootBean questionDetail;
    /**
     * Read from the "id" extra in initViews and sent as the "id" parameter of every detail
     * request.
     */
    public String questionId;



    @Override
    public void initViews() {
        applyStatusBarColor();
        questionId = getIntent().getStringExtra("id");
        // Sets the title to "问答" with a right-side "回答" action handled by
        // AnswerNavigationListener.
        initTitleBarWithRightText("问答", "回答", new AnswerNavigationListener(this));
        setupRecycler();
    }
    /**
     * Called from onResume, so the detail is fetched again each time the activity comes back to
     * the front, not only at start.
     */
    public final void loadquestionDetail(){
        HttpClient.post(ApiUrls.QUESTION_DETAIL).tag(this)
                .headers("Authorization", AppConfig.token)
                .params("id", questionId)
                .execute(new AnswersCallback(this));
    }
    public final void setupRecycler() {
        Logger.d(questionId);
        // The adapter is built before any detail has arrived, so it starts with whatever answers
        // holds.
        answerAdapter = new AnswerDetailAdapter(R.layout.anwser_question_adapter_item,answers);
        //设置适配器的点击事件监听器
        answerAdapter.setOnItemClickListener(this);
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        recycleview.setAdapter(answerAdapter);
    }
    /**
     * 问题部分的显示
     */
    public final void bindQuestion() {
            // Every field comes from questionDetail.getData().getProblemList(). A null anywhere
            // along that chain throws.
            HeadImageLoader.load(this,questionDetail.getData().getProblemList().getAuthorHeaderUrl(),autho_img);
            askquestion_name.setText(questionDetail.getData().getProblemList().getAuthorName());
            answer_time_tv.setText(questionDetail.getData().getProblemList().getCreateDate());
            askquestion_title.setText( questionDetail.getData().getProblemList().getTitle());
            askquestion_content.setText(questionDetail.getData().getProblemList().getContent());
            // Appends "个回答" to the count; for example, 5 gives "5个回答".
            answer_number_tv.setText(questionDetail.getData().getProblemList().getAnswerNums() +"个回答");
    }


    @Override
    public int getLayoutId() {
        return R.layout.replyquestionactivity_layout;
    }

    public BottomPopup replyPopup;
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Used only as the anchor passed to detailPopup.showAtLocation and never added to the window.
        View headView = LayoutInflater.from(this).inflate(R.layout.replyquestionactivity_layout, null);
        // Must come before showAtLocation, because detailPopup is the popup that showReplyList has
        // just built. A fresh popup is built on every tap.
        showReplyList(answers.get(position));
        detailPopup.showAtLocation(headView, Gravity.BOTTOM, 0, 0);
        // These links are looked up in the tapped row's view, not in the popup. Each listener
        // captures position so it can find that answer later.
        TextView reply_tv = (TextView) view.findViewById(R.id.reply_tv);
        TextView check_allreply_tv = (TextView) view.findViewById(R.id.check_allreply_tv);
        check_allreply_tv.setOnClickListener(new CheckAllRepliesListener(ReplyQuestionActivity.this, position));
        reply_tv.setOnClickListener(new ReplyQuestionClickListener(this, position));


    }

    /**
     * 数据加载
     */
    @Override
    public void onResume() {
        super.onResume();
        loadquestionDetail();
    }
    /**
     * Replaced by a new popup on every showReplyList call.
     */
    public BottomPopup detailPopup;
    public final void showReplyList(questiondetailRootBean.DataBean.AnswerListBean bean){
        // The popup is configured and applied before any view lookup, since findViewById reads the
        // content set by setContentView. It fills the full screen height and dims the background
        // to 0.4 gray.
        BottomPopup builder = BottomPopup.create();
        builder.setContentView(ReplyQuestionActivity.this, R.layout.replydetal_item);
        builder.setAnimStyle(R.style.BottomPopAnim);
        builder.setFocusAndOutsideEnable(true);
        builder.setFocusable(true);
        builder.setDimValue(0.4f);
        builder.setDimColor(Color.GRAY);
        builder.setHeight(ScreenUtil.getScreenHeight(ReplyQuestionActivity.this));
        builder.apply();
        detailPopup = builder;
        ImageView close_img = (ImageView) detailPopup.findViewById(R.id.close_img);
        // The close listener receives the activity rather than the popup.
        close_img.setOnClickListener(new ClosePopupListener(ReplyQuestionActivity.this));

        CircleImageView headerImg = (CircleImageView) detailPopup.findViewById(R.id.authorheader_img);
        HeadImageLoader.load(ReplyQuestionActivity.this,bean.getAuthorHeaderUrl(),headerImg);
        TextView authorName = (TextView) detailPopup.findViewById(R.id.author_name);
        authorName.setText(bean.getAuthorName());
        TextView answer_time_tv = (TextView) detailPopup.findViewById(R.id.answer_time_tv);
        answer_time_tv.setText(bean.getCreateDate());
        TextView answer_content_tv = (TextView) detailPopup.findViewById(R.id.answer_content_tv);
        answer_content_tv.setText(bean.getContent());
        TextView reply_number = (TextView) detailPopup.findViewById(R.id.reply_number);
        // For example, 3 replies gives "查看全部3条回复".
        reply_number.setText("查看全部"+bean.getReplyNums()+"条回复");
        RecyclerView recyclerView = (RecyclerView) detailPopup.findViewById(R.id.recycleview);
        recyclerView.setLayoutManager(new LinearLayoutManager(ReplyQuestionActivity.this));
        // The reply rows come straight from bean.getReplyList().
        CheckReplyAdapter listAdapter = new CheckReplyAdapter(R.layout.check_reply_item,bean.getReplyList());
        recyclerView.setAdapter(listAdapter);
    }


    /**
     * Uses the same popup setup as showReplyList, but with the reply input layout, and stores the
     * result in replyPopup.
     */
    public final void showReplyInput(questiondetailRootBean.DataBean.AnswerListBean bean) {

        BottomPopup builder = BottomPopup.create();
        builder.setContentView(ReplyQuestionActivity.this, R.layout.replyquestion_pop_item);
        builder.setAnimStyle(R.style.BottomPopAnim);
        builder.setFocusAndOutsideEnable(true);
        builder.setFocusable(true);
        builder.setDimValue(0.4f);
        builder.setDimColor(Color.GRAY);
        builder.setHeight(ScreenUtil.getScreenHeight(ReplyQuestionActivity.this));
        builder.apply();
        replyPopup = builder;
        replyPopup.findViewById(R.id.cancle_tv).setOnClickListener(new DismissPopupListener(ReplyQuestionActivity.this));

        EditText replyTv = (EditText) replyPopup.findViewById(R.id.edit_reply);

        replyPopup.findViewById(R.id.cancle_tv).setOnClickListener(new CancelReplyListener(ReplyQuestionActivity.this, replyTv));

        // The confirm listener holds the EditText itself, so it can read the text when clicked,
        // along with the answer bean.
        replyPopup.findViewById(R.id.confirm_tv).setOnClickListener(new ConfirmReplyListener(ReplyQuestionActivity.this, replyTv, bean));
    }

    /**
     * Sends bean.getId() as answerId and the given content as form parameters.
     * ReplyQuestionCallback handles the result.
     */
    public final void postReply(questiondetailRootBean.DataBean.AnswerListBean bean, String content) {
        HttpClient.post(ApiUrls.REPLY_ANSWER).tag(this)
                .headers("Authorization", AppConfig.token)
                .params("answerId", bean.getId())
                .params("content", content)
                .execute(new ReplyQuestionCallback(ReplyQuestionActivity.this));

    }

}
