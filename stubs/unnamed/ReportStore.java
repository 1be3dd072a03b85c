package unnamed;

import android.content.Context;

/** Stand-in: part of the statistics and crash-report SDK whose pieces the first commit holds; that SDK can't be had here, so reports are not kept. */
public final class ReportStore {
    public static void save(Context context, String content) {
    }
}
