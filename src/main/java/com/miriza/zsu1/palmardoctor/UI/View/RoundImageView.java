/*
 * Clips the image to a rectangle whose four corners are rounded with quadratic curves of
 * cornerRadius pixels, then lets AppCompatImageView draw inside that clip; onLayout caches the
 * size the path needs.
 */
package com.miriza.zsu1.palmardoctor.UI.View;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

//圆角图片
public class RoundImageView extends AppCompatImageView {
   public float width, height;
   /**
    * Radius in pixels, 10 unless a caller changes the public field.
    */
   public int cornerRadius = 10;
    public RoundImageView(Context context) {
        this(context, null);
    }
    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Before the first layout both sizes are 0, so nothing is clipped; the same holds for a
        // view under 12 pixels wide or not taller than 12.
        if (width >= 12 && height > 12) {
            Path path = new Path();
            // Example at 100 by 50 with radius 10: the top edge runs from (10,0) to (90,0), curves
            // through corner (100,0) to (100,10), and the path continues clockwise.
            path.moveTo(cornerRadius, 0);
            path.lineTo(width - cornerRadius, 0);
            path.quadTo(width, 0, width, cornerRadius);
            path.lineTo(width, height - cornerRadius);
            path.quadTo(width, height, width - cornerRadius, height);
            path.lineTo(cornerRadius, height);
            path.quadTo(0, height, 0, height - cornerRadius);
            path.lineTo(0, cornerRadius);
            path.quadTo(0, 0, cornerRadius, 0);
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        width = getWidth();
        height = getHeight();
    }
}
