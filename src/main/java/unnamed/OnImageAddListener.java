package unnamed;

/**
 * Told by AddImageView that its add cell was tapped. The screens name the step they take under
 * different names; each of them is reached from onAddImage unless a screen overrides an earlier one.
 */
public interface OnImageAddListener {
    default void onAddImage() {
        requestPermissions();
    }

    default void requestPermissions() {
        requestStoragePermission();
    }

    default void requestStoragePermission() {
    }
}
