/*
 * Forwards clicks to the hospital search activity's OnClick method, passing the clicked view so
 * the activity can choose what to do from it.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.FindHospitalActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.FindHospitalActivity_ViewBinding;

public class FindHospitalClickListener extends BaseClickListener {
  public final FindHospitalActivity_ViewBinding binding;
  public final FindHospitalActivity activity;

  public FindHospitalClickListener(FindHospitalActivity_ViewBinding binding, FindHospitalActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }
  @Override public void doClick(View view) {
    activity.OnClick(view);
  }
}
