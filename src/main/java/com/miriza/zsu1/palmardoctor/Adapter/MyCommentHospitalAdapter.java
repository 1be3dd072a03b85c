/*
 * Binds a comment together with the hospital it concerns. The upper part repeats the comment
 * layout of the doctor variant: head image, nickname, time, stars, score text, content and an
 * optional picture grid. The lower card sits inside an included hospital layout and shows an
 * insurance icon, picture, name, comprehensive score, grade label, category, public-hospital label
 * and address. Grade and the public-hospital flag use 0 to hide their view and pass any other
 * value, as a string, to TextFormatter for the label text. The whole card gets a click listener
 * built from this adapter and the item, and two static accessors hand out the adapter's context.
 */
package com.miriza.zsu1.palmardoctor.Adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriza.zsu1.palmardoctor.Bean.ChoiceCommentRootBean;
import com.miriza.zsu1.palmardoctor.Bean.CommentImgBean;
import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.View.ShowRatingBar;

import java.util.List;

import unnamed.CommentHospitalClickListener2;
import unnamed.HeadImageLoader;
import unnamed.ImageSelector;
import unnamed.ImagePreviewClickListener3;
import unnamed.ItemViewHelper;
import unnamed.TextFormatter;

public class MyCommentHospitalAdapter extends BaseQuickAdapter<ChoiceCommentRootBean.DataBean.CommentListBean, BaseViewHolder> {

    public MyCommentHospitalAdapter(int layoutResId, @Nullable List<ChoiceCommentRootBean.DataBean.CommentListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, final ChoiceCommentRootBean.DataBean.CommentListBean item) {
        //设置阴影
        ItemViewHelper.applyShadow(helper.getConvertView());


        //顾客的头像
        ImageView headimage = helper.getView(R.id.my_comment_headimage);
        // Every item must carry non-null comment and hospital objects; none of the reads below
        // check for null.
        HeadImageLoader.loadUserHead(mContext,item.getComment().getUserImgUrl(),headimage);

        //顾客的评论
        helper.setText(R.id.my_comment_name,item.getComment().getUserNickName());

        helper.setText(R.id.my_comment_time, item.getComment().getUpdateTime());

        ShowRatingBar ratingBar = helper.getView(R.id.comment_score_showratingbar);
        //星星
        ratingBar.setRating(item.getComment().getScore());
        // The score text is the score over ten as a float, so 72 becomes 7.2分.
        helper.setText(R.id.my_comment_score,item.getComment().getScore()/10f+"分");

        //文字评论
        helper.setText(R.id.comment_content, item.getComment().getCommentContent());

        //评论的图片展示
        RecyclerView recyclerView = helper.getView(R.id.my_comment_item_rv);//添加图片
        GridLayoutManager manager = new GridLayoutManager(mContext,3);
        recyclerView.setLayoutManager(manager);

        String commentimgs = item.getComment().getCommentImg();
        // A null or empty image string hides the grid; otherwise the parsed list feeds both the
        // picture adapter and its click listener.
        if (!TextUtils.isEmpty(commentimgs)){
            final List<CommentImgBean> list = ImageSelector.parseCommentImgs(commentimgs);
            ShowImageAdapter imageAdapter = new ShowImageAdapter(R.layout.adapter_show_image_view, list);
            imageAdapter.setOnItemClickListener(new ImagePreviewClickListener3(this, list));
            recyclerView.setAdapter(imageAdapter);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.GONE);
        }


        //设置医院的基本资料，包含了卡片图片的加载、名字的处理、包含星星的评分、等级、类别、是否公立、地址。
        //是否是医保定点、卡片图片
        View inflate=helper.getView(R.id.hospital_listitem_layout);
        ImageView imageView=inflate.findViewById(R.id.medical_insuranceflag);
        // Only the value 1 shows the insurance icon; 0 or any other value hides it.
        if(item.getHospital().getMedicalInsuranceFlag()==1){
            imageView.setVisibility(View.VISIBLE);
        }else {
            imageView.setVisibility(View.GONE);
        }

        //卡片上的图片
        ImageView hospital_card_img = inflate.findViewById(R.id.comment_hospital_img);
        HeadImageLoader.loadHospitalImage(mContext, item.getHospital().getHospitalImgUrl(), hospital_card_img);

        //设置名字
        TextView hospital_name = inflate.findViewById(R.id.comment_hospital_name_tv);
        hospital_name.setText(item.getHospital().getHospitalName());
        //评分
        ShowRatingBar hospital_rating = inflate.findViewById(R.id.hospital_cardview_ratingbar);//医院的评分星星
        hospital_rating.setRating(item.getHospital().getComprehensiveScore());
        TextView hospital_score = inflate.findViewById(R.id.comment_hospital_score_tv);//医院的评分
        // This uses the same division as the comment score, so 86 shows as 8.6分.
        hospital_score.setText(item.getHospital().getComprehensiveScore()/10f+"分");
        //医院的等级
        TextView hospital_level = inflate.findViewById(R.id.comment_hospital_level_tv);
        // Grade 0 hides the label; any other grade is turned into a string, for example 3 into
        // "3", and mapped by levelName.
        if (item.getHospital().getHospitalGrade()==0){
            hospital_level.setVisibility(View.GONE);
        }else {
            String level = TextFormatter.levelName(item.getHospital().getHospitalGrade()+"");
            hospital_level.setText(level);
            hospital_level.setVisibility(View.VISIBLE);
        }
        //综合或中西医结合
        TextView hospital_category = inflate.findViewById(R.id.comment_hospital_comprehensive_tv);//综合医院
        // Only an empty or missing category hides the label.
        if(TextUtils.isEmpty(item.getHospital().getCategory())){
            hospital_category.setVisibility(View.GONE);
        }else {
            hospital_category.setText(item.getHospital().getCategory());
            hospital_category.setVisibility(View.VISIBLE);
        }
        //是否是公立医院
        TextView hospital_public = inflate.findViewById(R.id.comment_hospital_public_tv);
        // Flag 0 hides the label; a non-zero flag is passed as a string to ownershipName for its
        // text.
        if (item.getHospital().getGovernmentalHospitalFlag()==0){
            hospital_public.setVisibility(View.GONE);
        }else {
            hospital_public.setText(TextFormatter.ownershipName(item.getHospital().getGovernmentalHospitalFlag()+""));
            hospital_public.setVisibility(View.VISIBLE);
        }
        //地址
        TextView hospital_address = inflate.findViewById(R.id.comment_hospital_address_tv);//地址
        hospital_address.setText(item.getHospital().getHospitalAddress());

        //整个全部的跳转
        helper.getView(R.id.my_comment_item_hospital_cardview).setOnClickListener(new CommentHospitalClickListener2(this, item));
    }

    /**
     * Static accessors that expose the protected mContext to the click listeners.
     */
    public static Context contextOf(MyCommentHospitalAdapter adapter) {
        return adapter.mContext;
    }

    /**
     * Delegates to contextOf, so both accessors return the same context.
     */
    public static Context contextOfAlt(MyCommentHospitalAdapter adapter) {
        return contextOf(adapter);
    }
}
