package unnamed;

import android.content.Context;

/** Stand-in: the permission library's source of a context. */
public class ContextSource {
    public final Context context;

    public ContextSource(Context context) {
        this.context = context;
    }
}
