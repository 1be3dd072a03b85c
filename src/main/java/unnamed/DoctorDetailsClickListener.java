/*
 * Bridges view clicks to the doctor details activity: doClick hands the clicked view to
 * onViewClicked, where the activity decides from that view what to do.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.DoctorDetailsActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.DoctorDetailsActivity_ViewBinding;

public class DoctorDetailsClickListener extends BaseClickListener {
  public final DoctorDetailsActivity_ViewBinding binding;
  public final DoctorDetailsActivity activity;

  public DoctorDetailsClickListener(DoctorDetailsActivity_ViewBinding binding, DoctorDetailsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }
  @Override public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
