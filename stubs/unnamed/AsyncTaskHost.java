package unnamed;

/** Stand-in: a library's host of background tasks. */
public interface AsyncTaskHost {
    interface TaskCallback {
        void onFinished();
    }
}
