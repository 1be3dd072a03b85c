package unnamed;

/** Stand-in: runs an SDK service's read and write loops on their own threads. */
public class ServerThread {
    public final int port;
    public final Thread reader;
    public final Thread writer;

    public ServerThread(int port, Runnable readTask, Runnable writeTask) {
        this.port = port;
        this.reader = new Thread(readTask);
        this.writer = new Thread(writeTask);
    }

    public void startLoop() {
        reader.start();
        writer.start();
    }

    public void stopLoop() {
        reader.interrupt();
        writer.interrupt();
    }
}
