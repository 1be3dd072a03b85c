package unnamed;

/** Stand-in: part of the statistics and crash-report SDK whose pieces the first commit holds; that SDK can't be had here, the record of one settings request. */
public class ConfigEntry extends CacheEntry {
    public ConfigCallback callback;
    public ReportSender sender;
    public long intervalMillis;
}
