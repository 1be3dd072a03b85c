package unnamed;

/** Stand-in: part of the analytics SDK whose pieces the first commit holds; the SDK can't be had here, its default settings. */
public class SdkConfig {
    public static final SdkConfig DEFAULT = new SdkConfig();
}
