package unnamed;

import android.view.View;

/** Stand-in: a layout library's base of spacing rules; each rule overrides what it changes. */
public class PaddingStrategy {
    public final int kind;
    public final int first;
    public final int second;

    public PaddingStrategy(int kind, int first, int second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public void applyLeftMargin(View v, int leftMargin) {
    }

    public int getSpacing() {
        return 0;
    }

    public boolean isLast() {
        return false;
    }

    public void setTopPadding(View v, int top) {
    }

    public int getMaxOffset() {
        return 0;
    }

    public boolean canScroll() {
        return false;
    }
}
