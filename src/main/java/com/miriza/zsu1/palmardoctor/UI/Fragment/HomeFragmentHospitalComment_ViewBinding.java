/*
 * Connects HomeFragmentHospitalComment's single RecyclerView field to the view with the same
 * resource ID, and sets it back to null on unbind. The constructor needs a view whose layout
 * contains that ID.
 */
package com.miriza.zsu1.palmardoctor.UI.Fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.miriza.zsu1.palmardoctor.R;

import unnamed.ViewFinder;

public class HomeFragmentHospitalComment_ViewBinding implements Unbinder {
    public HomeFragmentHospitalComment target;


    @UiThread
    public HomeFragmentHospitalComment_ViewBinding(HomeFragmentHospitalComment target, View source) {
        this.target = target;


        target.homefragment_conmment_recyclerview = ViewFinder.find(source, R.id.homefragment_conmment_recyclerview, "field 'homefragment_conmment_recyclerview'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        HomeFragmentHospitalComment target = this.target;
        // The first unbind nulls target, so a repeated call throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Only the grid view field is cleared; the comments list, the adapter and the page number
        // are left unchanged.
        target.homefragment_conmment_recyclerview = null;
    }
}
