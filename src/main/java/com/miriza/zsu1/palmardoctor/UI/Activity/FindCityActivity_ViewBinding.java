/*
 * Copies the city search field and result list into FindCityActivity and gives the clear button
 * and the search button each a ClearClickListener built with this binding and the activity. unbind
 * clears both fields and both listeners, and it throws if it is called a second time.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;

import com.miriza.zsu1.palmardoctor.R;

import unnamed.ClearClickListener;
import unnamed.Utils;

public class FindCityActivity_ViewBinding implements Unbinder {
    public FindCityActivity target;

    /**
     * Both button views are kept so unbind can remove each listener.
     */
    public View clearView;
    public View searchView;

    @UiThread
    public FindCityActivity_ViewBinding(final FindCityActivity target, View source) {
        this.target = target;

        View view;
        target.rv_findcity = Utils.findRequiredViewAsType(source, R.id.find_city_rv, "field 'rv_findcity'", RecyclerView.class);
        target.et_findcity = Utils.findRequiredViewAsType(source, R.id.search_et_find_context, "field 'et_findcity'", EditText.class);
        view = Utils.findRequiredView(source, R.id.search_clear_context, "method 'onViewClicked'");
        clearView = view;
        // Each button gets its own listener built the same way; FindCityActivity.onViewClicked
        // branches on these two ids.
        view.setOnClickListener(new ClearClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.search_btn_find, "method 'onViewClicked'");
        searchView = view;
        view.setOnClickListener(new ClearClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        FindCityActivity target = this.target;
        // A repeated unbind fails here because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_findcity = null;
        target.et_findcity = null;

        // Listeners are detached before the view references are dropped.
        clearView.setOnClickListener(null);
        clearView = null;
        searchView.setOnClickListener(null);
        searchView = null;
    }
}
