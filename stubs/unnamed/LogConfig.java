package unnamed;

/** Stand-in: part of the statistics and crash-report SDK whose pieces the first commit holds; that SDK can't be had here, the settings of its log. */
public class LogConfig {
    public LinkProcessor processor;
}
