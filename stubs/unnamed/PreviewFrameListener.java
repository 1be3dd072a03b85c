package unnamed;

import android.hardware.Camera;

/** Stand-in: the permission library's camera test ignores preview frames. */
public class PreviewFrameListener implements Camera.PreviewCallback {
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
    }
}
