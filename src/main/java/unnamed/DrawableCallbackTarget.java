/*
 * Drawable callback tied to an owning host. It passes a drawable change straight to the parent's
 * handling with no extra work.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;

public class DrawableCallbackTarget extends DrawableCallback {

    public final DrawableHost owner;

    public DrawableCallbackTarget(DrawableHost owner) {
        this.owner = owner;
    }

    @Override
    public void onDrawableChanged(@Nullable Drawable drawable) {
        super.onDrawableChanged(drawable);
    }
}
