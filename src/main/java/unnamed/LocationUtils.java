package unnamed;

import android.location.Location;

import com.amap.api.location.AMapLocation;

/**
 * Checks and measures on AMap location fixes.
 */
public final class LocationUtils {

    public static long currentTime() {
        return System.currentTimeMillis();
    }

    /** A fix without an error code whose coordinates lie on the globe and aren't both 0. */
    public static boolean isValid(AMapLocation location) {
        return location != null && location.getErrorCode() == AMapLocation.LOCATION_SUCCESS
                && Math.abs(location.getLatitude()) <= 90 && Math.abs(location.getLongitude()) <= 180
                && (location.getLatitude() != 0 || location.getLongitude() != 0);
    }

    /** Metres between two fixes. */
    public static float distanceBetween(AMapLocation a, AMapLocation b) {
        float[] result = new float[1];
        Location.distanceBetween(a.getLatitude(), a.getLongitude(), b.getLatitude(), b.getLongitude(), result);
        return result[0];
    }

    /** Whether the device's position is known: the app's location listener has taken a valid fix. */
    public static boolean isLocationTrue() {
        return AppConfig.isLocated;
    }
}
