package unnamed;

/** Stand-in: part of the statistics and crash-report SDK whose pieces the first commit holds; that SDK can't be had here, so no log is written. */
public final class LogWriter {
    public static void write(String time, String content, LogConfig config) {
    }
}
