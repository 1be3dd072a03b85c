package unnamed;

/** Stand-in: part of the analytics SDK whose pieces the first commit holds; the SDK can't be had here, the settings of its log. */
public class LogConfig {
    public LinkProcessor processor;
}
