/*
 * Handles taps on a zoomable image through a PhotoAttacher. Double taps cycle the zoom level
 * around the touch point. Confirmed single taps notify the attacher's click, view-tap, photo-tap
 * and outside-photo-tap listeners. Scales and listeners are read from the attacher at each tap.
 */
package unnamed;

import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;

public class ImageGestureListener implements GestureDetector.OnDoubleTapListener {

    public final PhotoAttacher attacher;

    public ImageGestureListener(PhotoAttacher attacher) {
        this.attacher = attacher;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        try {
            // Below medium the scale goes to medium, from medium up to below maximum it goes to
            // maximum, otherwise back to minimum; with 1, 2 and 3 as the three scales, 1 goes to
            // 2, 2 to 3 and 3 to 1, animated around the tap.
            float scale = attacher.getScale();
            float x = e.getX();
            float y = e.getY();

            // Step through medium, maximum and back to minimum scale
            if (scale < attacher.getMediumScale()) {
                attacher.setScale(attacher.getMediumScale(), x, y, true);
            } else if (scale >= attacher.getMediumScale() && scale < attacher.getMaximumScale()) {
                attacher.setScale(attacher.getMaximumScale(), x, y, true);
            } else {
                attacher.setScale(attacher.getMinimumScale(), x, y, true);
            }
        } catch (ArrayIndexOutOfBoundsException e1) {
            // ignored
        }
        // Indicates that event has been consumed and should no longer be handled
        return true;
    }

    /**
     * Returns false, so the separate events inside a double tap are not consumed here.
     */
    @Override
    public boolean onDoubleTapEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        if (PhotoAttacher.getOnClickListener(attacher) != null) {
            PhotoAttacher.getOnClickListener(attacher).onClick(PhotoAttacher.getImageView(attacher));
        }
        final RectF displayRect = attacher.getDisplayRect();
        final float x = e.getX(), y = e.getY();
        if (PhotoAttacher.getViewTapListener(attacher) != null) {
            PhotoAttacher.getViewTapListener(attacher).onViewTap(PhotoAttacher.getImageView(attacher), x, y);
        }
        if (displayRect != null) {
            if (displayRect.contains(x, y)) {
                // Gives the tap as a fraction of the displayed image; with left 100, width 200 and
                // x 150 the result is 0.25.
                float xResult = (x - displayRect.left)
                        / displayRect.width();
                float yResult = (y - displayRect.top)
                        / displayRect.height();
                if (PhotoAttacher.getPhotoTapListener(attacher) != null) {
                    PhotoAttacher.getPhotoTapListener(attacher).onPhotoTap(PhotoAttacher.getImageView(attacher), xResult, yResult);
                }
                return true;
            } else {
                if (PhotoAttacher.getOutsidePhotoTapListener(attacher) != null) {
                    PhotoAttacher.getOutsidePhotoTapListener(attacher).onOutsidePhotoTap(PhotoAttacher.getImageView(attacher));
                }
            }
        }
        // Reached when there is no display rectangle or the tap fell outside it, even if the
        // outside listener was notified.
        return false;
    }
}
