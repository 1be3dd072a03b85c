package unnamed;

/**
 * The app-wide event bus under its short name: a() gives it, b posts an event, c registers a
 * subscriber, d unregisters it and a(subscriber) tells whether it is registered.
 */
public class uK {
    private static final uK INSTANCE = new uK();

    public static uK a() {
        return INSTANCE;
    }

    public void b(Object event) {
        EventBus.getDefault().post(event);
    }

    public void c(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    public void d(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public boolean a(Object subscriber) {
        return EventBus.getDefault().isRegistered(subscriber);
    }
}
