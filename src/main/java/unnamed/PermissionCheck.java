package unnamed;

import android.content.Context;

/** Tells whether the app holds all the given permissions. */
public interface PermissionCheck {
    boolean hasPermissions(Context context, String... permissions);
}
