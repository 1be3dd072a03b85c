/*
 * Binds SearchDiseaseActivity's recycler view, search field and refresh layout by resource id, and
 * routes clicks on search_disease_finish through SearchDiseaseFinishListener. unbind clears those
 * three fields, detaches the listener, and throws if called a second time.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;

import com.miriza.zsu1.palmardoctor.R;

import unnamed.RefreshLayout;
import unnamed.SearchDiseaseFinishListener;
import unnamed.ViewFinder;

public class SearchDiseaseActivity_ViewBinding implements Unbinder {
  public SearchDiseaseActivity target;

  public View finishView;

  @UiThread
  public SearchDiseaseActivity_ViewBinding(final SearchDiseaseActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.search_disease_rv, "field 'recyclerView'", RecyclerView.class);
    target.et_search = ViewFinder.findRequiredViewAsType(source, R.id.find_disease_et_search, "field 'et_search'", EditText.class);
    target.refreshLayout = ViewFinder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    // The finish view is not stored on the activity. It is kept only in finishView so unbind can
    // remove its listener.
    view = ViewFinder.findRequiredView(source, R.id.search_disease_finish, "method 'onViewClicked'");
    finishView = view;
    view.setOnClickListener(new SearchDiseaseFinishListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchDiseaseActivity target = this.target;
    // target is nulled before the fields are cleared, so a repeated unbind stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.et_search = null;
    target.refreshLayout = null;

    finishView.setOnClickListener(null);
    finishView = null;
  }
}
