package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Activity.EvaluateHospitalActivity;

//所有者 EvaluateHospitalActivity
public class EvaluateHospitalCountListener implements RatingListener {
    public final EvaluateHospitalActivity activity;

    public EvaluateHospitalCountListener(EvaluateHospitalActivity evaluateHospitalActivity) {
        activity = evaluateHospitalActivity;
    }

    @Override
    public void onRatingChange(int count) {
        activity.mainScore = count;
        // Appending "" turns the count into a String; an int passed straight to setText would be
        // read as a resource id.
        activity.multiple_tv.setText(count + "");
    }
}
