package unnamed;

import com.miriza.zsu1.palmardoctor.R;

/**
 * The attribute arrays the rating bars read by index (declared in res/values/attrs_rating.xml).
 */
public final class RatingStyleable {
    public static final int[] RatingBar = R.styleable.RatingBar;
    public static final int[] ShowHospitalRatingBar = R.styleable.ShowHospitalRatingBar;

    private RatingStyleable() {
    }
}
