/*
 * Runnable that hands a response to the dispatcher's callback, calling onSuccess before onFinish.
 */
package unnamed;

public class ResponseDeliveryTask implements Runnable {
    public final ResponseDispatcher owner;
    public final Response response;

    public ResponseDeliveryTask(ResponseDispatcher owner, Response response) {
        this.owner = owner;
        this.response = response;
    }

    @Override
    public void run() {
        owner.callback.onSuccess(response);
        owner.callback.onFinish();
    }
}
