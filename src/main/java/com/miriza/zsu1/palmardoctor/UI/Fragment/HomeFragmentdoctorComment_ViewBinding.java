/*
 * Binds HomeFragmentdoctorComment's recycler view: the constructor finds it by id in source and
 * assigns it to the target's field, and unbind clears the stored target and that field. A second
 * unbind finds the target null and throws IllegalStateException, so a binding can be cleared only
 * once.
 */
package com.miriza.zsu1.palmardoctor.UI.Fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.miriza.zsu1.palmardoctor.R;

import unnamed.ViewFinder;

public class HomeFragmentdoctorComment_ViewBinding implements Unbinder {
    public HomeFragmentdoctorComment target;

    @UiThread
    public HomeFragmentdoctorComment_ViewBinding(HomeFragmentdoctorComment target, View source) {
        this.target = target;

        target.homefragment_conmment_recyclerview = ViewFinder
                .findRequiredViewAsType(source, R.id.homefragment_conmment_recyclerview, "field 'homefragment_conmment_recyclerview'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        HomeFragmentdoctorComment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.homefragment_conmment_recyclerview = null;
    }
}
