package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Activity.EvaluateDoctorActivity;

/**
 * Keeps the score the evaluate-doctor rating bar reports; 0 stays "not chosen".
 */
public class RatingChangeListener implements RatingListener {
    public final EvaluateDoctorActivity activity;

    public RatingChangeListener(EvaluateDoctorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRatingChange(int rating) {
        activity.score = rating;
    }
}
