package unnamed;

/** Told when the update dialog's work is done (SplashActivity then installs the package). */
public interface PermissionListener {
    void onSuccess();
}
