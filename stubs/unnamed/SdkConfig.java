package unnamed;

/** Stand-in: part of the statistics and crash-report SDK whose pieces the first commit holds; that SDK can't be had here, its default settings. */
public class SdkConfig {
    public static final SdkConfig DEFAULT = new SdkConfig();
}
