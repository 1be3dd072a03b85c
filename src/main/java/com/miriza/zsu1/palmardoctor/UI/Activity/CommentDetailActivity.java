/*
 * Shows one comment passed in the launching Intent under the extra "comment" (a
 * ChoiceCommentRootBean.DataBean.CommentListBean), either as a doctor comment or as a hospital
 * comment. getLayoutId reads the comment's object type into commentObjType. initViews then calls
 * loadComment, which stores the bean in the comment field and fills the shared header: author,
 * time, text, stars and image grid. After that it calls showDoctorComment for type 1 or
 * showHospitalComment for type 2; any other type fills only the shared part. The view fields are
 * assigned from outside by CommentDetailActivity_ViewBinding and must be set before initViews
 * dereferences them. Stored scores are shown divided by 10.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.ShowImageAdapter;
import com.miriza.zsu1.palmardoctor.Base.BaseActivity;
import com.miriza.zsu1.palmardoctor.Bean.ChoiceCommentRootBean;
import com.miriza.zsu1.palmardoctor.Bean.CommentImgBean;
import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.View.CardView.CardView;
import com.miriza.zsu1.palmardoctor.UI.View.ShowHospitalRatingBar;
import com.miriza.zsu1.palmardoctor.UI.View.ShowRatingBar;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageSelector;
import unnamed.TextFormatter;
import unnamed.DateUtils;
import unnamed.HospitalCardClickListener;
import unnamed.DoctorCardClickListener;
import unnamed.HeadImageLoader;

/**
 * Also acts as the item click listener of the image grid, so tapping a thumbnail opens that image
 * through ImageSelector.
 */
public class CommentDetailActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {

    public RecyclerView recyclerView;
    public ShowImageAdapter imageAdapter;
    public CardView cardView;
    public ImageView headImage;
    public TextView tv_name;
    public TextView tv_time;
    public TextView tv_context;
    public ShowRatingBar ratingBar;
    /**
     * Backing list for imageAdapter; the adapter is built over this same list, so positions
     * reported to onItemClick index straight into it.
     */
    public List<CommentImgBean> imageList = new ArrayList<>();

    public ImageView iv_doctor_headimage;
    public TextView tv_doctor_name;
    public TextView tv_doctor_jibie;
    public TextView tv_doctor_address;
    public TextView tv_doctor_pingfen;
    public TextView tv_huifuqingkuang;
    public TextView tv_jine;
    public TextView tv_zhiliaofangshi;
    public LinearLayout linearlayout_commenthospital;
    public ShowRatingBar hospital_pingjia_rating_star;
    public TextView multiple_tv;
    public ShowHospitalRatingBar environment_ShowHospitalRatingBar;
    public TextView environment_tv;
    public ShowHospitalRatingBar service_ShowHospitalRatingBar;
    public TextView service_tv;
    public TextView hospital_introduce_tv;
    public CardView  my_comment_item_hospital_cardview;
    public LinearLayout linearlayout_commentdoctor;
    public ShowRatingBar doctorscore_ratingbar;
    public TextView my_comment_doctor_department;
    public View hospital_listitem_layout;



    /**
     * 1 selects the doctor layout and 2 the hospital layout; it is set in getLayoutId from the
     * Intent extra, before initViews branches on it.
     */
    public int commentObjType;

    @Override
    public void initViews() {
        applyStatusBarColor();
        initTitleBar("点评详情");
        // loadComment must run before either show method, because it assigns the comment field
        // that both of them dereference.
        loadComment();
        if (commentObjType == 1){
            //医生点评
            showDoctorComment();
        }else if (commentObjType == 2){
            //医院点评
            showHospitalComment();
        }
    }

    @Override
    public int getLayoutId() {
        // The extra is read here as well as in loadComment so that commentObjType is known when
        // initViews branches; the extra must be present and of this bean type, or the cast or the
        // getComment() call fails.
        commentObjType = ((ChoiceCommentRootBean.DataBean.CommentListBean) this.getIntent()
                .getSerializableExtra("comment")).getComment().getCommentObjType();
        Logger.e(commentObjType+"");
        return R.layout.activity_my_comment_detail;
    }

    /**
     * 医院点评详情
     */
    public final void showHospitalComment() {
        // Hides the doctor section and doctor card and shows the hospital section and hospital
        // card; showDoctorComment sets the opposite, so only one pair is visible at a time.
        linearlayout_commentdoctor.setVisibility(View.GONE);
        linearlayout_commenthospital.setVisibility(View.VISIBLE);
        my_comment_item_hospital_cardview.setVisibility(View.VISIBLE);
        cardView.setVisibility(View.GONE);
        //点评信息
        hospital_introduce_tv.setText(comment.getComment().getCommentContent());
        hospital_pingjia_rating_star.setRating(comment.getComment().getScore());
        // The stored score is divided by 10.0 and concatenated with an empty string, e.g. 85 is
        // shown as "8.5".
        multiple_tv.setText(comment.getComment().getScore()/10.0+"");
        // A zero environment score shows an empty bar and scoreLevelText(0), which yields the
        // lowest label "差".
        if (comment.getComment().getEnvScore() == 0){
            environment_ShowHospitalRatingBar.setRating(0);
            environment_tv.setText(scoreLevelText(0));
        }else {
            environment_ShowHospitalRatingBar.setRating(comment.getComment().getEnvScore());
            environment_tv.setText(scoreLevelText(comment.getComment().getEnvScore()));
        }
        if (comment.getComment().getServiceScore() == 0){
            service_ShowHospitalRatingBar.setRating(0);
            service_tv.setText(scoreLevelText(0));
        }else {
            service_ShowHospitalRatingBar.setRating(comment.getComment().getServiceScore());
            service_tv.setText(scoreLevelText(comment.getComment().getServiceScore()));
        }
        //点评医院
        ImageView medical_insuranceflag = (ImageView) hospital_listitem_layout.findViewById(R.id.medical_insuranceflag);
        // Only flag value 1 shows the medical insurance badge; every other value hides it.
        if (comment.getHospital().getMedicalInsuranceFlag() == 1){
            medical_insuranceflag.setVisibility(View.VISIBLE);
        }else {
            medical_insuranceflag.setVisibility(View.GONE);
        }
        //医院logo
        ImageView comment_hospital_img = (ImageView) hospital_listitem_layout.findViewById(R.id.comment_hospital_img);
        HeadImageLoader.loadHospitalImage(this, comment.getHospital().getHospitalImgUrl(), comment_hospital_img);
        //医院name
        TextView comment_hospital_name_tv = (TextView) hospital_listitem_layout.findViewById(R.id.comment_hospital_name_tv);
        comment_hospital_name_tv.setText(comment.getHospital().getHospitalName());
        //医院星级
        ShowRatingBar hospital_cardview_ratingbar = (ShowRatingBar) hospital_listitem_layout.findViewById(R.id.hospital_cardview_ratingbar);
        hospital_cardview_ratingbar.setRating(comment.getHospital().getComprehensiveScore());
        //医院分数
        TextView comment_hospital_score_tv = (TextView) hospital_listitem_layout.findViewById(R.id.comment_hospital_score_tv);
        // Uses the same /10.0 scale as the comment score plus the "分" (points) suffix, e.g. 92 is
        // shown as "9.2分".
        comment_hospital_score_tv.setText(comment.getHospital().getComprehensiveScore()/10.0+"分");
        //医院级别
        TextView comment_hospital_level_tv = (TextView) hospital_listitem_layout.findViewById(R.id.comment_hospital_level_tv);
        // The level name is computed from the grade turned into a string; when it comes back as
        // "未知" (unknown), the level view is hidden instead of showing that text.
        if (TextFormatter.levelName(0 + comment.getHospital().getHospitalGrade() + "").equals("未知"))
            comment_hospital_level_tv.setVisibility(View.GONE);
        else
            comment_hospital_level_tv.setText(TextFormatter.levelName(0 + comment.getHospital().getHospitalGrade() + ""));
        //医院综合与专科
        TextView comment_hospital_comprehensive_tv = (TextView) hospital_listitem_layout.findViewById(R.id.comment_hospital_comprehensive_tv);
        // An empty or null category hides the view instead of leaving it blank.
        if (!TextUtils.isEmpty(comment.getHospital().getCategory()))
            comment_hospital_comprehensive_tv.setText(comment.getHospital().getCategory());
        else
            comment_hospital_comprehensive_tv.setVisibility(View.GONE);
        //医院类型
        TextView comment_hospital_public_tv = (TextView) hospital_listitem_layout.findViewById(R.id.comment_hospital_public_tv);
        comment_hospital_public_tv.setText(hospitalPublicText(comment.getHospital().getGovernmentalHospitalFlag()));
        //医院地址
        TextView comment_hospital_address_tv = (TextView) hospital_listitem_layout.findViewById(R.id.comment_hospital_address_tv);
        comment_hospital_address_tv.setText(comment.getHospital().getHospitalAddress());

        my_comment_item_hospital_cardview.setOnClickListener(new HospitalCardClickListener(this));
    }

    /**
     * Maps 0 to "未知" (unknown), 1 to "公立" (public) and 2 to "私立" (private); any other value
     * returns an empty string. The caller passes the governmental-hospital flag here.
     */
    public final String hospitalPublicText(int insuranceFlag){
        String publicText = "";
        switch (insuranceFlag) {
            case 0:
                publicText = "未知";
                break;
            case 1:
                publicText = "公立";
                break;
            case 2:
                publicText = "私立";
                break;
        }
        return publicText;
    }

    public final void loadComment() {
        // Stores the bean in the comment field, which showDoctorComment, showHospitalComment and
        // bindDoctorInfo all read afterwards.
        comment = (ChoiceCommentRootBean.DataBean.CommentListBean) this.getIntent().getSerializableExtra("comment");
        //添加数据
        HeadImageLoader.loadUserHead(this, comment.getComment().getUserImgUrl(), headImage);
        tv_name.setText(comment.getComment().getUserNickName());
        tv_time.setText(DateUtils.formatTime(comment.getComment().getUpdateTime()));
        tv_context.setText(comment.getComment().getCommentContent());
        if (comment.getComment() != null) {
            tv_context.setText(comment.getComment().getCommentContent());
        } else {
            int score = comment.getComment().getScore() / 10;
            switch (score) {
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
        ratingBar.setRating(comment.getComment().getScore());
        // Comment images are laid out three per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // Only a non-empty image string is parsed. Clearing first keeps a repeated call from
        // appending the same images twice. With no images, the adapter gets an empty list.
        if (!TextUtils.isEmpty(comment.getComment().getCommentImg())){
            imageList.clear();
            List<CommentImgBean> imgs = ImageSelector.parseCommentImgs(comment.getComment().getCommentImg());
            imageList.addAll(imgs);
        }
        imageAdapter = new ShowImageAdapter(R.layout.adapter_show_image_view, imageList);
        imageAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(imageAdapter);
    }

    /**
     * Turns a stored score into a label by dividing it by 10 as a double: up to 2 gives "差", (2,4]
     * gives "较差", (4,6] gives "一般", (6,8] gives "满意" and (8,10] gives "非常满意". For example, 75
     * becomes 7.5, which gives "满意". Zero and negative scores give "差", and anything above 100
     * matches no branch and returns an empty string.
     */
    public final String scoreLevelText(int level){
        String LevelText = "";
        double score = level;
        score/=10;
        if(score<=2)
            LevelText = "差";
        else if(2 < score && score<=4)
            LevelText = "较差";
        else if(4 < score && score<=6)
            LevelText = "一般";
        else if(6 < score && score<=8)
            LevelText = "满意";
        else if(8 <score && score<=10)
            LevelText = "非常满意";
        return LevelText;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes imageList, the same list the adapter was built on; the URL of that
        // image is handed to ImageSelector.openSelector.
        ImageSelector.openSelector(CommentDetailActivity.this,imageList.get(position).getUrl());
    }

    /**
     * 医生点评详情
     */
    public final void showDoctorComment() {
        linearlayout_commentdoctor.setVisibility(View.VISIBLE);
        linearlayout_commenthospital.setVisibility(View.GONE);
        my_comment_item_hospital_cardview.setVisibility(View.GONE);
        cardView.setVisibility(View.VISIBLE);
        // The comment must carry a doctor, because getDoctor() is dereferenced here without a
        // check.
        final String doctorId = comment.getDoctor().getId();
        bindDoctorInfo(doctorId);
        cardView.setOnClickListener(new DoctorCardClickListener(this));

    }

    /**
     * Set by loadComment and null until then, so every show and bind method depends on loadComment
     * having run first.
     */
    public ChoiceCommentRootBean.DataBean.CommentListBean comment;
    public final void bindDoctorInfo(String doctorId) {
        // The disease name below is written only when it is non-empty; otherwise the view keeps
        // whatever text the layout gave it.
        HeadImageLoader.loadDoctorHead(this, comment.getDoctor().getHeadImgUrl(), iv_doctor_headimage);
        //疾病类型
        if (!TextUtils.isEmpty(comment.getComment().getDiseaseName()))
            tv_huifuqingkuang.setText(comment.getComment().getDiseaseName());
        // Scores above 10 are rounded with Math.round before they reach the rating bar; values up
        // to 10 are passed unchanged.
        if (comment.getDoctor().getCommentScore() > 10){
            doctorscore_ratingbar.setRating(Math.round(comment.getDoctor().getCommentScore()));
        }else{
            doctorscore_ratingbar.setRating(comment.getDoctor().getCommentScore());
        }
        tv_jine.setText(cureStateText(comment.getComment().getCureState()));
        tv_zhiliaofangshi.setText(cureMethodText(comment.getComment().getCureMethod()));
        tv_doctor_name.setText(comment.getDoctor().getDoctorName());
        tv_doctor_jibie.setText(comment.getDoctor().getDoctorGrade());
        // Same /10.0 display scale, e.g. a comment score of 87 is shown as "8.7分".
        tv_doctor_pingfen.setText(comment.getDoctor().getCommentScore()/10.0+"分");


    }


    /**
     * cureState may arrive as text or as a code. A String is returned as is. An Integer maps 1 to
     * "已痊愈" (cured), 2 to "有好转" (improving), 3 to "观察中" (under observation) and 4 to "无效果" (no
     * effect); any other integer gives an empty string. Any other type, or null, fails at the
     * Integer cast or unboxing.
     */
    public final String cureStateText(Object cureState){
        return (cureState instanceof String)?(((String) cureState)):
                (Integer)cureState == 1?"已痊愈":(Integer)cureState == 2?"有好转":(Integer)cureState == 3?"观察中":(Integer)cureState == 4?"无效果":"";
    }

    /**
     * Same pattern as cureStateText: a String passes through, while an Integer maps 1 to "手术"
     * (surgery), 2 to "静养" (rest), 3 to "药物" (medication), 4 to "其他" (other) and any other integer
     * to an empty string. A null or non-Integer value fails at the cast.
     */
    public final String cureMethodText(Object cureMethod){

        return (cureMethod instanceof String)?(((String) cureMethod)):
                (Integer)cureMethod == 1?"手术":(Integer)cureMethod == 2?"静养":(Integer)cureMethod == 3?"药物":(Integer)cureMethod == 4?"其他":"";
    }

    @OnClick
    public void OnClick() {

    }
}
