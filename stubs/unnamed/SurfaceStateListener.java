package unnamed;

import android.view.SurfaceHolder;

/** Stand-in: the permission library's camera test needs a surface and nothing else from it. */
public class SurfaceStateListener implements SurfaceHolder.Callback {
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }
}
