/*
 * Forwards clicks from a bound view to the doctor details activity's click handler.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.DoctorDetailsActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.DoctorDetailsActivity_ViewBinding;

public class DoctorDetailsClickAction extends BaseClickListener {
    public final DoctorDetailsActivity_ViewBinding binding;
    public final DoctorDetailsActivity activity;

    public DoctorDetailsClickAction(DoctorDetailsActivity_ViewBinding binding, DoctorDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The clicked view is passed through so the activity can tell which view fired.
     */
    @Override
    public void onClick(View view) {
        this.activity.onViewClicked(view);
    }
}
