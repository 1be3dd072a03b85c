package unnamed;

/** Stand-in: part of the statistics and crash-report SDK whose pieces the first commit holds; that SDK can't be had here, the limit on kept files. */
public class CacheLimiter {
    public final int maxFiles;
    public final String dir;
    public final FileStore store;

    public CacheLimiter(int maxFiles, String dir, FileStore store) {
        this.maxFiles = maxFiles;
        this.dir = dir;
        this.store = store;
    }
}
