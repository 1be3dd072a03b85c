package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/** Stand-in: part of the card view library's internals that the first commit names; the padding a card's shadow needs. */
public final class ShadowHelper {
    /** The part of a rounded corner that sticks out of the content: radius * (1 - cos 45). */
    public static float cornerInset(float cornerRadius, boolean preventCornerOverlap) {
        return preventCornerOverlap ? (float) ((1 - Math.cos(Math.toRadians(45))) * cornerRadius) : 0f;
    }

    public static float calculateHorizontalPadding(float maxShadowSize, float cornerRadius, boolean preventCornerOverlap) {
        return maxShadowSize + cornerInset(cornerRadius, preventCornerOverlap);
    }

    /** A shadow falls below the card, so the vertical padding is half as large again. */
    public static float calculateVerticalPadding(float maxShadowSize, float cornerRadius, boolean preventCornerOverlap) {
        return maxShadowSize * 1.5f + cornerInset(cornerRadius, preventCornerOverlap);
    }

    public interface RoundRectHelper {
        void drawRoundRect(Canvas canvas, RectF bounds, float cornerRadius, Paint paint);
    }
}
