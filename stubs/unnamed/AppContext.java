package unnamed;

import android.content.Context;

/** Stand-in: part of the statistics and crash-report SDK whose pieces the first commit holds; that SDK can't be had here, the application it was started with. */
public final class AppContext {
    public static Context context;

    public static Context get() {
        return context;
    }
}
