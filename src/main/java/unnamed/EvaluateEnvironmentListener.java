/*
 * Rating listener for the hospital environment score: it stores the chosen star count in envScore
 * and shows the label that scoreLabelOf gives for that count.
 */
package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Activity.EvaluateHospitalActivity;

public class EvaluateEnvironmentListener implements RatingListener {
    public final EvaluateHospitalActivity activity;

    public EvaluateEnvironmentListener(EvaluateHospitalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRatingChange(int ratingCount) {
        this.activity.envScore = ratingCount;
        this.activity.environment_tv.setText(EvaluateHospitalActivity.scoreLabelOf(this.activity, ratingCount));
    }
}
