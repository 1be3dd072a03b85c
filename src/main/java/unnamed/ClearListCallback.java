/*
 * A callback over a list of strings that ignores the list and passes its stored context and
 * ErrorView to PermissionHelper.handleResult when a result arrives.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ClearListCallback implements Callback<List<String>> {
    public final Context context;
    public final ErrorView request;

    public ClearListCallback(Context context, ErrorView request) {
        this.context = context;
        this.request = request;
    }

    @Override
    public void onResult(List<String> list) {
        PermissionHelper.handleResult(this.context, this.request);
    }
}
