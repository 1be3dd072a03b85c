package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.NearbyHospitalMapActivity;

/** The way to a listed hospital: offers the installed map apps for its address. */
public class HospitalItemClickListener implements View.OnClickListener {
    public final NearbyHospitalMapActivity activity;
    public final int position;

    public HospitalItemClickListener(NearbyHospitalMapActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        activity.destination = activity.hospitals.get(position).getHospital().getHospitalAddress();
        activity.showMapChooser();
    }
}
