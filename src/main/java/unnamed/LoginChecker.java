package unnamed;

/**
 * isLoggedIn: a token is held. check: a guard against double taps on back and map buttons, true
 * unless the last accepted tap was less than MIN_INTERVAL ms ago.
 */
public class LoginChecker {
    public static final long MIN_INTERVAL = 1000;
    static long lastClick;

    public static boolean isLoggedIn() {
        return AppConfig.isLoggedIn();
    }

    public static synchronized boolean check() {
        long now = System.currentTimeMillis();
        if (now - lastClick < MIN_INTERVAL) {
            return false;
        }
        lastClick = now;
        return true;
    }
}
