package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runtime permissions. A request whose permissions are all held succeeds at once; otherwise the
 * system asks the user through a view-less fragment on the activity, and the answer goes to the
 * ErrorView: onSuccess when all are granted, onError when any is refused.
 */
public class PermissionHelper {
    public static final String[] STORAGE = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    public static final String[] LOCATION = {
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    public static final String[] PHOTO = {
            Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};
    static final String TAG = "PermissionHelper";
    static final PermissionCheck checker = new PermissionChecker2();

    /** Storage, as the update download and the error report need it. */
    public static void request(FragmentActivity activity, ErrorView view) {
        request(activity, view, STORAGE);
    }

    /** Location, for the city picker. */
    public static void requestPermission(FragmentActivity activity, ErrorView view) {
        request(activity, view, LOCATION);
    }

    /** Camera and storage, for taking or picking a photo. */
    public static void requestPermissions(FragmentActivity activity, ErrorView view) {
        request(activity, view, PHOTO);
    }

    public static void requestImagePermissions(FragmentActivity activity, ErrorView view) {
        request(activity, view, PHOTO);
    }

    public static void checkPhotoPermission(FragmentActivity activity, ErrorView view) {
        request(activity, view, PHOTO);
    }

    /** All asked permissions are granted. */
    public static void handleResult(Context context, ErrorView view) {
        view.onSuccess();
    }

    public static void request(FragmentActivity activity, ErrorView view, String... permissions) {
        if (checker.hasPermissions(activity, permissions)) {
            new ClearListCallback(activity, view).onResult(Arrays.asList(permissions));
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = permissions;
        fragment.view = view;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
    }

    /** Asks the system once it is attached, hands the answer on and removes itself. */
    public static class RequestFragment extends Fragment {
        String[] permissions;
        ErrorView view;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions == null) {
                // Recreated by the system after the request's owner was gone.
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(permissions, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] asked, @NonNull int[] results) {
            List<String> refused = new ArrayList<>();
            for (int i = 0; i < asked.length; i++) {
                if (results[i] != PackageManager.PERMISSION_GRANTED) {
                    refused.add(asked[i]);
                }
            }
            if (refused.isEmpty() && asked.length > 0) {
                new ClearListCallback(getContext(), view).onResult(Arrays.asList(asked));
            } else {
                new ListErrorCallback(view).onResult(refused);
            }
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
