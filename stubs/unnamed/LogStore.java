package unnamed;

/** Stand-in: part of the statistics and crash-report SDK whose pieces the first commit holds; that SDK can't be had here, where its log would be kept. */
public final class LogStore {
    public static final String fileName = "log";

    public static int getType() {
        return 0;
    }
}
