/*
 * Binds DiseaseDetailsActivity's view fields by resource id and wires two click targets, the
 * show-more image and the location-setting view, to their own listeners. The constructor stores
 * each found view in the activity and keeps the two clickable views in showMoreView and
 * locationView. unbind nulls the fields, detaches both listeners and throws if it is called a
 * second time.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;

import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.View.SearchDoctorPopWindows;

import unnamed.ViewFinder;
import unnamed.RefreshContainer;
import unnamed.DiseaseShowMoreClickListener;
import unnamed.DiseaseLocationClickListener;

public class DiseaseDetailsActivity_ViewBinding implements Unbinder {
    public DiseaseDetailsActivity target;

    public View showMoreView;
    public View locationView;

    @UiThread
    public DiseaseDetailsActivity_ViewBinding(DiseaseDetailsActivity target, View source) {
        this.target = target;

        View view;
        target.tv_name = ViewFinder.findTypedView(source, R.id.disease_details_name, "field 'tv_name'", TextView.class);
        target.refreshLayout = ViewFinder.findTypedView(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshContainer.class);
        target.searchDoctorPopWindows = ViewFinder.findTypedView(source, R.id.search_doctor_pop_windows, "field 'searchDoctorPopWindows'", SearchDoctorPopWindows.class);
        target.radioGroup = ViewFinder.findTypedView(source, R.id.main_radiogroup, "field 'radioGroup'", RadioGroup.class);
        target.tv_disease_context = ViewFinder.findTypedView(source, R.id.disease_details_context, "field 'tv_disease_context'", TextView.class);
        target.tv_disease_keshi = ViewFinder.findTypedView(source, R.id.disease_details_keshi, "field 'tv_disease_keshi'", TextView.class);
        // The show-more view is looked up once, then cast to ImageView for the iv_showmore field,
        // and that same view receives DiseaseShowMoreClickListener, so one lookup serves both the
        // field and the click.
        view = ViewFinder.findView(source, R.id.disease_details_iv_showmore_context, "field 'iv_showmore' and method 'OnClick'");
        target.iv_showmore = ViewFinder.castView(view, R.id.disease_details_iv_showmore_context, "field 'iv_showmore'", ImageView.class);
        showMoreView = view;
        view.setOnClickListener(new DiseaseShowMoreClickListener(this, target));
        target.layout_location = ViewFinder.findTypedView(source, R.id.location_layout, "field 'layout_location'", LinearLayout.class);
        target.nestedScrollView = ViewFinder.findTypedView(source, R.id.nested_scroll_view, "field 'nestedScrollView'", NestedScrollView.class);
        // go_to_set_location is not stored in any activity field; it is kept only in locationView
        // so that unbind can remove its listener.
        view = ViewFinder.findView(source, R.id.go_to_set_location, "method 'OnClickLocation'");
        locationView = view;
        view.setOnClickListener(new DiseaseLocationClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        DiseaseDetailsActivity target = this.target;
        // Same one-shot guard: target is cleared next, so a repeated call throws instead of
        // clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.tv_name = null;
        target.refreshLayout = null;
        target.searchDoctorPopWindows = null;
        target.radioGroup = null;
        target.tv_disease_context = null;
        target.tv_disease_keshi = null;
        target.iv_showmore = null;
        target.layout_location = null;
        target.nestedScrollView = null;


        // Both listeners hold this binding and the activity; clearing them along with the view
        // references releases those objects.
        showMoreView.setOnClickListener(null);
        showMoreView = null;
        locationView.setOnClickListener(null);
        locationView = null;
    }
}
