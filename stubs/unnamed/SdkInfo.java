package unnamed;

/** Stand-in: part of the statistics and crash-report SDK whose pieces the first commit holds; that SDK can't be had here, its own version details. */
public class SdkInfo {
    public static final SdkInfo current = new SdkInfo();
}
