/*
 * Calls ErrorView.onError whenever a string-list result arrives, whatever the list holds, even
 * when empty.
 */
package unnamed;

import java.util.List;

public final class ResultListener implements Callback<List<String>> {
    public final ErrorView callback;

    public ResultListener(ErrorView callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(List<String> result) {
        callback.onError();
    }
}
