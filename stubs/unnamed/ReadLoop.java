package unnamed;

/** Stand-in: an SDK service's read loop; the SDK can't be had here, so nothing is read. */
public class ReadLoop implements Runnable {
    public final BaseAsyncServer<?, ?> server;

    public ReadLoop(BaseAsyncServer<?, ?> server) {
        this.server = server;
    }

    @Override
    public void run() {
    }
}
