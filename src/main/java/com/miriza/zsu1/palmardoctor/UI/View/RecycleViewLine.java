/*
 * Draws a line between the items of a RecyclerView laid out by a LinearLayoutManager.
 * getItemOffsets reserves dividerSize pixels after every item, below it in vertical mode and to
 * its right in horizontal mode. onDraw then paints into exactly that gap for each attached child,
 * using the theme's or a given Drawable plus an optional Paint rectangle.
 */
package com.miriza.zsu1.palmardoctor.UI.View;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

//  自定义分割线
public class RecycleViewLine extends RecyclerView.ItemDecoration {
    /**
     * Looked up against the context theme in the first constructor; index 0 of the resulting
     * TypedArray is android:listDivider.
     */
    public static final int[] DIVIDER_ATTRS = new int[] {
            android.R.attr.listDivider
    };
    public Drawable divider;   // 系统分割线
    public int orientation;    // 分割线的方向
    /**
     * Thickness in pixels of both the reserved gap and the drawn strip; it stays 2 with the theme
     * divider, whatever that drawable's own height is.
     */
    public int dividerSize = 2;  // 自定义分割线的尺寸大小
    /**
     * Never assigned here; when a caller sets it, a filled rectangle is drawn over the same bounds
     * as the Drawable.
     */
    public Paint dividerPaint;  // 自定义分割线的画笔

    //  通过系统中提供的参数来设置分割线的方向
    public RecycleViewLine(Context context, int orientation){
        // Only the two LinearLayoutManager constants pass, because getItemOffsets and onDraw
        // choose their branch by comparing against VERTICAL alone.
        if( orientation != LinearLayoutManager.VERTICAL && orientation != LinearLayoutManager.HORIZONTAL){
            throw new IllegalArgumentException("请输入正确的参数！");
        }
        this.orientation = orientation;

        final TypedArray a = context.obtainStyledAttributes(DIVIDER_ATTRS);
        divider = a.getDrawable(0);
        a.recycle();
    }
    //  通过传入的Drawable来设置分割线的样式
    public RecycleViewLine(Context context, int orientation, @DrawableRes int dirviderId){
        this(context, orientation);
        divider = ContextCompat.getDrawable(context, dirviderId);
        // The gap follows the new drawable's height; a drawable with no intrinsic size reports -1,
        // and that value then becomes the offset.
        dividerSize = divider.getIntrinsicHeight();
    }
    //  绘制水平线段
    public final void drawHorizontal(Canvas c, RecyclerView parent){
        int top = parent.getPaddingTop();
        int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();

        int childSize = parent.getChildCount();
        for(int i = 0; i < childSize; i++){
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            // For horizontal lists the strip starts past the child's right margin and spans the
            // parent's height inside its padding.
            int left = child.getRight() + layoutParams.rightMargin;
            int right = left + dividerSize;
            if(divider != null){
                divider.setBounds(left, top ,right, bottom);
                divider.draw(c);
            }
            if(dividerPaint != null){
                c.drawRect(left, top, right, bottom, dividerPaint);
            }
        }
    }
    //  绘制垂直线段
    public final void drawVertical(Canvas c, RecyclerView parent){
        int left = parent.getPaddingLeft();
        int right = parent.getMeasuredWidth() - parent.getPaddingRight();

        int childSize = parent.getChildCount();
        for(int i = 0; i < childSize; i++){
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Example: a child with bottom 200 and bottomMargin 8 at dividerSize 2 gets a strip
            // from y 208 to 210, as wide as the parent minus its left and right padding.
            int top = child.getBottom() + layoutParams.bottomMargin;
            int bottom = top + dividerSize;
            if(divider != null){
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
            if(dividerPaint != null){
                c.drawRect(left, top, right, bottom, dividerPaint);
            }
        }
    }
    //  通过复写getItemOffset() 方法来给RecyclerView添加padding属性从而实现绘制分割线
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if(orientation == LinearLayoutManager.VERTICAL){
            // The offset is added after every item, the last one included, so the list also ends
            // with an empty gap.
            outRect.set(0, 0, 0, dividerSize);
        }else{
            outRect.set(0, 0, dividerSize, 0);
        }
    }
    //  复写onDraw（）方法来在这个方法中绘制实际的分割线
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        //  绘制水平方向的分割线
        if(orientation == LinearLayoutManager.VERTICAL){
            drawVertical(c, parent);
        }else{
            drawHorizontal(c, parent);
        }
    }
}
