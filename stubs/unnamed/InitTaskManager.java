package unnamed;

/** Stand-in: part of the statistics and crash-report SDK whose pieces the first commit holds; that SDK can't be had here, what its set-up tasks clear afterwards. */
public class InitTaskManager {
    public Object target;

    public static Object getTarget(InitTaskManager manager) {
        return manager.target;
    }
}
