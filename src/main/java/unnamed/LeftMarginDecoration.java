/*
 * PaddingStrategy that writes left margins straight into a view's margin layout params and reports
 * a fixed spacing.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public class LeftMarginDecoration extends PaddingStrategy {

    public LeftMarginDecoration(int i, int n, int lether_cut) {
        super(i, n, lether_cut);
    }

    public static LeftMarginDecoration create(int spacing, int e) {
        // Mode 1 passes 32 as the second constructor value, mode 2 as the third, mode 3 neither;
        // any other mode yields null.
        switch (e) {
            case 1:
                return new LeftMarginDecoration(spacing, 32, 0);
            case 2:
                return new LeftMarginDecoration(spacing, 0, 32);
            case 3:
                return new LeftMarginDecoration(spacing, 0, 0);
        }
        return null;
    }

    @Override
    public void applyLeftMargin(View v, int leftMargin) {
        final ViewGroup.LayoutParams lp = v.getLayoutParams();
        // Views whose layout params carry no margins are left untouched.
        if (!(lp instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        final ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams) lp;
        margin.leftMargin = leftMargin;
    }

    @Override
    public int getSpacing() {
        // Always 32, whatever spacing was given to the constructor.
        return 32;
    }

    @Override
    public boolean isLast() {
        return true;
    }
}
