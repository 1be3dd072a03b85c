/*
 * Finds the MapView and the hospital RecyclerView of NearbyHospitalMapActivity by id, and unbind
 * nulls both fields.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.amap.api.maps2d.MapView;
import com.miriza.zsu1.palmardoctor.R;

import unnamed.ViewFinder;

public class NearbyHospitalMapActivity_ViewBinding implements Unbinder {
  public NearbyHospitalMapActivity target;

  @UiThread
  public NearbyHospitalMapActivity_ViewBinding(NearbyHospitalMapActivity target, View source) {
    this.target = target;

    target.mapView = ViewFinder.findRequiredViewAsType(source, R.id.mapview, "field 'mapView'", MapView.class);
    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.nearby_hospital_rv, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NearbyHospitalMapActivity target = this.target;
    // Clearing target before the fields means a repeated unbind hits this check and throws instead
    // of touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.recyclerView = null;
  }
}
