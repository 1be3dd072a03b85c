package unnamed;

import android.content.Context;

/** Stand-in: an SDK's downloader; the SDK can't be had here, so nothing is downloaded or processed. */
public final class FileDownloader {
    public static void processDownloadedFile(Context context, DownloadInfo info, DownloadTask task, String path, String fileName) {
    }

    public static void finishDownload(Context context, DownloadTask task) {
    }
}
