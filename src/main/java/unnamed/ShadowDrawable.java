/*
 * Draws a filled rounded rectangle or circle with a drop shadow for use as a view background. The
 * builder collects colour, corner radius, shadow colour, blur and offset, and applyTo installs the
 * result on a view. setBounds shrinks the drawing area so the offset shadow fits inside the view,
 * and draw paints the shape twice: first with the shadow paint, then with a fill paint.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewCompat;
import android.view.View;

public class ShadowDrawable extends Drawable {

    // 矩形框,该框为绘制阴影的区域
    public RectF bounds;
    // 阴影宽度
    public int shadowRadius;
    // 圆角
    public int radius;
    // 阴影的偏移
    public int offsetX, offsetY;
    // 阴影画笔
    public Paint paint;
    // 内容形状
    public int shape;
    // 内容颜色
    public int colors[];

    /**
     * The builder's shape is never changed here, so the view always gets a single-colour rounded
     * rectangle.
     */
    public static void applyTo(View view, int color, int cornerRadius,
                               int shadowColor, int shadowRadius, int offsetX, int offsetY) {
        ShadowDrawable shadowDrawable = new Builder()
                .setColor(color)
                .setRadius(cornerRadius)
                .setShadowColor(shadowColor)
                .setShadowRadius(shadowRadius)
                .setOffsetX(offsetX)
                .setOffsetY(offsetY)
                .build();
        // Paint shadow layers on shapes are not rendered with hardware acceleration on older
        // Android versions, so the view is switched to a software layer.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        ViewCompat.setBackground(view, shadowDrawable);
    }

    /**
     * Shape 1 draws a rounded rectangle and any other value a circle; colors holds one fill colour
     * or several gradient stops.
     */
    public ShadowDrawable(int shape, int colors[], int radius,
                          int shadowColor, int shadowRadius, int offsetX, int offsetY) {

        this.shape = shape;
        this.colors = colors;
        this.radius = radius;
        this.shadowRadius = shadowRadius;
        this.offsetX = offsetX;
        this.offsetY = offsetY;

        paint = new Paint();
        // The shadow paint's own colour is 0, fully transparent, so its fill adds no colour and
        // only the shadow layer shows.
        paint.setColor(0);
        paint.setAntiAlias(true);
        paint.setShadowLayer(shadowRadius, offsetX, offsetY, shadowColor);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_ATOP));
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Paint paint2 = new Paint();
        if (colors != null) {
            if (colors.length == 1) {
                paint2.setColor(colors[0]);
            } else {
                // Both gradient ends share one y value, so colour changes only along x, and null
                // positions spread the stops evenly.
                paint2.setShader(new LinearGradient(bounds.left, bounds.height() / 2, bounds.right, bounds.height() / 2, colors, null, Shader.TileMode.CLAMP));
            }
        }
        paint2.setAntiAlias(true);
        // The shadow pass is drawn first and the fill second, so the fill covers the shape and the
        // shadow shows only around it.
        if (shape == 1) {
            canvas.drawRoundRect(bounds, radius, radius, paint);
            canvas.drawRoundRect(bounds, radius, radius, paint2);
        } else {
            // The circle is centred in the bounds with half the shorter side as its radius; e.g.
            // bounds 100 by 60 give radius 30.
            canvas.drawCircle(bounds.centerX(), bounds.centerY(), Math.min(bounds.width(), bounds.height()) / 2, paint);
            canvas.drawCircle(bounds.centerX(), bounds.centerY(), Math.min(bounds.width(), bounds.height()) / 2, paint2);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        // Alpha and the colour filter reach only the shadow paint; draw builds a new fill paint
        // each time without them.
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);
        // Each side is inset by shadowRadius and shifted against the offset. E.g. 0,0,200,100 with
        // radius 18 and offsets 0,4 give 18,14,182,78. draw reads this rect, so setBounds must run
        // before the first draw.
        bounds = new RectF(left + shadowRadius - offsetX, top
                + shadowRadius - offsetY, right - shadowRadius
                - offsetX, bottom - shadowRadius
                - offsetY);
    }

    /**
     * Fluent builder whose defaults are shape 1, corner radius 12, shadow blur 18, no offset and a
     * fill colour of 0.
     */
    public static class Builder {
        public int shape;//图形状态 默认矩形
        public int radius;
        public int shadowColor;
        public int shadowRadiusValue;
        public int[] colors;
        public int offsetX, offsetY;

        public Builder() {
            offsetX = 0;
            offsetY = 0;
            shape = 1;
            radius = 12;
            shadowRadiusValue = 18;
            shadowColor = Color.parseColor("#4d000000");
            colors = new int[1];
            colors[0] = 0;
        }

        public Builder setColor(int color) {
            // Only the first element is set, so the fill is always a single colour. build passes
            // this same array, so a later setColor also changes drawables already built.
            colors[0] = color;
            return this;
        }

        public Builder setOffsetX(int offsetX) {
            this.offsetX = offsetX;
            return this;
        }

        public Builder setOffsetY(int offsetY) {
            this.offsetY = offsetY;
            return this;
        }

        public Builder setShadowColor(int shadowColor) {
            this.shadowColor = shadowColor;
            return this;
        }

        public Builder setShadowRadius(int shadowRadiusValue) {
            this.shadowRadiusValue = shadowRadiusValue;
            return this;
        }

        public Builder setRadius(int radius) {
            this.radius = radius;
            return this;
        }

        public ShadowDrawable build() {
            return new ShadowDrawable(shape, colors, radius, shadowColor, shadowRadiusValue, offsetX, offsetY);
        }
    }

}
