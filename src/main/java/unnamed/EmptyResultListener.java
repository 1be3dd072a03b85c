/*
 * ResultCallback that accepts any result object and discards it.
 */
package unnamed;

import android.support.annotation.NonNull;

public class EmptyResultListener implements Pools.ResultCallback<Object> {
    @Override
    public void onResult(@NonNull Object resultData) {

    }
}
