package unnamed;

/**
 * greenrobot's EventBus under the app's name. getDefault and getInstance both reach the one
 * app-wide bus; subscriber methods carry greenrobot's @Subscribe.
 */
public class EventBus extends org.greenrobot.eventbus.EventBus {

    public static org.greenrobot.eventbus.EventBus getInstance() {
        return getDefault();
    }
}
