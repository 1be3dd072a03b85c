package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the server sends them ("yyyy-MM-dd HH:mm:ss") turned into display text, and today's
 * date as the footprint records store it ("yyyy-MM-dd").
 */
public class DateUtils {
    static final String SERVER = "yyyy-MM-dd HH:mm:ss";
    static final String DAY = "yyyy-MM-dd";
    static final String MINUTE = "yyyy-MM-dd HH:mm";

    public static String getToday() {
        return new SimpleDateFormat(DAY, Locale.CHINA).format(new Date());
    }

    public static String getCurrentTime() {
        return getToday();
    }

    /** The day of a server time; text that is no server time is shown as it is. */
    public static String formatDate(String time) {
        return reformat(time, DAY);
    }

    public static String formatNewsTime(String time) {
        return formatDate(time);
    }

    public static String formatPublishTime(String time) {
        return formatDate(time);
    }

    /** Day, hour and minute of a server time. */
    public static String formatDateTime(String time) {
        return reformat(time, MINUTE);
    }

    public static String formatCommentTime(String time) {
        return formatDateTime(time);
    }

    public static String formatTime(String time) {
        return formatDateTime(time);
    }

    static String reformat(String time, String pattern) {
        try {
            Date date = new SimpleDateFormat(SERVER, Locale.CHINA).parse(time);
            return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
        } catch (ParseException e) {
            return time;
        }
    }
}
