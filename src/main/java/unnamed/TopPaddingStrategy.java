/*
 * Padding strategy that moves content by changing only a view's top padding, with a fixed maximum
 * offset of 1024 and scrolling turned off.
 */
package unnamed;

import android.view.View;

public class TopPaddingStrategy extends PaddingStrategy {

    public TopPaddingStrategy(int kind, int extraTop, int extraBottom) {
        super(kind, extraTop, extraBottom);
    }

    /**
     * Mode 1 passes 1024 as extraTop, mode 2 passes it as extraBottom, and mode 3 passes neither.
     * Any other mode yields null, which callers must handle.
     */
    public static TopPaddingStrategy create(int kind, int mode) {
        switch (mode) {
            case 1:
                return new TopPaddingStrategy(kind, 1024, 0);
            case 2:
                return new TopPaddingStrategy(kind, 0, 1024);
            case 3:
                return new TopPaddingStrategy(kind, 0, 0);
            default:
                return null;
        }
    }

    @Override
    public void setTopPadding(View v, int newValue) {
        v.setPadding(v.getPaddingLeft(), newValue, v.getPaddingRight(), v.getPaddingBottom());
    }

    @Override
    public int getMaxOffset() {
        return 1024;
    }

    @Override
    public boolean canScroll() {
        return false;
    }
}
