package unnamed;

/** Stand-in: the download library's progress listener. */
public interface ProgressListener {
    void onProgress(String key, boolean finished, int percent, long current, long total);
}
