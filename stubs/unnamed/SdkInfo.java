package unnamed;

/** Stand-in: part of the analytics SDK whose pieces the first commit holds; the SDK can't be had here, its own version details. */
public class SdkInfo {
    public static final SdkInfo current = new SdkInfo();
}
