/*
 * Runnable that post-processes a finished download and then finishes its task through
 * FileDownloader; any Throwable is caught and handed to ErrorReporter instead of leaving run.
 */
package unnamed;

import android.content.Context;

public final class DownloadProcessor implements Runnable {


    public final DownloadTask task;
    public final DownloadInfo downloadInfo;
    public final Context context;
    public final String path;
    public final String fileName;

    public DownloadProcessor(Context context, DownloadInfo downloadInfo, DownloadTask task, String fileName, String extension) {
        this.context = context;
        this.downloadInfo = downloadInfo;
        this.task = task;
        this.path = fileName;
        this.fileName = extension;
    }

    
    @Override
    public final void run() {
        try {
            FileDownloader.processDownloadedFile(context, downloadInfo, task, path, fileName);
            // finishDownload only runs if processDownloadedFile returned without throwing.
            FileDownloader.finishDownload(context, task);
        } catch (Throwable t) {
            ErrorReporter.reportError(t, "dDownLoad", "processDownloadedFile()");
        }
    }
}
