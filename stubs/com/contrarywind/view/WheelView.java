/*
 * Items are drawn flat in straight rows, unlike the library's wheel, which projects them onto a
 * turning cylinder with curved, shrinking outer rows; scrolling runs on View posts on the main
 * thread, not on the library's scheduled executor tasks.
 */
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import unnamed.ItemSource;
import unnamed.OnItemSelectedListener;
import unnamed.WheelHandler;

/**
 * Stand-in for the PickerView library's wheel (not served): draws the adapter's items around a
 * centred selection, scrolls by drag and fling, snaps to the nearest item and reports it to the
 * item-selected listener. The project's WheelHandler runs its messages: 1000 redraws, 2000 snaps
 * after a fling, 3000 reports the selection.
 */
public class WheelView extends View {

    public enum ACTION { CLICK, FLING, DAGGLE }

    public enum DividerType { FILL, WRAP }

    private static final int VISIBLE_ITEMS = 7;

    private final WheelHandler handler = new WheelHandler(this);
    private final GestureDetector gestureDetector;
    private final Paint paintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintDivider = new Paint();
    private ItemSource adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private String label;
    private boolean centerLabel = true;
    private boolean cyclic;
    private float lineSpacingMultiplier = 1.6f;
    private DividerType dividerType = DividerType.FILL;
    private int textXOffset;
    private int selectedItem;
    /** Pixels scrolled away from selectedItem; positive moves towards later items. */
    private float totalScrollY;
    private float lastY;
    private float velocity;
    private final Runnable scrollStep = new Runnable() {
        @Override
        public void run() {
            step();
        }
    };
    private boolean flinging;
    private float snapTarget;
    private boolean snapping;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paintOuter.setColor(0xFFA8A8A8);
        paintCenter.setColor(0xFF2A2A2A);
        paintDivider.setColor(0xFFD5D5D5);
        setTextSize(18);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                velocity = -velocityY / 60f;
                flinging = true;
                removeCallbacks(scrollStep);
                post(scrollStep);
                return true;
            }
        });
    }

    public void setAdapter(ItemSource adapter) {
        this.adapter = adapter;
        setCurrentItem(0);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public int getCurrentItem() {
        return selectedItem;
    }

    public void setCurrentItem(int item) {
        removeCallbacks(scrollStep);
        flinging = snapping = false;
        selectedItem = Math.max(0, item);
        totalScrollY = 0;
        invalidate();
    }

    public void setTextSize(float sp) {
        float px = sp * getResources().getDisplayMetrics().scaledDensity;
        paintOuter.setTextSize(px);
        paintCenter.setTextSize(px);
        requestLayout();
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setCenterLabel(boolean centerLabel) {
        this.centerLabel = centerLabel;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setTextXOffset(int offset) {
        textXOffset = offset;
    }

    public void setTypeface(Typeface typeface) {
        paintOuter.setTypeface(typeface);
        paintCenter.setTypeface(typeface);
    }

    public void setTextColorOut(int color) {
        paintOuter.setColor(color);
    }

    public void setTextColorCenter(int color) {
        paintCenter.setColor(color);
    }

    public void setDividerColor(int color) {
        paintDivider.setColor(color);
    }

    public void setDividerType(DividerType type) {
        dividerType = type;
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = multiplier;
        requestLayout();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getCount();
    }

    private float itemHeight() {
        return paintCenter.getTextSize() * lineSpacingMultiplier;
    }

    /** The index drawn at offset k from the centre, or -1 when there is none. */
    private int indexAt(int k) {
        int n = count();
        int index = selectedItem + Math.round(totalScrollY / itemHeight()) + k;
        if (n == 0) {
            return -1;
        }
        if (cyclic) {
            return ((index % n) + n) % n;
        }
        return index >= 0 && index < n ? index : -1;
    }

    private String textAt(int index) {
        Object item = adapter.getItem(index);
        return item == null ? "" : item.toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight() * VISIBLE_ITEMS);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        float offset = totalScrollY - Math.round(totalScrollY / h) * h;
        Paint.FontMetrics fm = paintCenter.getFontMetrics();
        float baseline = -(fm.ascent + fm.descent) / 2f;
        float centerWidth = 0;
        for (int k = -VISIBLE_ITEMS / 2 - 1; k <= VISIBLE_ITEMS / 2 + 1; k++) {
            int index = indexAt(k);
            if (index < 0) {
                continue;
            }
            float y = centerY + k * h - offset;
            boolean center = Math.abs(y - centerY) < h / 2f;
            String text = textAt(index);
            if (label != null && !label.isEmpty() && (center || !centerLabel)) {
                text += label;
            }
            Paint paint = center ? paintCenter : paintOuter;
            float width = paint.measureText(text);
            if (center) {
                centerWidth = width;
            }
            canvas.drawText(text, (getWidth() - width) / 2f + textXOffset, y + baseline, paint);
        }
        float left = 0, right = getWidth();
        if (dividerType == DividerType.WRAP) {
            left = (getWidth() - centerWidth) / 2f - 12;
            right = (getWidth() + centerWidth) / 2f + 12;
        }
        canvas.drawLine(left, centerY - h / 2f, right, centerY - h / 2f, paintDivider);
        canvas.drawLine(left, centerY + h / 2f, right, centerY + h / 2f, paintDivider);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean fling = gestureDetector.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                removeCallbacks(scrollStep);
                flinging = snapping = false;
                lastY = event.getRawY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                scrollBy(lastY - event.getRawY());
                lastY = event.getRawY();
                handler.sendEmptyMessage(1000);
                break;
            default:
                if (!fling) {
                    boolean tap = event.getEventTime() - event.getDownTime() < 120;
                    if (tap) {
                        totalScrollY += Math.round((event.getY() - getHeight() / 2f) / itemHeight()) * itemHeight();
                    }
                    smoothScroll(tap ? ACTION.CLICK : ACTION.DAGGLE);
                }
                break;
        }
        return true;
    }

    /** Scrolls by dy pixels; a wheel that isn't cyclic stops at its first and last item. */
    private void scrollBy(float dy) {
        totalScrollY += dy;
        if (!cyclic) {
            float h = itemHeight();
            totalScrollY = Math.max(-selectedItem * h, Math.min((count() - 1 - selectedItem) * h, totalScrollY));
        }
    }

    /** Moves to the nearest item, then reports it. */
    public void smoothScroll(ACTION action) {
        float h = itemHeight();
        flinging = false;
        snapTarget = Math.round(totalScrollY / h) * h;
        snapping = true;
        removeCallbacks(scrollStep);
        post(scrollStep);
    }

    private void step() {
        if (flinging) {
            float before = totalScrollY;
            scrollBy(velocity);
            velocity *= 0.9f;
            handler.sendEmptyMessage(1000);
            if (Math.abs(velocity) < 1f || before == totalScrollY) {
                flinging = false;
                handler.sendEmptyMessage(2000);
            } else {
                postDelayed(scrollStep, 16);
            }
        } else if (snapping) {
            float rest = snapTarget - totalScrollY;
            totalScrollY = Math.abs(rest) <= 2 ? snapTarget : totalScrollY + rest / 3f;
            handler.sendEmptyMessage(1000);
            if (totalScrollY == snapTarget) {
                snapping = false;
                handler.sendEmptyMessage(3000);
            } else {
                postDelayed(scrollStep, 16);
            }
        }
    }

    /** Makes the centred item the selection and tells the listener. */
    public void onItemSelected() {
        int index = indexAt(0);
        totalScrollY = 0;
        invalidate();
        if (index < 0) {
            return;
        }
        selectedItem = index;
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onOptionSelected(index);
        }
    }
}
