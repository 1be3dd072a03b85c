package unnamed;

import android.graphics.Canvas;

import java.util.List;

/** Stand-in: the map library's step that draws a tile's overlays. */
public class OverlayApplier {
    public final BitmapManager manager;
    public final List<Overlay> overlays;

    public OverlayApplier(BitmapManager manager, List<Overlay> overlays) {
        this.manager = manager;
        this.overlays = overlays;
    }

    public void apply(Canvas canvas) {
        for (Overlay overlay : overlays) {
            overlay.draw(canvas);
        }
    }
}
