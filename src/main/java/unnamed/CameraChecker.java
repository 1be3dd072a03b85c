/*
 * Checks whether the camera works by opening it and starting a preview on a new SurfaceView, with
 * the shared static listeners attached. If opening fails, the check passes only when the device
 * reports no camera feature. Whenever a camera was obtained, it is released afterwards.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

public class CameraChecker implements CallLogSource {
    public Context context;
    public static final Camera.PreviewCallback previewCallback = new PreviewFrameListener();
    public static final SurfaceHolder.Callback surfaceCallback = new SurfaceStateListener();
    
    public CameraChecker (Context context) {
        this.context = context;
    }

    @Override
    public boolean hasCamera() throws IOException {
        boolean available = true; 

        SurfaceView preview = new SurfaceView(context);
        SurfaceHolder holder = preview.getHolder();
        holder.addCallback(surfaceCallback);
        Camera camera = null;
        try {
            try {
                // Camera.open() returns null when there is no back-facing camera, so the next call
                // then throws and the catch handles it.
                camera = Camera.open();
                Camera.Parameters params = camera.getParameters();
                camera.setParameters(params);
                camera.setPreviewDisplay(holder);
                camera.setPreviewCallback(previewCallback);
                camera.startPreview();
            } catch (Throwable ex) {
                // 相机无法打开时，只有设备本身没有相机才算通过
                available = !context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA);
            }
        } finally {
            // Cleanup runs whether or not the preview started. The declared IOException can only
            // come from setPreviewDisplay(null) here, because errors in the opening steps are
            // caught.
            if (camera != null) {
                camera.stopPreview();
                camera.setPreviewDisplay(null);
                camera.setPreviewCallback(null);
                camera.release();
            }
        }
        return available;
    }
}
