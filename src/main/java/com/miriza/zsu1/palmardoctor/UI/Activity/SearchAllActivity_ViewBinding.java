/*
 * Binds a SearchAllActivity's layout into the activity's fields by resource id, attaches click
 * listeners to five views, and undoes both in unbind. The constructor looks up each view in source
 * through ViewFinder. Views that are only read go straight into target fields. Views that take
 * clicks are also kept in this binding's own fields so unbind can detach their listeners later.
 * unbind clears all ten target fields the constructor set and all five listeners. It must run at
 * most once: a second call finds target null and throws.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;

import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.View.SearchDoctorPopWindows;

import unnamed.RefreshLayout;
import unnamed.SearchAllClearListener;
import unnamed.SearchAllClickAction;
import unnamed.SearchAllFindListener;
import unnamed.SearchAllFinishListener;
import unnamed.SearchAllLocationListener;
import unnamed.ViewFinder;

/**
 * Each listener is built with both this binding and the target, so each one holds references to
 * both until unbind detaches it.
 */
public class SearchAllActivity_ViewBinding implements Unbinder {
  public SearchAllActivity target;

  /**
   * showMoreView, finishView, clearView, findView and locationView exist only so unbind can reach
   * the clickable views again. Only showMoreView also backs a target field.
   */
  public View showMoreView;

  public View finishView;

  public View clearView;

  public View findView;

  public View locationView;

  @UiThread
  public SearchAllActivity_ViewBinding(final SearchAllActivity target, View source) {
    this.target = target;

    View view;
    target.refreshLayout = ViewFinder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.searchDoctorPopWindows = ViewFinder.findRequiredViewAsType(source, R.id.search_doctor_pop_windows, "field 'searchDoctorPopWindows'", SearchDoctorPopWindows.class);
    target.radioGroup = ViewFinder.findRequiredViewAsType(source, R.id.main_radiogroup, "field 'radioGroup'", RadioGroup.class);
    target.tv_disease_context = ViewFinder.findRequiredViewAsType(source, R.id.disease_details_context, "field 'tv_disease_context'", TextView.class);
    // One lookup serves both a field and a click handler. The view is cast to ImageView for
    // iv_showmore and also kept as showMoreView, so the field and the listener refer to the same
    // view.
    view = ViewFinder.findRequiredView(source, R.id.disease_details_iv_showmore_context, "field 'iv_showmore' and method 'OnClick'");
    target.iv_showmore = ViewFinder.castView(view,
        R.id.disease_details_iv_showmore_context, "field 'iv_showmore'", ImageView.class);
    showMoreView = view;
    view.setOnClickListener(new SearchAllClickAction(this, target));
    target.layout_location = ViewFinder.findRequiredViewAsType(source, R.id.location_layout, "field 'layout_location'", LinearLayout.class);
    target.linear_context = ViewFinder.findRequiredViewAsType(source, R.id.linear_context, "field 'linear_context'", LinearLayout.class);
    target.nestedScrollView = ViewFinder.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'nestedScrollView'", NestedScrollView.class);
    target.diseaselist_recycleview = ViewFinder.findRequiredViewAsType(source, R.id.diseaselist_recycleview, "field 'diseaselist_recycleview'", RecyclerView.class);
    target.et_search_context = ViewFinder.findRequiredViewAsType(source, R.id.search_et_find_context, "field 'et_search_context'", EditText.class);
    // The next four clickable views are not stored on the target at all, only in this binding's
    // fields. The quoted text after each id records which handler the view serves.
    view = ViewFinder.findRequiredView(source, R.id.search_finish, "method 'OnClick'");
    finishView = view;
    view.setOnClickListener(new SearchAllFinishListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.search_clear_context, "method 'OnClick'");
    clearView = view;
    view.setOnClickListener(new SearchAllClearListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.search_btn_find, "method 'OnClick'");
    findView = view;
    view.setOnClickListener(new SearchAllFindListener(this, target));
    // This view's description names OnClickLocation rather than OnClick, and it gets its own
    // listener class.
    view = ViewFinder.findRequiredView(source, R.id.go_to_set_location, "method 'OnClickLocation'");
    locationView = view;
    view.setOnClickListener(new SearchAllLocationListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied to a local and the field is nulled before any clearing. A repeated unbind
    // then fails at the check instead of clearing a second time.
    SearchAllActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.searchDoctorPopWindows = null;
    target.radioGroup = null;
    target.tv_disease_context = null;
    target.iv_showmore = null;
    target.layout_location = null;
    target.linear_context = null;
    target.nestedScrollView = null;
    target.diseaselist_recycleview = null;
    target.et_search_context = null;

    // Setting each listener to null drops the listener's references to this binding and the
    // activity. The view field is nulled only after that.
    showMoreView.setOnClickListener(null);
    showMoreView = null;
    finishView.setOnClickListener(null);
    finishView = null;
    clearView.setOnClickListener(null);
    clearView = null;
    findView.setOnClickListener(null);
    findView = null;
    locationView.setOnClickListener(null);
    locationView = null;
  }
}
