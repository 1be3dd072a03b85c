package unnamed;

/** ToastUtil reached through getInstance(), as some callbacks call it. */
public class ToastManager extends ToastUtil {
    private static final ToastManager INSTANCE = new ToastManager();

    public static ToastManager getInstance() {
        return INSTANCE;
    }
}
