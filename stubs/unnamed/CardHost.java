package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

/** Stand-in: part of the card view library's internals that the first commit names; the card view as its renderer sees it. */
public interface CardHost {
    void setCardBackground(Drawable drawable);

    Drawable getCardBackground();

    View getCardView();

    boolean getUseCompatPadding();

    boolean getPreventCornerOverlap();

    void setShadowPadding(int left, int top, int right, int bottom);
}
