package unnamed;

import android.content.Context;

/** Stand-in: part of the analytics SDK whose pieces the first commit holds; the SDK can't be had here, where files would be kept. */
public class FileStore {
    public final Context context;

    public FileStore(Context context) {
        this.context = context;
    }
}
