/*
 * Connects a FindDoctorActivity to its inflated layout. It fills eight public view fields by id
 * and attaches a click listener to the search field that carries both this binding and the
 * activity. unbind reverses this by nulling the activity's fields and the stored search view, and
 * after that the binding no longer holds the activity.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.flyco.tablayout.CommonTabLayout;
import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.View.MyScrollView;
import com.mcxtzhang.swipemenulib.CstViewPager;

import unnamed.FindDoctorClickListener2;
import unnamed.ViewFinder;

public class FindDoctorActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind sets it to null.
   */
  public FindDoctorActivity target;

  public View searchView;

  @UiThread
  public FindDoctorActivity_ViewBinding(final FindDoctorActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup passes a description string naming the target field. Some ids differ from the
    // field names: viewPager comes from collection_vp and tabLayout from sliding_tab_layout.
    target.viewPager = ViewFinder.findViewAsType(source, R.id.collection_vp, "field 'viewPager'", CstViewPager.class);
    target.tabLayout = ViewFinder.findViewAsType(source, R.id.sliding_tab_layout, "field 'tabLayout'", CommonTabLayout.class);
    target.stickdoctor_recycleview = ViewFinder.findViewAsType(source, R.id.stickdoctor_recycleview, "field 'stickdoctor_recycleview'", RecyclerView.class);
    target.homepage_convenientBanner = ViewFinder.findViewAsType(source, R.id.homepage_convenientBanner, "field 'homepage_convenientBanner'", ConvenientBanner.class);
    target.myscrollview = ViewFinder.findViewAsType(source, R.id.myscrollview, "field 'myscrollview'", MyScrollView.class);
    target.tabLayout_linear = ViewFinder.findViewAsType(source, R.id.tabLayout_linear, "field 'tabLayout_linear'", LinearLayout.class);
    target.add_suspension = ViewFinder.findViewAsType(source, R.id.add_suspension, "field 'add_suspension'", LinearLayout.class);
    target.stick_linear = ViewFinder.findViewAsType(source, R.id.stick_linear, "field 'stick_linear'", LinearLayout.class);
    // The search field uses the id find_disease_et_search, the same id used in the disease
    // screen's binding. The description names the activity's OnClick method.
    view = ViewFinder.findView(source, R.id.find_disease_et_search, "method 'OnClick'");
    searchView = view;
    view.setOnClickListener(new FindDoctorClickListener2(this,target));
  }

  @Override
  public void unbind() {
    FindDoctorActivity target = this.target;

    // The field is cleared first, and the local copy is then used to null each of the eight view
    // fields on the activity.
    this.target = null;


    target.viewPager = null;
    target.tabLayout = null;
    target.stickdoctor_recycleview = null;
    target.homepage_convenientBanner = null;
    target.myscrollview = null;
    target.tabLayout_linear = null;
    target.add_suspension = null;
    target.stick_linear = null;

    this.searchView = null;
  }
}
