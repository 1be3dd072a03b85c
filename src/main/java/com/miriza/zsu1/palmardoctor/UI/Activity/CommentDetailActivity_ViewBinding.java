/*
 * Connects CommentDetailActivity's public view fields to views in its layout, and later undoes
 * that connection. The constructor looks up each view by resource id through ViewFinder, writes it
 * into the matching field of the activity, and attaches a CommentDetailClickListener to the source
 * view itself. unbind nulls every field the constructor set and removes that listener. The
 * activity's initViews dereferences these fields, so binding has to happen before it runs, and
 * after unbind the fields are null again. unbind succeeds only once per binding.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.View.CardView.CardView;
import com.miriza.zsu1.palmardoctor.UI.View.ShowHospitalRatingBar;
import com.miriza.zsu1.palmardoctor.UI.View.ShowRatingBar;

import unnamed.ViewFinder;
import unnamed.CommentDetailClickListener;

/**
 * Keeps the activity in target and the view carrying the listener in sourceView, so unbind can
 * reach both.
 */
public class CommentDetailActivity_ViewBinding implements Unbinder {
    public CommentDetailActivity target;

    public View sourceView;

    @UiThread
    public CommentDetailActivity_ViewBinding(CommentDetailActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup passes the resource id, a description of the field and the expected class;
        // the typed result is stored straight into the activity's field.
        target.cardView = ViewFinder.findTypedView(source, R.id.my_comment_item_rl_yinying, "field 'cardView'", CardView.class);
        target.headImage = ViewFinder.findTypedView(source, R.id.my_comment_headimage, "field 'headImage'", ImageView.class);
        target.tv_name = ViewFinder.findTypedView(source, R.id.my_comment_name, "field 'tv_name'", TextView.class);
        target.tv_time = ViewFinder.findTypedView(source, R.id.my_comment_time, "field 'tv_time'", TextView.class);
        target.tv_context = ViewFinder.findTypedView(source, R.id.my_comment_context, "field 'tv_context'", TextView.class);
        target.ratingBar = ViewFinder.findTypedView(source, R.id.pingjia_rating_star, "field 'ratingBar'", ShowRatingBar.class);
        target.recyclerView = ViewFinder.findTypedView(source, R.id.my_comment_item_rv, "field 'recyclerView'", RecyclerView.class);
        target.iv_doctor_headimage = ViewFinder.findTypedView(source, R.id.my_comment_doctor_image, "field 'iv_doctor_headimage'", ImageView.class);
        target.tv_doctor_name = ViewFinder.findTypedView(source, R.id.my_comment_doctor_name, "field 'tv_doctor_name'", TextView.class);
        target.tv_doctor_jibie = ViewFinder.findTypedView(source, R.id.my_comment_doctor_jibie, "field 'tv_doctor_jibie'", TextView.class);
        target.tv_doctor_address = ViewFinder.findTypedView(source, R.id.my_comment_doctor_address, "field 'tv_doctor_address'", TextView.class);
        target.tv_doctor_pingfen = ViewFinder.findTypedView(source, R.id.my_comment_doctor_pingfen, "field 'tv_doctor_pingfen'", TextView.class);
        target.tv_huifuqingkuang = ViewFinder.findTypedView(source, R.id.my_comment_huifuqingkuang, "field 'tv_huifuqingkuang'", TextView.class);
        target.tv_jine = ViewFinder.findTypedView(source, R.id.my_comment_huafei_jine, "field 'tv_jine'", TextView.class);
        target.tv_zhiliaofangshi = ViewFinder.findTypedView(source, R.id.my_comment_zhiliaofangshi, "field 'tv_zhiliaofangshi'", TextView.class);
        target.linearlayout_commenthospital = ViewFinder.findTypedView(source, R.id.linearlayout_commenthospital, "field 'linearlayout_commenthospital'", LinearLayout.class);
        target.hospital_pingjia_rating_star = ViewFinder.findTypedView(source, R.id.hospital_pingjia_rating_star, "field 'hospital_pingjia_rating_star'", ShowRatingBar.class);
        target.multiple_tv = ViewFinder.findTypedView(source, R.id.multiple_tv, "field 'multiple_tv'", TextView.class);
        target.environment_ShowHospitalRatingBar = ViewFinder.findTypedView(source, R.id.environment_ShowHospitalRatingBar, "field 'environment_ShowHospitalRatingBar'", ShowHospitalRatingBar.class);
        target.environment_tv = ViewFinder.findTypedView(source, R.id.environment_tv, "field 'environment_tv'", TextView.class);
        target.service_ShowHospitalRatingBar = ViewFinder.findTypedView(source, R.id.service_ShowHospitalRatingBar, "field 'service_ShowHospitalRatingBar'", ShowHospitalRatingBar.class);
        target.service_tv = ViewFinder.findTypedView(source, R.id.service_tv, "field 'service_tv'", TextView.class);
        target.hospital_introduce_tv = ViewFinder.findTypedView(source, R.id.hospital_introduce_tv, "field 'hospital_introduce_tv'", TextView.class);
        target.my_comment_item_hospital_cardview = ViewFinder.findTypedView(source, R.id.my_comment_item_hospital_cardview, "field 'my_comment_item_hospital_cardview'", CardView.class);
        target.linearlayout_commentdoctor = ViewFinder.findTypedView(source, R.id.linearlayout_commentdoctor, "field 'linearlayout_commentdoctor'", LinearLayout.class);
        // hospital_listitem_layout is declared as a plain View, so it is found without a type
        // argument; showHospitalComment later searches its children by id.
        target.hospital_listitem_layout = ViewFinder.findView(source, R.id.hospital_listitem_layout, "field 'hospital_listitem_layout'");
        target.doctorscore_ratingbar = ViewFinder.findTypedView(source, R.id.doctorscore_ratingbar, "field 'doctorscore_ratingbar'", ShowRatingBar.class);
        target.my_comment_doctor_department = ViewFinder.findTypedView(source, R.id.my_comment_doctor_department, "field 'my_comment_doctor_department'", TextView.class);
        // The listener goes on source itself rather than on a child view, and source is remembered
        // in sourceView so unbind can detach it.
        view = source;
        sourceView = view;
        // The listener receives both this binding and the activity.
        view.setOnClickListener(new CommentDetailClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        CommentDetailActivity target = this.target;
        // target is nulled right after this check, so a second unbind call throws
        // IllegalStateException instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        // Releases every view reference the constructor assigned, field for field, so the activity
        // no longer holds the layout's views.
        target.cardView = null;
        target.headImage = null;
        target.tv_name = null;
        target.tv_time = null;
        target.tv_context = null;
        target.ratingBar = null;
        target.recyclerView = null;
        target.iv_doctor_headimage = null;
        target.tv_doctor_name = null;
        target.tv_doctor_jibie = null;
        target.tv_doctor_address = null;
        target.tv_doctor_pingfen = null;
        target.tv_huifuqingkuang = null;
        target.tv_jine = null;
        target.tv_zhiliaofangshi = null;
        target.linearlayout_commenthospital = null;
        target.hospital_pingjia_rating_star = null;
        target.multiple_tv = null;
        target.environment_ShowHospitalRatingBar = null;
        target.environment_tv = null;
        target.service_ShowHospitalRatingBar = null;
        target.service_tv = null;
        target.hospital_introduce_tv = null;
        target.my_comment_item_hospital_cardview = null;
        target.linearlayout_commentdoctor = null;
        target.hospital_listitem_layout = null;
        target.doctorscore_ratingbar = null;
        target.my_comment_doctor_department = null;


        // Detaches the listener, which refers to this binding and the activity, then drops the
        // view reference.
        sourceView.setOnClickListener(null);
        sourceView = null;
    }
}
