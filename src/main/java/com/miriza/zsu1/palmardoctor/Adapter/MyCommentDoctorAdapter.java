/*
 * Binds a comment together with the doctor it concerns. The upper part shows the commenter's head
 * image, nickname, update time, star bar, score text, comment content and an optional picture
 * grid. The lower card shows the doctor's head image, name, optional grade and medicine type, and
 * rating. Each score appears twice, as stars from the raw value and as text divided by ten. On
 * every bind the card container gets a fresh click listener built from this adapter and the
 * current item.
 */
package com.miriza.zsu1.palmardoctor.Adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriza.zsu1.palmardoctor.Bean.ChoiceCommentRootBean;
import com.miriza.zsu1.palmardoctor.Bean.CommentImgBean;
import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.View.ShowRatingBar;

import java.util.List;

import unnamed.DoctorCardClickListener;
import unnamed.HeadImageLoader;
import unnamed.ImageSelector;
import unnamed.ImagePreviewClickListener2;
import unnamed.ItemViewHelper;

public class MyCommentDoctorAdapter extends BaseQuickAdapter<ChoiceCommentRootBean.DataBean.CommentListBean, BaseViewHolder> {

    public MyCommentDoctorAdapter(int layoutResId, @Nullable List<ChoiceCommentRootBean.DataBean.CommentListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, final ChoiceCommentRootBean.DataBean.CommentListBean item) {
        //设置阴影
        ItemViewHelper.applyShadow(helper.getConvertView());


        //顾客的头像
        ImageView headimage = helper.getView(R.id.my_comment_headimage);
        // Each item must carry a non-null comment and a non-null doctor; every field is read
        // through them without checks.
        HeadImageLoader.loadUserHead(mContext,item.getComment().getUserImgUrl(),headimage);

        //顾客的评论
        helper.setText(R.id.my_comment_name,item.getComment().getUserNickName());

        helper.setText(R.id.my_comment_time, item.getComment().getUpdateTime());

        ShowRatingBar ratingBar = helper.getView(R.id.comment_score_showratingbar);
        //星星
        ratingBar.setRating(item.getComment().getScore());
        // The text is the score divided by ten as a float plus 分, so 85 shows as 8.5分 and 90 as
        // 9.0分.
        helper.setText(R.id.my_comment_score,item.getComment().getScore()/10f+"分");

        //文字评论
        helper.setText(R.id.comment_content, item.getComment().getCommentContent());

        //评论的图片展示
        RecyclerView recyclerView = helper.getView(R.id.my_comment_item_rv);//添加图片
        GridLayoutManager manager = new GridLayoutManager(mContext,3);
        recyclerView.setLayoutManager(manager);

        String commentimgs = item.getComment().getCommentImg();
        // TextUtils.isEmpty treats null and the empty string alike, so either one hides the grid;
        // otherwise the string is parsed into the list that the picture adapter and its click
        // listener share.
        if (!TextUtils.isEmpty(commentimgs)){
            final List<CommentImgBean> list = ImageSelector.parseCommentImgs(commentimgs);
            ShowImageAdapter imageAdapter = new ShowImageAdapter(R.layout.adapter_show_image_view, list);
            imageAdapter.setOnItemClickListener(new ImagePreviewClickListener2(this, list));
            recyclerView.setAdapter(imageAdapter);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.GONE);
        }


        //医生基本信息
        //医生的头像
        HeadImageLoader.loadDoctorHead(mContext,item.getDoctor().getHeadImgUrl(), (ImageView) helper.getView(R.id.my_comment_doctor_image));
        //医生的姓名
        helper.setText(R.id.my_comment_doctor_name, item.getDoctor().getDoctorName());
        //医生的等级或者荣誉
        if (!TextUtils.isEmpty(item.getDoctor().getDoctorGrade())){
            // Grade and medicine type each hide their view when null or empty and make it visible
            // otherwise, because a recycled row may have hidden it.
            helper.setText(R.id.my_comment_doctor_grade,item.getDoctor().getDoctorGrade()+"");
            helper.getView(R.id.my_comment_doctor_grade).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.my_comment_doctor_grade).setVisibility(View.GONE);
        }


        if (!TextUtils.isEmpty(item.getDoctor().getMedicineType())){

            helper.setText(R.id.my_comment_doctor_medicineType,item.getDoctor().getMedicineType()+"");
            helper.getView(R.id.my_comment_doctor_medicineType).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.my_comment_doctor_medicineType).setVisibility(View.GONE);
        }
        //评分
        ShowRatingBar doctor_rating = helper.getView(R.id.doctorscore_ratingbar);//医生的评分星星
        doctor_rating.setRating(item.getDoctor().getCommentScore());
        helper.setText(R.id.my_comment_doctor_pingfen,item.getDoctor().getCommentScore()/10f+"分");
        // The listener is set directly on the view rather than through child clicks, and it is
        // replaced on each bind, so a recycled row's card points at the current item.
        helper.getView(R.id.my_comment_item_rl_yinying).setOnClickListener(new DoctorCardClickListener(this, item));
    }
}
