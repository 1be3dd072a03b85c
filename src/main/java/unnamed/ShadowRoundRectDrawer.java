/*
 * Fills a rounded rectangle from pieces: four quarter-circle corners drawn through a shared corner
 * rect, top and bottom bars between them, and a full-width middle band.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * 绘制圆角矩形。
 */
public class ShadowRoundRectDrawer implements ShadowHelper.RoundRectHelper {
    public final ShadowCardImpl shadowParams;

    public ShadowRoundRectDrawer(ShadowCardImpl shadowParams) {

        this.shadowParams = shadowParams;
    }

    @Override
    public void drawRoundRect(Canvas canvas, RectF rect, float r, Paint paint) {
        float twoEdgeWidth = 2 * r;
        float innerWidth = rect.width() - twoEdgeWidth - 1;
        float innerHeight = rect.height() - twoEdgeWidth - 1;
        if (r >= 1f) {
            // Corners and bars use r + 0.5 and overlap by 1 px so no seams show; e.g. a 100×60
            // rect with r = 10 gives rectSize 10.5, innerWidth 79 and innerHeight 39.
            float rectSize = r + 0.5f;
            ShadowCardImpl shadowParams=this.shadowParams;
            // The corner rect belongs to shadowParams and is set here before every arc uses it.
            RectF mCornerRect = ShadowCardImpl.getCornerRect(shadowParams);
            mCornerRect.set(-rectSize, -rectSize, rectSize, rectSize);
            // 依次绘制四个角
            int saved = canvas.save();
            // Each move along an edge followed by a 90° turn carries the origin to the next
            // corner, clockwise from top left, so one 180–270° arc serves all four.
            canvas.translate(rect.left + rectSize, rect.top + rectSize);
            canvas.drawArc(ShadowCardImpl.getCornerRect(this.shadowParams), 180, 90, true, paint);
            canvas.translate(innerWidth, 0f);
            canvas.rotate(90f);
            canvas.drawArc(ShadowCardImpl.getCornerRect(this.shadowParams), 180, 90, true, paint);
            canvas.translate(innerHeight, 0f);
            canvas.rotate(90f);
            canvas.drawArc(ShadowCardImpl.getCornerRect(this.shadowParams), 180, 90, true, paint);
            canvas.translate(innerWidth, 0f);
            canvas.rotate(90f);
            canvas.drawArc(ShadowCardImpl.getCornerRect(this.shadowParams), 180, 90, true, paint);
            canvas.restoreToCount(saved);
            //画上下两边的edge
            float left = rect.left + rectSize - 1;
            float top = rect.top;
            float right = rect.right - rectSize + 1;
            float bottom = rect.top + rectSize;
            canvas.drawRect(left, top, right, bottom, paint);
            left = rect.left + rectSize - 1;
            top = rect.bottom - rectSize;
            right = rect.right - rectSize + 1;
            bottom = rect.bottom;
            canvas.drawRect(left, top, right, bottom, paint);
        }
        // The middle band spans the full width between top + r and bottom − r and is drawn even
        // when r is under 1, where it is the only piece drawn.
        float left = rect.left;
        float top = rect.top + r;
        float right = rect.right;
        float bottom = rect.bottom - r;
        canvas.drawRect(left, top, right, bottom, paint);
    }
}
