package unnamed;

/**
 * The app-wide event bus under another name.
 */
public class AppEventBus extends EventBus {
}
