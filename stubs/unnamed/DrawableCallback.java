package unnamed;

import android.graphics.drawable.Drawable;

/** Stand-in: a library's drawable callback that the first commit names; it keeps the last drawable. */
public class DrawableCallback {
    public Drawable drawable;

    public void onDrawableChanged(Drawable drawable) {
        this.drawable = drawable;
    }
}
