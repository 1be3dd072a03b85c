/*
 * Callback that ignores the list it receives and only tells the given ErrorView to show its error.
 */
package unnamed;

import java.util.List;

public final class ListErrorCallback implements Callback<List<String>> {

    public final ErrorView view;

    public ListErrorCallback(ErrorView view) {
        this.view = view;
    }

    @Override
    public void onResult(List<String> result) {
        view.onError();
    }
}
