/*
 * Binds DoctorMsgErrorActivity's views. The constructor finds each required view in source by id,
 * casts it and assigns it straight to the activity's public fields, then attaches click listeners
 * to five views and keeps those views in its own fields. Each listener is built with both this
 * binding and the activity. unbind only drops the activity reference.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.amap.api.maps2d.MapView;
import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.View.AddImageView;

import unnamed.ClearNameClickListener;
import unnamed.DoctorMsgErrorClickListener;
import unnamed.DoctorMsgErrorClickListener3;
import unnamed.EditBgClickListener;
import unnamed.SubmitClickListener;
import unnamed.ViewFinder;

public class DoctorMsgErrorActivity_ViewBinding implements Unbinder {
  /**
   * unbind clears this field, but each listener built in the constructor was also given the
   * activity.
   */
  public DoctorMsgErrorActivity target;

  /**
   * The five clickable views are kept here. unbind leaves these fields and their listeners in
   * place.
   */
  public View hospitalNameView;

  public View addVisitTimeView;

  public View submissionView;

  public View editBgView;

  public View clearNameView;

  @UiThread
  public DoctorMsgErrorActivity_ViewBinding(final DoctorMsgErrorActivity target, View source) {
    this.target = target;

    View view;
    target.doctorMsgErrorContext = ViewFinder.findRequiredViewAsType(source, R.id.doctor_msg_error_context, "field 'doctorMsgErrorContext'", EditText.class);
    target.addImageView = ViewFinder.findRequiredViewAsType(source, R.id.evaluate_add_image, "field 'addImageView'", AddImageView.class);
    target.doctor_name_et = ViewFinder.findRequiredViewAsType(source, R.id.doctor_name_et, "field 'doctor_name_et'", EditText.class);
    // hospitalname_tv is both a field and a click target, so it is found as a plain View, kept for
    // the listener, and cast for the field. add_visittime below follows the same pattern.
    view = ViewFinder.findRequiredView(source, R.id.hospitalname_tv, "field 'hospitalname_tv' and method 'onViewClicked'");
    target.hospitalname_tv = ViewFinder.castView(view, R.id.hospitalname_tv, "field 'hospitalname_tv'", TextView.class);
    hospitalNameView = view;
    view.setOnClickListener(new DoctorMsgErrorClickListener3(this, target));
    target.doctor_grade_rv = ViewFinder.findRequiredViewAsType(source, R.id.doctor_grade_rv, "field 'doctor_grade_rv'", RecyclerView.class);
    target.doctor_medicinetype_rv = ViewFinder.findRequiredViewAsType(source, R.id.doctor_medicinetype_rv, "field 'doctor_medicinetype_rv'", RecyclerView.class);
    target.hospitaladdress_tv = ViewFinder.findRequiredViewAsType(source, R.id.hospitaladdress_tv, "field 'hospitaladdress_tv'", TextView.class);
    target.mapView = ViewFinder.findRequiredViewAsType(source, R.id.mapview, "field 'mapView'", MapView.class);
    view = ViewFinder.findRequiredView(source, R.id.add_visittime, "field 'add_visittime' and method 'onViewClicked'");
    target.add_visittime = ViewFinder.castView(view, R.id.add_visittime, "field 'add_visittime'", TextView.class);
    addVisitTimeView = view;
    view.setOnClickListener(new DoctorMsgErrorClickListener(this, target));
    target.root_linear = ViewFinder.findRequiredViewAsType(source, R.id.root_linear, "field 'root_linear'", LinearLayout.class);
    target.doctor_msg_error_special = ViewFinder.findRequiredViewAsType(source, R.id.doctor_msg_error_special, "field 'doctor_msg_error_special'", EditText.class);
    target.doctor_department = ViewFinder.findRequiredViewAsType(source, R.id.doctor_department, "field 'doctor_department'", TextView.class);
    target.doctor_visittime = ViewFinder.findRequiredViewAsType(source, R.id.doctor_visittime, "field 'doctor_visittime'", TextView.class);
    // The submission, edit-background and clear-name views are only click targets and are not
    // stored on the activity.
    view = ViewFinder.findRequiredView(source, R.id.doctor_msg_error_Submission, "method 'onViewClicked'");
    submissionView = view;
    view.setOnClickListener(new SubmitClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.doctor_msg_error_edit_bg, "method 'onViewClicked'");
    editBgView = view;
    view.setOnClickListener(new EditBgClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.clear_doctorname_iv, "method 'onViewClicked'");
    clearNameView = view;
    view.setOnClickListener(new ClearNameClickListener(this, target));
  }

  @Override
  public void unbind() {
    // Only the activity reference is dropped; the views keep their listeners.
    target = null;
  }
}
