package unnamed;

/** Stand-in: part of the analytics SDK whose pieces the first commit holds; the SDK can't be had here, what its set-up tasks clear afterwards. */
public class InitTaskManager {
    public Object target;

    public static Object getTarget(InitTaskManager manager) {
        return manager.target;
    }
}
