package unnamed;

import android.content.Context;

/** Stand-in: part of the statistics and crash-report SDK whose pieces the first commit holds; that SDK can't be had here, where files would be kept. */
public class FileStore {
    public final Context context;

    public FileStore(Context context) {
        this.context = context;
    }
}
