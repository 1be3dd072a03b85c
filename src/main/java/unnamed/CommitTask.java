/*
 * AsyncTask that commits a SharedPreferences editor on its background thread instead of the
 * caller's.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.AsyncTask;

/**
 * 异步提交
 */
public final class CommitTask extends AsyncTask<Object, Object, Object> {

    public final SharedPreferences.Editor editor;

    public CommitTask(SharedPreferences.Editor editor) {
        this.editor = editor;
    }

    /**
     * Commits synchronously on whatever thread calls it; a null editor is skipped and any
     * Throwable is reported rather than rethrown, so the result is always null.
     */
    public final Void commit() {
        try {
            if (editor != null) {
                editor.commit();
            }
        } catch (Throwable e) {
            ExceptionReporter.reportError(e, "SpUtil", "commit");
        }
        return null;
    }

    @Override
    public final Object doInBackground(Object[] objects) {
        return commit();
    }


}
