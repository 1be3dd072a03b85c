/*
 * Renderable that can draw itself onto a canvas and report whether it is ready.
 */
package unnamed;

import android.graphics.Canvas;

public interface DrawableLayer extends Renderable {
    void draw(Canvas canvas);

    boolean isReady();
}
