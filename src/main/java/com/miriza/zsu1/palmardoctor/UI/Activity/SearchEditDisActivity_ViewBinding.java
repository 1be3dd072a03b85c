/*
 * Binds SearchEditDisActivity's hot-search flow layout, search field, suggestion list and
 * hot-search panel by resource id. It also routes clicks on search_btn_dismiss through
 * SearchEditDisClickListener, the click that the activity's Onclick handles. unbind nulls those
 * four fields and detaches the listener. It throws if it is called again after the target has been
 * cleared.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.miriza.zsu1.palmardoctor.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import unnamed.SearchEditDisClickListener;
import unnamed.ViewFinder;

public class SearchEditDisActivity_ViewBinding implements Unbinder {
  public SearchEditDisActivity target;

  public View dismissView;

  @UiThread
  public SearchEditDisActivity_ViewBinding(final SearchEditDisActivity target, View source) {
    this.target = target;

    View view;
    target.tfl_hot = ViewFinder.findRequiredViewAsType(source, R.id.flowlayout_hot_search, "field 'tfl_hot'", TagFlowLayout.class);
    target.et_find_disease = ViewFinder.findRequiredViewAsType(source, R.id.search_et_find_context, "field 'et_find_disease'", EditText.class);
    target.rv_imagine = ViewFinder.findRequiredViewAsType(source, R.id.rv_imagine, "field 'rv_imagine'", RecyclerView.class);
    target.ll_hot_search = ViewFinder.findRequiredViewAsType(source, R.id.ll_hot_search, "field 'll_hot_search'", LinearLayout.class);
    // The dismiss view is not stored on the activity. It is kept only in dismissView so its
    // listener can be removed in unbind.
    view = ViewFinder.findRequiredView(source, R.id.search_btn_dismiss, "method 'Onclick'");
    dismissView = view;
    view.setOnClickListener(new SearchEditDisClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchEditDisActivity target = this.target;
    // target is nulled before clearing, so a second unbind stops with the exception instead of
    // touching the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tfl_hot = null;
    target.et_find_disease = null;
    target.rv_imagine = null;
    target.ll_hot_search = null;

    dismissView.setOnClickListener(null);
    dismissView = null;
  }
}
