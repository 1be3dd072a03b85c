package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;

public final class PermissionChecker2 implements PermissionCheck {

    @Override
    public boolean hasPermissions(Context context, String... permissions) {
        // Varargs are wrapped as a list; a call with no permissions returns true.
        return hasAllPermissions(context, Arrays.asList(permissions));
    }

    public boolean hasAllPermissions(Context context, List<String> permissions) {
        // If the system is lower than 6.0, the permission is considered to be authorized by default.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }

        AppOpsManager appOpsManager = null;

        for (String permission : permissions) {
            // Determine if you have a permission
            if (context.checkPermission(permission, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_DENIED) {
                return false;
            }

            // Also check the app op behind the permission, if there is one
            String op = AppOpsManager.permissionToOp(permission);
            // permissionToOp gives null or empty for permissions without an app op; those pass on
            // the runtime check alone.
            if (TextUtils.isEmpty(op)) {
                continue;
            }

            // The AppOpsManager is fetched at most once, and only if some permission has an op.
            if (appOpsManager == null) {
                appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            }
            int mode = appOpsManager.checkOpNoThrow(op, Process.myUid(), context.getPackageName());
            // 4 is the foreground-only mode
            if (mode != AppOpsManager.MODE_ALLOWED && mode != 4) {
                return false;
            }
        }
        return true;
    }

}
