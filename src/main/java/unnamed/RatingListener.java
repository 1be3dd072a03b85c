package unnamed;

/**
 * Hears the score (1 to 10) a RatingBar or HospitalRatingBar reports when tapped or set.
 */
public interface RatingListener {
    void onRatingChange(int rating);
}
