package unnamed;

/** Stand-in: part of the analytics SDK whose pieces the first commit holds; the SDK can't be had here, what hears of new settings. */
public interface ConfigCallback {
}
