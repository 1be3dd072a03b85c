/*
 * Task callback tied to a progress host; its finish notification does nothing.
 */
package unnamed;

/**
 * Adapter for task callback.
 */
public class TaskCallbackAdapter implements AsyncTaskHost.TaskCallback {
    public final ProgressHost host;

    public TaskCallbackAdapter(ProgressHost host) {
        this.host = host;
    }

    @Override
    public void onFinished() {
    }
}
