/*
 * Connects a FindDiseaseActivity to its inflated layout. It looks up three views by id into the
 * activity's public fields and attaches a click listener to the search field. unbind later clears
 * those fields and the search view reference.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;

import com.miriza.zsu1.palmardoctor.R;

import unnamed.FindDiseaseClickListener2;
import unnamed.RefreshLayout;
import unnamed.ViewFinder;

public class FindDiseaseActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity between construction and unbind, which nulls it.
   */
  public FindDiseaseActivity target;

  public View searchView;

  @UiThread
  public FindDiseaseActivity_ViewBinding(final FindDiseaseActivity target, View source) {
    this.target = target;

    View view;
    target.refreshLayout = ViewFinder.findViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.rv_keshi = ViewFinder.findViewAsType(source, R.id.rv_keshi_list, "field 'rv_keshi'", ExpandableListView.class);
    target.rv_disease = ViewFinder.findViewAsType(source, R.id.rv_disease_list, "field 'rv_disease'", RecyclerView.class);
    // This lookup is untyped because only a click listener is attached. The description names the
    // activity's Onclick method.
    view = ViewFinder.findView(source, R.id.find_disease_et_search, "method 'Onclick'");
    searchView = view;
    view.setOnClickListener(new FindDiseaseClickListener2(this,target));
  }

  @Override
  public void unbind() {
    FindDiseaseActivity target = this.target;

    // The field is cleared first, and the local copy is then used to null the activity's view
    // fields.
    this.target = null;


    target.refreshLayout = null;
    target.rv_keshi = null;
    target.rv_disease = null;

    this.searchView = null;
  }
}
