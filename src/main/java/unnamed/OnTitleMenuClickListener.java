package unnamed;

/** The title-bar callback under the name DoctorDetailsActivity implements. */
public interface OnTitleMenuClickListener extends ActivityCallback {
}
