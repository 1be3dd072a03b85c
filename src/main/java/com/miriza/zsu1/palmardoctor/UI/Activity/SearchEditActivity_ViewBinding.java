/*
 * Binds search_data to the search_et_find_context field and routes clicks on search_btn_find
 * through SearchEditClickListener. unbind clears both and throws if it is called a second time.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;

import com.miriza.zsu1.palmardoctor.R;

import unnamed.SearchEditClickListener;
import unnamed.ViewFinder;

public class SearchEditActivity_ViewBinding implements Unbinder {
  public SearchEditActivity target;

  public View findView;

  @UiThread
  public SearchEditActivity_ViewBinding(final SearchEditActivity target, View source) {
    this.target = target;

    View view;
    target.search_data = ViewFinder.findRequiredViewAsType(source, R.id.search_et_find_context, "field 'search_data'", EditText.class);
    // The button is kept only in findView, not on the activity, because it is needed here solely
    // to detach its listener in unbind.
    view = ViewFinder.findRequiredView(source, R.id.search_btn_find, "method 'OnClick'");
    findView = view;
    view.setOnClickListener(new SearchEditClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.search_data = null;

    findView.setOnClickListener(null);
    findView = null;
  }
}
