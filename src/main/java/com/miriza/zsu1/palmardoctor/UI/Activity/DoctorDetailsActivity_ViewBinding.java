/*
 * Binds the views of the doctor details layout into fields of a DoctorDetailsActivity and attaches
 * click listeners to the views that can be tapped. The constructor looks up each view by id inside
 * the given source view, casts it to the field's type and stores it on the target. Views that can
 * be tapped are also kept in this binding's own fields. Every listener is built with both this
 * binding and the target, so both exist before any click can arrive. The constructor runs on the
 * UI thread, before the activity reads any of these fields.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.View.ShowRatingBar;

import unnamed.CheckMoreCommentClickListener;
import unnamed.AskQuestionClickListener;
import unnamed.CollectDoctorClickListener;
import unnamed.DoctorDetailsClickAction;
import unnamed.DoctorDetailsClickListener;
import unnamed.DoctorDetailsClickListener2;
import unnamed.EvaluateAllClickListener;
import unnamed.HospitalNameClickListener;
import unnamed.ViewFinder;

/**
 * Holds the activity plus one reference for each view given a listener, so those views stay
 * reachable from the binding after construction.
 */
public class DoctorDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; it is the object every looked-up view is
     * written into.
     */
    public DoctorDetailsActivity target;
    public View viewHospital1;
    public View viewHospital;
    public View viewCollectDoctor;
    public View viewCheckMoreQuestion;
    public View viewHospitalName;
    public View viewShowMoreContext;
    public View viewEvaluateDoctor;
    public View viewCheckMoreComment;
    public View viewAskQuestion;
    public View viewEvaluateAll;
    public View viewMsgError;

    /**
     * For a view that is both stored and clickable, the order is: find it once as a plain View,
     * cast it into the activity field, remember it here, then set its listener. Following that
     * order means the field, the binding reference and the listener all concern the same view
     * object.
     */
    @UiThread
    public DoctorDetailsActivity_ViewBinding(DoctorDetailsActivity target, View source) {
        this.target = target;

        target.includeTitleRlMenu = ViewFinder.findRequiredViewAsType(source, R.id.include_title_rl_menu, "field 'includeTitleRlMenu'", RelativeLayout.class);
        target.doctorDetailsDoctorName = ViewFinder.findRequiredViewAsType(source, R.id.doctor_details_doctorName, "field 'doctorDetailsDoctorName'", TextView.class);
        target.doctorDetailsFacultyName = ViewFinder.findRequiredViewAsType(source, R.id.doctor_details_facultyName, "field 'doctorDetailsFacultyName'", TextView.class);
        target.doctorDetailsDoctorGrade = ViewFinder.findRequiredViewAsType(source, R.id.doctor_details_doctorGrade, "field 'doctorDetailsDoctorGrade'", TextView.class);
        target.doctorDetailsHospitalName = ViewFinder.findRequiredViewAsType(source, R.id.doctor_details_hospitalName, "field 'doctorDetailsHospitalName'", TextView.class);
        target.doctorDetailsProfilePhoto = ViewFinder.findRequiredViewAsType(source, R.id.doctor_details_profilePhoto, "field 'doctorDetailsProfilePhoto'", ImageView.class);
        target.doctorDetailsSpecialize = ViewFinder.findRequiredViewAsType(source, R.id.doctor_details_specialize, "field 'doctorDetailsSpecialize'", TextView.class);
        target.comment_show_rv = ViewFinder.findRequiredViewAsType(source, R.id.comment_show_rv, "field 'comment_show_rv'", RecyclerView.class);
        // The show-more image is found first as a plain View so that the same object can be cast
        // for the activity field and also kept in viewShowMoreContext.
        View view = ViewFinder.findRequiredView(source, R.id.doctor_details_iv_showmore_context, "field 'doctor_details_iv_showmore_context' and method 'onViewClicked'");
        target.doctor_details_iv_showmore_context = ViewFinder.castView(view, R.id.doctor_details_iv_showmore_context, "field 'doctor_details_iv_showmore_context'", ImageView.class);
        viewShowMoreContext = view;
        // DoctorDetailsClickListener is used for four views: show-more, the first hospital row,
        // more questions and the message-error view. Each view gets its own new instance.
        view.setOnClickListener(new DoctorDetailsClickListener(this, target));
        target.doctor_experience = ViewFinder.findRequiredViewAsType(source, R.id.doctor_experience, "field 'doctor_experience'", TextView.class);
        View view2 = ViewFinder.findRequiredView(source, R.id.doctor_details_ll_hospital_1, "field 'doctor_details_ll_hospital_1' and method 'onViewClicked'");
        target.doctor_details_ll_hospital_1 = ViewFinder.castView(view2, R.id.doctor_details_ll_hospital_1, "field 'doctor_details_ll_hospital_1'", RelativeLayout.class);
        viewHospital1 = view2;
        view2.setOnClickListener(new DoctorDetailsClickListener(this, target));
        target.hospital_name = ViewFinder.findRequiredViewAsType(source, R.id.hospital_name, "field 'hospital_name'", TextView.class);
        target.hospital_details_address = ViewFinder.findRequiredViewAsType(source, R.id.hospital_details_address, "field 'hospital_details_address'", TextView.class);
        target.doctor_department = ViewFinder.findRequiredViewAsType(source, R.id.doctor_department, "field 'doctor_department'", TextView.class);
        target.doctor_feature = ViewFinder.findRequiredViewAsType(source, R.id.doctor_feature, "field 'doctor_feature'", TextView.class);
        target.doctor_special = ViewFinder.findRequiredViewAsType(source, R.id.doctor_special, "field 'doctor_special'", TextView.class);
        target.tv_commentCount = ViewFinder.findRequiredViewAsType(source, R.id.tv_commentCount, "field 'tv_commentCount'", TextView.class);
        View view3 = ViewFinder.findRequiredView(source, R.id.relativelayout_hospitalname, "field 'linearlayout_hospitalname' and method 'onViewClicked'");
        target.linearlayout_hospitalname = ViewFinder.castView(view3, R.id.relativelayout_hospitalname, "field 'linearlayout_hospitalname'", RelativeLayout.class);
        viewHospitalName = view3;
        view3.setOnClickListener(new HospitalNameClickListener(this, target));
        target.showRatingBar1 = ViewFinder.findRequiredViewAsType(source, R.id.showRatingBar1, "field 'showRatingBar1'", ShowRatingBar.class);
        target.tv_evaluationcount = ViewFinder.findRequiredViewAsType(source, R.id.tv_evaluationcount, "field 'tv_evaluationcount'", TextView.class);
        target.question_rv = ViewFinder.findRequiredViewAsType(source, R.id.question_rv, "field 'question_rv'", RecyclerView.class);
        View view4 = ViewFinder.findRequiredView(source, R.id.askquestion_tv, "field 'askquestion_tv' and method 'onViewClicked'");
        target.askquestion_tv = ViewFinder.castView(view4, R.id.askquestion_tv, "field 'askquestion_tv'", TextView.class);
        viewAskQuestion = view4;
        view4.setOnClickListener(new AskQuestionClickListener(this, target));
        target.tv_interlocutioncount = ViewFinder.findRequiredViewAsType(source, R.id.tv_interlocutioncount, "field 'tv_interlocutioncount'", TextView.class);
        View view5 = ViewFinder.findRequiredView(source, R.id.ckeckmore_question, "field 'ckeckmore_question' and method 'onViewClicked'");
        target.ckeckmore_question = ViewFinder.castView(view5, R.id.ckeckmore_question, "field 'ckeckmore_question'", TextView.class);
        viewCheckMoreQuestion = view5;
        view5.setOnClickListener(new DoctorDetailsClickListener(this, target));
        target.linearlayout_doctor_experience = ViewFinder.findRequiredViewAsType(source, R.id.linearlayout_doctor_experience, "field 'linearlayout_doctor_experience'", LinearLayout.class);
        target.doctor_distance = ViewFinder.findRequiredViewAsType(source, R.id.doctor_distance, "field 'doctor_distance'", TextView.class);
        // From here on the clickable views are not stored on the activity. Only this binding's
        // fields reach them, and no cast is needed because only setOnClickListener is called on
        // them.
        View view6 = ViewFinder.findRequiredView(source, R.id.doctor_details_ll_collect_doctor, "method 'onViewClicked'");
        viewCollectDoctor = view6;
        view6.setOnClickListener(new CollectDoctorClickListener(this, target));
        View view7 = ViewFinder.findRequiredView(source, R.id.doctor_details_ll_hospital, "method 'onViewClicked'");
        viewHospital = view7;
        view7.setOnClickListener(new DoctorDetailsClickListener2(this, target));
        View view8 = ViewFinder.findRequiredView(source, R.id.doctor_details_evaluate_all_evaluate, "method 'onViewClicked'");
        viewEvaluateAll = view8;
        view8.setOnClickListener(new EvaluateAllClickListener(this, target));
        View view9 = ViewFinder.findRequiredView(source, R.id.doctor_details_evaluate_doctor, "method 'onViewClicked'");
        viewEvaluateDoctor = view9;
        view9.setOnClickListener(new DoctorDetailsClickAction(this, target));
        View view10 = ViewFinder.findRequiredView(source, R.id.check_morecomment, "method 'onViewClicked'");
        viewCheckMoreComment = view10;
        view10.setOnClickListener(new CheckMoreCommentClickListener(this, target));
        View view11 = ViewFinder.findRequiredView(source, R.id.doctor_msg_error, "method 'onViewClicked'");
        viewMsgError = view11;
        view11.setOnClickListener(new DoctorDetailsClickListener(this, target));
    }

    /**
     * Clears only the activity reference; the view fields and the listeners set in the constructor
     * are left in place. It makes no null check, so a second call just assigns null again.
     */
    @Override
    public void unbind() {
        target = null;
    }
}
