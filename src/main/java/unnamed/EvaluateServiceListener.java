package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Activity.EvaluateHospitalActivity;

/**
 * Keeps the service score and shows its label, as EvaluateEnvironmentListener does for the
 * environment.
 */
public class EvaluateServiceListener implements RatingListener {
    public final EvaluateHospitalActivity activity;

    public EvaluateServiceListener(EvaluateHospitalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRatingChange(int ratingCount) {
        this.activity.serviceScore = ratingCount;
        this.activity.service_tv.setText(EvaluateHospitalActivity.scoreLabelOf(this.activity, ratingCount));
    }
}
