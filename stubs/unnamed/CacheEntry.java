package unnamed;

/** Stand-in: part of the statistics and crash-report SDK whose pieces the first commit holds; that SDK can't be had here, one kept record and its settings. */
public class CacheEntry {
    public ByteSink sink;
    public ReportSender reportSender;
    public long expiryMillis;
    public String keyName;
    public String cacheDir;
    public ConfigCache cache;
    public boolean active;
    public int type;
    public int keyHigh;
    public int keyLow;
    public int altKeyHigh;
    public int altKeyLow;
    public int version;
    public long firstSeenTime;
}
