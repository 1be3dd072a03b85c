/*
 * Binds HomeFragmentInformation's recycleview: the constructor finds the view by id in source and
 * stores it in the target's field. unbind clears the stored target and that field, and throws
 * IllegalStateException if it is called a second time.
 */
package com.miriza.zsu1.palmardoctor.UI.Fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.miriza.zsu1.palmardoctor.R;

import unnamed.ViewFinder;

public class HomeFragmentInformation_ViewBinding implements Unbinder {
    public HomeFragmentInformation target;

    @UiThread
    public HomeFragmentInformation_ViewBinding(HomeFragmentInformation target, View source) {
        this.target = target;

        target.recycleview = ViewFinder.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        HomeFragmentInformation target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycleview = null;
    }
}
