package unnamed;

import android.graphics.Canvas;

/** Stand-in: the map library's overlay drawn onto a tile. */
public interface Overlay {
    void draw(Canvas canvas);
}
