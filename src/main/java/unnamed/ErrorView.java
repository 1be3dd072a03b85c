package unnamed;

/** Result of a PermissionHelper request: every permission granted, or some refused. */
public interface ErrorView {
    void onSuccess();

    void onError();
}
