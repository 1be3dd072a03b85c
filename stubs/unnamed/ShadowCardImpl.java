package unnamed;

import android.graphics.RectF;

/** Stand-in: part of the card view library's internals that the first commit names; the state a shadowed card draws its corners with. */
public class ShadowCardImpl {
    public final RectF cornerRect = new RectF();

    public static RectF getCornerRect(ShadowCardImpl card) {
        return card.cornerRect;
    }
}
