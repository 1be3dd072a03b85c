package unnamed;

/** Stand-in: an SDK service's write loop; the SDK can't be had here, so nothing is written. */
public class WriteLoop implements Runnable {
    public final BaseAsyncServer<?, ?> server;

    public WriteLoop(BaseAsyncServer<?, ?> server) {
        this.server = server;
    }

    @Override
    public void run() {
    }
}
