package unnamed;

/** Stand-in: an SDK's description of one download. */
public class DownloadInfo {
}
