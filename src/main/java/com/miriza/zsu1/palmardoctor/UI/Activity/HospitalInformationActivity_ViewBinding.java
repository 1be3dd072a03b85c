/*
 * Connects a HospitalInformationActivity to its layout. The constructor finds the load-more arrow,
 * stores it in both the activity field and loadMoreView, and gives it a HospitalInfoClickListener
 * built from this binding and the activity. It then fills the activity's four text fields. It must
 * run on the UI thread before the activity uses those fields.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.miriza.zsu1.palmardoctor.R;

import unnamed.HospitalInfoClickListener;
import unnamed.ViewFinder;

public class HospitalInformationActivity_ViewBinding implements Unbinder {
  public HospitalInformationActivity target;

  public View loadMoreView;

  @UiThread
  public HospitalInformationActivity_ViewBinding(final HospitalInformationActivity target,
      View source) {
    this.target = target;

    View view;
    // The arrow is looked up untyped first, so the same View can be cast into the field and also
    // receive the listener; the description names the field and the method 'Onclick'.
    view = ViewFinder.findRequiredView(source, R.id.iv_hostitalinformation_loadmore, "field 'iv_hostitalinformation_loadmore' and method 'Onclick'");
    target.iv_hostitalinformation_loadmore = ViewFinder.castView(view, R.id.iv_hostitalinformation_loadmore, "field 'iv_hostitalinformation_loadmore'", ImageView.class);
    loadMoreView = view;
    view.setOnClickListener(new HospitalInfoClickListener(this, target));
    target.tv_hospitalinformation_introduction = ViewFinder.findRequiredViewAsType(source, R.id.tv_hospitalinformation_introduction, "field 'tv_hospitalinformation_introduction'", TextView.class);
    target.feature_department1 = ViewFinder.findRequiredViewAsType(source, R.id.feature_department1, "field 'feature_department1'", TextView.class);
    target.hospital_address = ViewFinder.findRequiredViewAsType(source, R.id.hospital_address, "field 'hospital_address'", TextView.class);
    target.hospital_name = ViewFinder.findRequiredViewAsType(source, R.id.hospital_name, "field 'hospital_name'", TextView.class);
  }

  /**
   * Only target is cleared; loadMoreView and its listener stay as they are.
   */
  @Override
  public void unbind() {
    target = null;
  }
}
