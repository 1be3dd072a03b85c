package unnamed;

/**
 * Told by SearchDoctorPopWindows when it opens one of its drop-down lists.
 */
public interface OnPopItemClickListener {

    void onPopShow();
}
