package unnamed;

/** The double-tap guard of LoginChecker under the name DoctorDetailsActivity's map button uses. */
public class LocationUtils extends LoginChecker {

    public static boolean isLocationTrue() {
        return check();
    }
}
