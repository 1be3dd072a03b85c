package unnamed;

/** Receives the permissions a PermissionHelper request ended with. */
public interface Callback<T> {
    void onResult(T result);
}
