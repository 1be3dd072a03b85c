/*
 * Abstract base for a server that runs one ServerThread on the subclass's port and hands it a read
 * task and a write task built around this instance. A volatile running flag and a shared thread
 * list coordinate start, pause and shutdown. stopThreads clears the flag, interrupts the tracked
 * threads, drops the list and stops the loop, while resume restarts only when the flag is false.
 * release stops the worker before stopping the threads, clears the worker afterwards, then drops
 * the tasks and the config. Subclasses supply the port, the buffer size and the sort and filter
 * steps for items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Vector;

public abstract class BaseAsyncServer<T, V> extends BaseService
{
    /**
     * Volatile so that loop threads see a stop from stopThreads without locking. It starts true,
     * so resume does nothing until stopThreads has cleared it.
     */
    public volatile boolean running = true;
    public Vector<Thread> threads = null;
    public ServerThread loopThread;

    public Worker<T> worker;

    /**
     * Both tasks get this server so they can read its flag and hooks; release sets them to null.
     */
    public Runnable writeTask = new WriteLoop(this);
    public Runnable readTask = new ReadLoop(this);


    public BaseAsyncServer(ServiceConfig config)
    {
        super(config);
    }

    public static Vector getThreads(BaseAsyncServer server) {
        return server.threads;
    }

    public static boolean isRunning(BaseAsyncServer server) {
        return server.running;
    }

    public static boolean setRunning(BaseAsyncServer server, boolean running) {
        server.running = running;
        return running;
    }

    public void start() {
        if (threads == null)
            threads = new Vector<>();

        loopThread = new ServerThread(getPort(), readTask, writeTask);
        loopThread.startLoop();
    }

    public void release() {
        if (worker != null)  worker.stop();
        stopThreads();
        if (worker != null)  worker.clear();

        worker = null;
        writeTask = null;
        readTask = null;
        config = null;
    }

    public void resume() {
        try {
            if (running)
                return;
            running = true;

            if (threads == null)
                threads = new Vector<>();
            if (loopThread == null) {
                loopThread = new ServerThread(getPort(), readTask, writeTask);
                loopThread.startLoop();
            }

        } catch (Throwable e) {
            ErrorLogger.logError(e, "AsyncServer", "onResume");
        }
    }

    public void stopThreads() {
        try {
            running = false;

            if (threads != null) {
                final int size = threads.size();
                for (int i = 0; i < size; i++) {
                    // Reads index 0 each time because every removal shifts the next thread down to
                    // that index.
                    Thread t = threads.get(0);
                    if (t != null) {
                        t.interrupt();
                        threads.remove(0);
                    }
                }
                threads = null;
            }
            if (loopThread != null) {
                loopThread.stopLoop();
                loopThread = null;
            }
        } catch (Throwable e) {
            ErrorLogger.logError(e, "AsyncServer", "stopThreads");
        }
    }

    public abstract int getPort();
    public abstract int getBufferSize();
    public abstract ArrayList<T> sortItems(ArrayList<T> list);
    public abstract ArrayList<T> filterItems(ArrayList<T> list) throws IoFailure;

    @Override
    public void destroy() {
        super.destroy();
        stopThreads();
    }
}
