/*
 * Connects a HospitalDetailsActivity to the views of its layout. The constructor looks up each
 * view id in the given source view through ViewFinder, puts the typed views into the activity's
 * fields and attaches one click listener to each clickable view. The eight clickable views are
 * also kept in this object's own fields, and each listener is built from both this binding and the
 * activity. Construction must run on the UI thread before the activity reads its view fields, and
 * unbind later drops the activity reference.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.View.ShowRatingBar;

import unnamed.CheckMoreCommentClickListener;
import unnamed.CollectionButtonClickListener;
import unnamed.EvaluateHospitalClickListener;
import unnamed.HospitalAddressClickListener;
import unnamed.HospitalCellphoneClickListener;
import unnamed.HospitalClickListener;
import unnamed.HospitalErrorClickListener;
import unnamed.HospitalInformationClickListener;
import unnamed.ViewFinder;

public class HospitalDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; it is set once in the constructor and cleared by
   * unbind.
   */
  public HospitalDetailsActivity target;

  /**
   * Each of the eight View fields below holds a clickable view. The first four are the same
   * objects as activity fields, while the last four are held only here.
   */
  public View cellphoneView;

  public View addressView;

  public View informationView;

  public View checkMoreCommentView;

  public View collectionButtonView;

  public View backView;

  public View evaluateHospitalView;

  public View errorView;

  /**
   * For each clickable view, one View object is looked up once, cast into the activity field,
   * stored here and given its listener, so the field, this reference and the view carrying the
   * listener are the same object.
   */
  @UiThread
  public HospitalDetailsActivity_ViewBinding(final HospitalDetailsActivity target, View source) {
    this.target = target;

    // Scratch variable reused by every clickable block, so each block must store its value before
    // the next findRequiredView call overwrites it.
    View view;
    // Plain fields use findRequiredViewAsType, which looks up the view and types it in one call,
    // and the description string names the target field.
    target.hospital_tag_level = ViewFinder.findRequiredViewAsType(source, R.id.hospital_tag_level, "field 'hospital_tag_level'", TextView.class);
    target.hospital_tag_category = ViewFinder.findRequiredViewAsType(source, R.id.hospital_tag_category, "field 'hospital_tag_category'", TextView.class);
    target.hospital_tag_governmentalHospitalFlag = ViewFinder.findRequiredViewAsType(source, R.id.hospital_tag_governmentalHospitalFlag, "field 'hospital_tag_governmentalHospitalFlag'", TextView.class);
    // Several activity fields differ from their ids: iv_show_collection comes from
    // hospital_details_iv_collection and tv_hospital_name from hospital_details_name, so search by
    // id when renaming either side.
    target.iv_show_collection = ViewFinder.findRequiredViewAsType(source, R.id.hospital_details_iv_collection, "field 'iv_show_collection'", ImageView.class);
    target.tv_hospital_name = ViewFinder.findRequiredViewAsType(source, R.id.hospital_details_name, "field 'tv_hospital_name'", TextView.class);
    target.hospital_details_convenientBanner = ViewFinder.findRequiredViewAsType(source, R.id.hospital_details_convenientBanner, "field 'hospital_details_convenientBanner'", ConvenientBanner.class);
    target.hospital_tag_medicalInsuranceFlag = ViewFinder.findRequiredViewAsType(source, R.id.hospital_tag_medicalInsuranceFlag, "field 'hospital_tag_medicalInsuranceFlag'", TextView.class);
    target.showRatingBar = ViewFinder.findRequiredViewAsType(source, R.id.showRatingBar, "field 'showRatingBar'", ShowRatingBar.class);
    // A view with both a field and a handler is looked up untyped first, so the single View can be
    // cast into the field and still receive a listener; the description names both the field and
    // the method 'Onclick'.
    view = ViewFinder.findRequiredView(source, R.id.hospital_cellphone, "field 'hospital_cellphone' and method 'Onclick'");
    target.hospital_cellphone = ViewFinder.castView(view, R.id.hospital_cellphone, "field 'hospital_cellphone'", ImageView.class);
    cellphoneView = view;
    view.setOnClickListener(new HospitalCellphoneClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.tv_hospital_adress, "field 'tv_hospital_adress' and method 'Onclick'");
    target.tv_hospital_adress = ViewFinder.castView(view, R.id.tv_hospital_adress, "field 'tv_hospital_adress'", TextView.class);
    addressView = view;
    view.setOnClickListener(new HospitalAddressClickListener(this, target));
    target.tv_servicecount = ViewFinder.findRequiredViewAsType(source, R.id.tv_servicecount, "field 'tv_servicecount'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.hospital_information, "field 'hospital_information' and method 'Onclick'");
    target.hospital_information = ViewFinder.castView(view, R.id.hospital_information, "field 'hospital_information'", RelativeLayout.class);
    informationView = view;
    view.setOnClickListener(new HospitalInformationClickListener(this, target));
    target.env_score_tv = ViewFinder.findRequiredViewAsType(source, R.id.env_score_tv, "field 'env_score_tv'", TextView.class);
    target.service_score_tv = ViewFinder.findRequiredViewAsType(source, R.id.service_score_tv, "field 'service_score_tv'", TextView.class);
    target.recommend_department = ViewFinder.findRequiredViewAsType(source, R.id.recommend_department, "field 'recommend_department'", TextView.class);
    // The field recommend_departmentdoctor is read from the id rv_hospital_department_doctor as a
    // RecyclerView.
    target.recommend_departmentdoctor = ViewFinder.findRequiredViewAsType(source, R.id.rv_hospital_department_doctor, "field 'recommend_departmentdoctor'", RecyclerView.class);
    target.more_department_tv = ViewFinder.findRequiredViewAsType(source, R.id.more_department_tv, "field 'more_department_tv'", TextView.class);
    target.alldepartment = ViewFinder.findRequiredViewAsType(source, R.id.alldepartment, "field 'alldepartment'", RelativeLayout.class);
    target.checkall_recommenddoctor = ViewFinder.findRequiredViewAsType(source, R.id.checkall_recommenddoctor, "field 'checkall_recommenddoctor'", TextView.class);
    target.rv_hospital_patient_comment = ViewFinder.findRequiredViewAsType(source, R.id.rv_hospital_patient_comment, "field 'rv_hospital_patient_comment'", RecyclerView.class);
    target.relativie_comment_count = ViewFinder.findRequiredViewAsType(source, R.id.relativie_comment_count, "field 'relativie_comment_count'", RelativeLayout.class);
    view = ViewFinder.findRequiredView(source, R.id.check_morecomment, "field 'check_morecomment' and method 'Onclick'");
    target.check_morecomment = ViewFinder.castView(view, R.id.check_morecomment, "field 'check_morecomment'", TextView.class);
    checkMoreCommentView = view;
    view.setOnClickListener(new CheckMoreCommentClickListener(this, target));
    target.outpatient_time = ViewFinder.findRequiredViewAsType(source, R.id.outpatient_time, "field 'outpatient_time'", TextView.class);
    target.emergency_time = ViewFinder.findRequiredViewAsType(source, R.id.emergency_time, "field 'emergency_time'", TextView.class);
    target.hospital_distance = ViewFinder.findRequiredViewAsType(source, R.id.hospital_distance, "field 'hospital_distance'", TextView.class);
    target.hospital_tag_medicineType = ViewFinder.findRequiredViewAsType(source, R.id.hospital_tag_medicineType, "field 'hospital_tag_medicineType'", TextView.class);
    // This view and the next three have only a handler and no activity field, so their View is
    // kept only in this binding.
    view = ViewFinder.findRequiredView(source, R.id.hospital_details_bt_collection, "method 'Onclick'");
    collectionButtonView = view;
    view.setOnClickListener(new CollectionButtonClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.hospital_details_back, "method 'Onclick'");
    backView = view;
    // The back view gets a HospitalClickListener, not a listener class named after back.
    view.setOnClickListener(new HospitalClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.hospital_details_evaluate_hospital, "method 'Onclick'");
    evaluateHospitalView = view;
    view.setOnClickListener(new EvaluateHospitalClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.hospital_msg_error, "method 'Onclick'");
    errorView = view;
    view.setOnClickListener(new HospitalErrorClickListener(this, target));
  }

  /**
   * Only the target reference is cleared; the stored views and the listeners on them are left as
   * they are.
   */
  @Override
  public void unbind() {
    target = null;
  }
}
