package unnamed;

/**
 * Time checks for location fixes.
 */
public final class TimeUtils {

    /** Whether a fix taken at time (ms) is under 30 s old, the window LocationFilter works in. */
    public static boolean isRecent(long time) {
        return Math.abs(LocationUtils.currentTime() - time) < 30000L;
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
