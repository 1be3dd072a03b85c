package unnamed;

import com.miriza.zsu1.palmardoctor.Bean.HospitalRootBean;
import com.miriza.zsu1.palmardoctor.Bean.UserBean;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide state: the login token and user, the located or chosen city and coordinates, and
 * the ids of news read in this run.
 */
public class AppConfig {
    public static final String DB_NAME = "palmardoctor.db";

    /** Sent as the Authorization header; empty when nobody is logged in. */
    public static String token = "";
    public static UserBean userInfo;
    public static IWXAPI wxApi;

    public static String province = "";
    public static String cityName = "";
    public static String latitude = "";
    public static String longitude = "";
    public static boolean isLocated;

    public static List<String> readNewsIds = new ArrayList<>();
    public static HospitalRootBean hospitalRootBean;

    /** The state setLoginState was given: a token restored at start does not log the user in. */
    public static boolean loginState;

    public static boolean isLoggedIn() {
        return loginState;
    }

    public static void setLoginState(boolean loggedIn, String newToken) {
        loginState = loggedIn;
        token = loggedIn ? newToken : "";
        if (!loggedIn) {
            userInfo = null;
        }
    }
}
