package unnamed;

/** Stand-in: an SDK's download task. */
public class DownloadTask {
}
