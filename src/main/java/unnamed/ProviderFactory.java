/*
 * Holds a shared default PermissionCheck and builds SourceOptions wrapping a ContextSource for a
 * given Context.
 */
package unnamed;

import android.content.Context;

public class ProviderFactory {
    public static final PermissionCheck defaultFactory = new PermissionChecker2();

    public static SourceOptions create(Context context) {
        return new SourceOptions(new ContextSource(context));
    }
}
