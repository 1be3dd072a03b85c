/*
 * Connects CollectionDoctorActivity's RecyclerView field to the layout. unbind clears that field.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.miriza.zsu1.palmardoctor.R;

import unnamed.ViewFinder;

public class CollectionDoctorActivity_ViewBinding implements Unbinder {
  public CollectionDoctorActivity target;

  @UiThread
  public CollectionDoctorActivity_ViewBinding(CollectionDoctorActivity target, View source) {
    this.target = target;

    target.collectionDoctorRv = ViewFinder.findViewAsType(source, R.id.collection_doctor_rv, "field 'collectionDoctorRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The target is kept, so calling unbind again just sets the field to null again and does not
    // throw.
    target.collectionDoctorRv = null;
  }

}
