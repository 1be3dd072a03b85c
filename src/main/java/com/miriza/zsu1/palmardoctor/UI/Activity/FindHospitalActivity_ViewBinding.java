/*
 * Wires FindHospitalActivity to its layout: the constructor looks up each required view under
 * source by resource id, stores most of them in the activity's fields, and attaches to nine views
 * click listeners built from this binding and the activity. Views that only get a listener are
 * kept in this object's own fields, while nearby_hospital is both stored on the activity and kept
 * here. unbind reverses this: it nulls the activity's view fields, detaches every listener and
 * drops the kept views, and a second call throws because target is already null.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.View.SearchDoctorPopWindows;

import unnamed.BackClickListener;
import unnamed.FindHospitalClickListener2;
import unnamed.HotDepartment1ClickListener;
import unnamed.HotDepartment2ClickListener;
import unnamed.HotDepartment3ClickListener;
import unnamed.HotDepartment4ClickListener;
import unnamed.HotDepartment5ClickListener;
import unnamed.NearbyHospitalClickListener;
import unnamed.RefreshLayout;
import unnamed.SetLocationClickListener;
import unnamed.ViewFinder;

public class FindHospitalActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set in the constructor and nulled by unbind, so null here
   * means the bindings were already cleared.
   */
  public FindHospitalActivity target;

  /**
   * Each View field here keeps a view that got a click listener, only so unbind can later set that
   * listener back to null.
   */
  public View nearbyHospitalView;

  public View backView;

  public View hotDepartment1View;

  public View hotDepartment2View;

  public View hotDepartment3View;

  public View hotDepartment4View;

  public View hotDepartment5View;

  public View setLocationView;

  public View findCityView;

  /**
   * Must run on the UI thread; source is the root searched for every id, and target must be
   * non-null since its fields are assigned directly.
   */
  @UiThread
  public FindHospitalActivity_ViewBinding(final FindHospitalActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field this lookup fills and the class is that field's type; ids
    // iv1 to iv5 and tv1 to tv5 map one to one onto hot_iv_1 to hot_iv_5 and hot_tv_1 to hot_tv_5.
    target.hot_iv_1 = ViewFinder.findRequiredViewAsType(source, R.id.hospital_hotkeshi_iv1, "field 'hot_iv_1'", ImageView.class);
    target.hot_iv_2 = ViewFinder.findRequiredViewAsType(source, R.id.hospital_hotkeshi_iv2, "field 'hot_iv_2'", ImageView.class);
    target.hot_iv_3 = ViewFinder.findRequiredViewAsType(source, R.id.hospital_hotkeshi_iv3, "field 'hot_iv_3'", ImageView.class);
    target.hot_iv_4 = ViewFinder.findRequiredViewAsType(source, R.id.hospital_hotkeshi_iv4, "field 'hot_iv_4'", ImageView.class);
    target.hot_iv_5 = ViewFinder.findRequiredViewAsType(source, R.id.hospital_hotkeshi_iv5, "field 'hot_iv_5'", ImageView.class);
    target.hot_tv_1 = ViewFinder.findRequiredViewAsType(source, R.id.hospital_hotkeshi_tv1, "field 'hot_tv_1'", TextView.class);
    target.hot_tv_2 = ViewFinder.findRequiredViewAsType(source, R.id.hospital_hotkeshi_tv2, "field 'hot_tv_2'", TextView.class);
    target.hot_tv_3 = ViewFinder.findRequiredViewAsType(source, R.id.hospital_hotkeshi_tv3, "field 'hot_tv_3'", TextView.class);
    target.hot_tv_4 = ViewFinder.findRequiredViewAsType(source, R.id.hospital_hotkeshi_tv4, "field 'hot_tv_4'", TextView.class);
    target.hot_tv_5 = ViewFinder.findRequiredViewAsType(source, R.id.hospital_hotkeshi_tv5, "field 'hot_tv_5'", TextView.class);
    target.refreshLayout = ViewFinder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.homepage_convenientBanner = ViewFinder.findRequiredViewAsType(source, R.id.homepage_convenientBanner, "field 'homepage_convenientBanner'", ConvenientBanner.class);
    target.searchDoctorPopWindows = ViewFinder.findRequiredViewAsType(source, R.id.search_doctor_popwindows, "field 'searchDoctorPopWindows'", SearchDoctorPopWindows.class);
    // Fetched once as a plain View, then cast to TextView for the activity field, so the stored
    // field and the clickable view kept below are the same object.
    view = ViewFinder.findRequiredView(source, R.id.nearby_hospital, "field 'nearby_hospital' and method 'OnClick'");
    target.nearby_hospital = ViewFinder.castView(view, R.id.nearby_hospital, "field 'nearby_hospital'", TextView.class);
    nearbyHospitalView = view;
    view.setOnClickListener(new NearbyHospitalClickListener(this, target));
    target.nestedScrollView = ViewFinder.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'nestedScrollView'", NestedScrollView.class);
    target.stickhospital_recycleview = ViewFinder.findRequiredViewAsType(source, R.id.stickhospital_recycleview, "field 'stickhospital_recycleview'", RecyclerView.class);
    target.stick_linear = ViewFinder.findRequiredViewAsType(source, R.id.stick_linear, "field 'stick_linear'", LinearLayout.class);
    target.layout_location = ViewFinder.findRequiredViewAsType(source, R.id.location_layout, "field 'layout_location'", LinearLayout.class);
    // From here the local view is reused: each block looks up a view, keeps it in its own field,
    // then sets its listener, so the field must be assigned before the next lookup overwrites the
    // variable.
    view = ViewFinder.findRequiredView(source, R.id.include_title_rl_back, "method 'OnClick'");
    backView = view;
    view.setOnClickListener(new BackClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.hospital_hotkeshi_ll_1, "method 'OnClick'");
    hotDepartment1View = view;
    view.setOnClickListener(new HotDepartment1ClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.hospital_hotkeshi_ll_2, "method 'OnClick'");
    hotDepartment2View = view;
    view.setOnClickListener(new HotDepartment2ClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.hospital_hotkeshi_ll_3, "method 'OnClick'");
    hotDepartment3View = view;
    view.setOnClickListener(new HotDepartment3ClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.hospital_hotkeshi_ll_4, "method 'OnClick'");
    hotDepartment4View = view;
    view.setOnClickListener(new HotDepartment4ClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.hospital_hotkeshi_ll_5, "method 'OnClick'");
    hotDepartment5View = view;
    view.setOnClickListener(new HotDepartment5ClickListener(this, target));
    // These two lookups name the handlers OnClickLocation and Onclick as written, not the OnClick
    // used above.
    view = ViewFinder.findRequiredView(source, R.id.go_to_set_location, "method 'OnClickLocation'");
    setLocationView = view;
    view.setOnClickListener(new SetLocationClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.include_ll_findcity, "method 'Onclick'");
    findCityView = view;
    view.setOnClickListener(new FindHospitalClickListener2(this, target));
  }

  @Override
  public void unbind() {
    // Read into a local before the field is cleared so the rest of the method can still reach the
    // activity; a second call finds null and throws.
    FindHospitalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the same eighteen activity fields the constructor filled, so the activity holds no
    // view references after unbinding.
    target.hot_iv_1 = null;
    target.hot_iv_2 = null;
    target.hot_iv_3 = null;
    target.hot_iv_4 = null;
    target.hot_iv_5 = null;
    target.hot_tv_1 = null;
    target.hot_tv_2 = null;
    target.hot_tv_3 = null;
    target.hot_tv_4 = null;
    target.hot_tv_5 = null;
    target.refreshLayout = null;
    target.homepage_convenientBanner = null;
    target.searchDoctorPopWindows = null;
    target.nearby_hospital = null;
    target.nestedScrollView = null;
    target.stickhospital_recycleview = null;
    target.stick_linear = null;
    target.layout_location = null;

    // Each kept view loses its listener before the reference is dropped; those listeners hold this
    // binding and the activity, so detaching them stops the views from reaching either.
    nearbyHospitalView.setOnClickListener(null);
    nearbyHospitalView = null;
    backView.setOnClickListener(null);
    backView = null;
    hotDepartment1View.setOnClickListener(null);
    hotDepartment1View = null;
    hotDepartment2View.setOnClickListener(null);
    hotDepartment2View = null;
    hotDepartment3View.setOnClickListener(null);
    hotDepartment3View = null;
    hotDepartment4View.setOnClickListener(null);
    hotDepartment4View = null;
    hotDepartment5View.setOnClickListener(null);
    hotDepartment5View = null;
    setLocationView.setOnClickListener(null);
    setLocationView = null;
    findCityView.setOnClickListener(null);
    findCityView = null;
  }
}
