/*
 * Connects the home index fragment to its inflated layout. The constructor looks up thirteen views
 * by resource id in `source` and writes each into a field of the fragment. It then finds fourteen
 * clickable views, keeps each one in a field of this binder, and gives it a listener built from
 * this binder and the fragment. `unbind` undoes all of that: it clears the fragment's view fields,
 * detaches every listener and drops the kept views. The constructor has to run first, and `unbind`
 * works only once per binder.
 */
package com.miriza.zsu1.palmardoctor.UI.Fragment;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.flyco.tablayout.CommonTabLayout;
import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.View.MyScrollView;

import unnamed.HomeIndexChangeCityClickListener;
import unnamed.HomeIndexCircleCommentClickListener;
import unnamed.HomeIndexCircleDiseaseClickListener;
import unnamed.HomeIndexCircleDoctorClickListener;
import unnamed.HomeIndexCircleGoodsClickListener;
import unnamed.HomeIndexCircleHospitalClickListener;
import unnamed.HomeIndexCircleInformationClickListener;
import unnamed.HomeIndexCircleSearchClickListener;
import unnamed.HomeIndexFindClickListener;
import unnamed.HomeIndexFindDiseaseClickListener;
import unnamed.HomeIndexFindDoctorClickListener;
import unnamed.HomeIndexFindHospitalClickListener;
import unnamed.HomeIndexLiveBroadcastClickListener;
import unnamed.HomeIndexMsgCenterClickListener;
import unnamed.ViewFinder;
import unnamed.RefreshLayout;

/**
 * Implements Unbinder, so the owner can release every view reference and click listener through a
 * single `unbind` call.
 */
public class HomeIndexFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment. `unbind` sets it to null and then treats null as the sign that bindings
   * are already gone.
   */
  public HomeIndexFragment target;

  /**
   * Each View field below holds a click target only so that `unbind` can later call
   * `setOnClickListener(null)` on it; the fragment has no field for these views.
   */
  public View msgCenterView;

  public View changeCityView;

  public View findDiseaseView;

  public View findHospitalView;

  public View findDoctorView;

  public View findView;

  public View liveBroadcastView;

  public View circleDiseaseView;

  public View circleCommentView;

  public View circleDoctorView;

  public View circleInformationView;

  public View circleHospitalView;

  public View circleGoodsView;

  public View circleSearchView;

  /**
   * `source` is the root of the fragment's inflated layout and must contain every id used below.
   * The annotation marks this as a UI-thread-only call.
   */
  @UiThread
  public HomeIndexFragment_ViewBinding(final HomeIndexFragment target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable lookup; the value worth keeping is copied into a
    // dedicated field right after each lookup.
    View view;
    // Field bindings: each call finds the id under `source`, asks for the given class and stores
    // the result straight into the fragment. The quoted string names the field the view is meant
    // for.
    target.homepage_convenientBanner = ViewFinder.findRequiredViewAsType(source, R.id.homepage_convenientBanner, "field 'homepage_convenientBanner'", ConvenientBanner.class);
    target.rv_home = ViewFinder.findRequiredViewAsType(source, R.id.homepage_rv, "field 'rv_home'", RecyclerView.class);
    target.homepageTvWherecity = ViewFinder.findRequiredViewAsType(source, R.id.homepage_tv_wherecity, "field 'homepageTvWherecity'", TextView.class);
    target.rl_positionSection = ViewFinder.findRequiredViewAsType(source, R.id.PositionForSection, "field 'rl_positionSection'", RelativeLayout.class);
    target.refreshLayout = ViewFinder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.rl_tag_red = ViewFinder.findRequiredViewAsType(source, R.id.peoplecenter_rl_tag_red, "field 'rl_tag_red'", RelativeLayout.class);
    target.tv_push_num = ViewFinder.findRequiredViewAsType(source, R.id.peoplecenter_tv_push_num, "field 'tv_push_num'", TextView.class);
    target.fragment_home_tablalout = ViewFinder.findRequiredViewAsType(source, R.id.fragment_home_tablalout, "field 'fragment_home_tablalout'", CommonTabLayout.class);
    target.container_homepage = ViewFinder.findRequiredViewAsType(source, R.id.container_homepage, "field 'container_homepage'", FrameLayout.class);
    target.myscrollview = ViewFinder.findRequiredViewAsType(source, R.id.myscrollview, "field 'myscrollview'", MyScrollView.class);
    target.tabLayout_linear = ViewFinder.findRequiredViewAsType(source, R.id.tabLayout_linear, "field 'tabLayout_linear'", LinearLayout.class);
    target.add_suspension = ViewFinder.findRequiredViewAsType(source, R.id.add_suspension, "field 'add_suspension'", LinearLayout.class);
    target.viewpager = ViewFinder.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    // Click bindings follow one three-step pattern per id: find the view, remember it in this
    // binder, then install its listener. The string names the handler method instead of a field.
    view = ViewFinder.findRequiredView(source, R.id.wode_ll_msg_center, "method 'OnClick'");
    msgCenterView = view;
    // Each listener is given both this binder and the fragment, so a click can reach the
    // fragment's handler.
    view.setOnClickListener(new HomeIndexMsgCenterClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.homepage_ll_changecity, "method 'OnClick'");
    changeCityView = view;
    view.setOnClickListener(new HomeIndexChangeCityClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.find_disease_ll_onclick, "method 'OnClick'");
    findDiseaseView = view;
    view.setOnClickListener(new HomeIndexFindDiseaseClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.find_hospital_ll_onclick, "method 'OnClick'");
    findHospitalView = view;
    view.setOnClickListener(new HomeIndexFindHospitalClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.find_doctor_ll_onclick, "method 'OnClick'");
    findDoctorView = view;
    view.setOnClickListener(new HomeIndexFindDoctorClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.homepage_ll_find, "method 'OnClick'");
    findView = view;
    view.setOnClickListener(new HomeIndexFindClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.live_broadcast_ll_onclick, "method 'OnClick'");
    liveBroadcastView = view;
    view.setOnClickListener(new HomeIndexLiveBroadcastClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.circle_disease, "method 'OnClick'");
    circleDiseaseView = view;
    view.setOnClickListener(new HomeIndexCircleDiseaseClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.circle_comment, "method 'OnClick'");
    circleCommentView = view;
    view.setOnClickListener(new HomeIndexCircleCommentClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.circle_doctor, "method 'OnClick'");
    circleDoctorView = view;
    view.setOnClickListener(new HomeIndexCircleDoctorClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.circle_information, "method 'OnClick'");
    circleInformationView = view;
    view.setOnClickListener(new HomeIndexCircleInformationClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.circle_hospital, "method 'OnClick'");
    circleHospitalView = view;
    view.setOnClickListener(new HomeIndexCircleHospitalClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.circle_goods, "method 'OnClick'");
    circleGoodsView = view;
    view.setOnClickListener(new HomeIndexCircleGoodsClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.circle_search, "method 'OnClick'");
    circleSearchView = view;
    view.setOnClickListener(new HomeIndexCircleSearchClickListener(this, target));
  }

  /**
   * Releases everything the constructor set up; the fragment's view fields are null afterwards.
   */
  @Override
  public void unbind() {
    // Copies `target` into a local first, so the fragment can still be reached after the field is
    // cleared on the next lines.
    HomeIndexFragment target = this.target;
    // A second call finds `target` already null and throws IllegalStateException instead of
    // touching views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the fragment's references to views found in the constructor, so the fragment no longer
    // points at views from the released layout.
    target.homepage_convenientBanner = null;
    target.rv_home = null;
    target.homepageTvWherecity = null;
    target.rl_positionSection = null;
    target.refreshLayout = null;
    target.rl_tag_red = null;
    target.tv_push_num = null;
    target.fragment_home_tablalout = null;
    target.container_homepage = null;
    target.myscrollview = null;
    target.tabLayout_linear = null;
    target.add_suspension = null;
    target.viewpager = null;

    // For each clickable view, the listener is removed before the field is nulled; in the reverse
    // order the reference needed to detach it would be gone.
    msgCenterView.setOnClickListener(null);
    msgCenterView = null;
    changeCityView.setOnClickListener(null);
    changeCityView = null;
    findDiseaseView.setOnClickListener(null);
    findDiseaseView = null;
    findHospitalView.setOnClickListener(null);
    findHospitalView = null;
    findDoctorView.setOnClickListener(null);
    findDoctorView = null;
    findView.setOnClickListener(null);
    findView = null;
    liveBroadcastView.setOnClickListener(null);
    liveBroadcastView = null;
    circleDiseaseView.setOnClickListener(null);
    circleDiseaseView = null;
    circleCommentView.setOnClickListener(null);
    circleCommentView = null;
    circleDoctorView.setOnClickListener(null);
    circleDoctorView = null;
    circleInformationView.setOnClickListener(null);
    circleInformationView = null;
    circleHospitalView.setOnClickListener(null);
    circleHospitalView = null;
    circleGoodsView.setOnClickListener(null);
    circleGoodsView = null;
    circleSearchView.setOnClickListener(null);
    circleSearchView = null;
  }
}
