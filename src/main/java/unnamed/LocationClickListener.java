/*
 * Sends a click to whichever of two screens built it by calling that screen's OnClickLocation;
 * each constructor sets one screen and leaves the other null.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.DiseaseDoctorActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.DiseaseDoctorActivity_ViewBinding;
import com.miriza.zsu1.palmardoctor.UI.Activity.KeShiHospitalActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.KeShiHospitalActivity_ViewBinding;

/** "去设置" on the no-location bar: opens the app's settings to grant location. */
public class LocationClickListener extends BaseClickListener {
    public final DiseaseDoctorActivity doctorActivity;
    public final KeShiHospitalActivity hospitalActivity;

    public LocationClickListener(DiseaseDoctorActivity_ViewBinding binding, DiseaseDoctorActivity activity) {
        this.doctorActivity = activity;
        this.hospitalActivity = null;
    }

    public LocationClickListener(KeShiHospitalActivity_ViewBinding binding, KeShiHospitalActivity activity) {
        this.doctorActivity = null;
        this.hospitalActivity = activity;
    }

    @Override
    public void doClick(View view) {
        // The null check picks the screen: a listener made with the doctor screen never reaches
        // the else branch, which relies on the second constructor having set hospitalActivity.
        if (doctorActivity != null) {
            doctorActivity.OnClickLocation();
        } else {
            hospitalActivity.OnClickLocation();
        }
    }
}
