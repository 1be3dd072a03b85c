package unnamed;

/** Stand-in: part of the analytics SDK whose pieces the first commit holds; the SDK can't be had here, so no log is written. */
public final class LogWriter {
    public static void write(String time, String content, LogConfig config) {
    }
}
