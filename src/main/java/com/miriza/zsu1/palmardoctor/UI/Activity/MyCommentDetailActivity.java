/*
 * Shows one review passed in through the intent: the reviewer's avatar, name and date, the review
 * text or a score-based label, the star rating, the curative effect, the fee, the treatment and a
 * three-column grid of photos. The photos come from a JSON string parsed with Gson, and tapping
 * one passes its URL to ImageSelector.openSelector. Last, the review's doctor id is posted to the
 * doctor list endpoint, and the response goes to a DoctorListHost built with this activity.
 * OnClick opens the doctor's details screen.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.miriza.zsu1.palmardoctor.Adapter.ShowImageAdapter;
import com.miriza.zsu1.palmardoctor.Base.BaseActivity;
import com.miriza.zsu1.palmardoctor.Bean.CommentImgBean;
import com.miriza.zsu1.palmardoctor.Bean.UserGoodCommentBean;
import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.View.CardView.CardView;
import com.miriza.zsu1.palmardoctor.UI.View.ShowRatingBar;

import java.util.List;

import unnamed.ApiUrls;
import unnamed.DateUtils;
import unnamed.DoctorListHost;
import unnamed.HeadImageLoader;
import unnamed.HttpClient;
import unnamed.HttpRequest2;
import unnamed.ImageSelector;
import unnamed.PicturesTypeToken;
import unnamed.PostRequest;

/**
 * 点评详情界面
 */

public class MyCommentDetailActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {
    public ImageView headImage;
    public TextView tv_name;
    public TextView tv_time;
    public TextView tv_context;
    public ShowRatingBar ratingBar;
    public RecyclerView recyclerView;
    public ImageView iv_doctor_headimage;
    public TextView tv_doctor_name;
    public TextView tv_doctor_jibie;
    public TextView tv_doctor_address;
    public TextView tv_doctor_pingfen;
    public TextView tv_huifuqingkuang;
    public TextView tv_jine;
    public TextView tv_zhiliaofangshi;
    public CardView cardView;
    public UserGoodCommentBean comment;
    public List<CommentImgBean> images;
    @Override
    public int getLayoutId() {
        return R.layout.activity_my_comment_detail;
    }

    @Override
    public void initViews() {
        applyStatusBarColor();
        initTitleBar("点评详情");
        // The starting intent must carry a UserGoodCommentBean under "comment", and every later line
        // reads from it.
        comment = (UserGoodCommentBean) getIntent().getSerializableExtra("comment");
        HeadImageLoader.loadHeadImage(this, comment.getUserProfileUrl(), headImage);
        tv_name.setText(comment.getUserNickName());
        tv_time.setText(DateUtils.formatDate(comment.getGmtCreate()));
        // When the review has no text, a label is picked from score/10 by integer division. A
        // score of 85 gives 8 and shows the satisfied label, and 100 gives 10 and the very
        // satisfied label. A quotient outside 1 to 10, such as from a score below 10, matches no
        // case and leaves tv_context unchanged.
        if (comment.getComment() != null) {
            tv_context.setText(comment.getComment());
        } else {
            switch (comment.getScore() / 10) {
                case 1:
                case 2:
                    tv_context.setText("极差");
                    break;
                case 3:
                case 4:
                    tv_context.setText("较差");
                    break;
                case 5:
                case 6:
                    tv_context.setText("一般");
                    break;
                case 7:
                case 8:
                    tv_context.setText("满意");
                    break;
                case 9:
                case 10:
                    tv_context.setText("非常满意");
                    break;
            }
        }
        ratingBar.setRating(comment.getScore());
        tv_huifuqingkuang.setText(comment.getCurativeEffect());
        // The yuan suffix is added by string concatenation, so a fee of 120 displays as 120元.
        tv_jine.setText(comment.getMedicalFee()+"元");
        tv_zhiliaofangshi.setText(comment.getTreatment());
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(layoutManager);
        Gson gson = new Gson();
        // The type token gives Gson a generic list type for the pictures JSON. The same list backs
        // the adapter, so a tapped position indexes images directly in onItemClick.
        images = gson.fromJson(comment.getPictures(), new PicturesTypeToken(this).getType());
        ShowImageAdapter showImageAdapter = new ShowImageAdapter(R.layout.adapter_show_image_view, images);
        showImageAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(showImageAdapter);
        loadDoctorInfo(comment.getDoctorId());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ImageSelector.openSelector(this, images.get(position).getUrl());
    }

    public void OnClick() {
        Intent i = new Intent(MyCommentDetailActivity.this, DoctorDetailsActivity.class);
        // Appending an empty string makes the extra a String under the key doctorId.
        i.putExtra("doctorId", comment.getDoctorId()+"");
        startActivity(i);
    }

    public final void loadDoctorInfo(String doctorId) {
        HttpRequest2 request = HttpClient.create(ApiUrls.DOCTOR_LIST);
        request.setTag(this);
        // The cast assumes HttpClient.create returns a PostRequest for this URL; otherwise a
        // ClassCastException is thrown before anything is sent.
        PostRequest postRequest = (PostRequest) request;
        postRequest.addParam("ids", doctorId, new boolean[0]);
        postRequest.execute(new DoctorListHost(this));
    }
}
