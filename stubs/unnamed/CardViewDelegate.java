/*
 * Stores radius, colour and maximum elevation in the card's CardBackground, resetting shadow
 * padding when radius, maximum elevation or padding flags change.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

/** Stand-in: part of the card view library's internals that the first commit names; the card renderer for older systems; it draws the card without a shadow and pads for one. */
public class CardViewDelegate {
    public void initialize(CardHost cardView, Context context, ColorStateList backgroundColor, float radius,
                           float elevation, float maxElevation, ColorStateList borderColor, ColorStateList borderWidth) {
        cardView.setCardBackground(new CardBackground(backgroundColor, radius));
        setMaxElevation(cardView, maxElevation);
    }

    public CardBackground background(CardHost cardView) {
        return (CardBackground) cardView.getCardBackground();
    }

    public void setRadius(CardHost cardView, float radius) {
        background(cardView).setRadius(radius);
        updateShadowPadding(cardView);
    }

    public float getRadius(CardHost cardView) {
        return background(cardView).getRadius();
    }

    /**
     * Elevation is dropped and reads as 0, unlike the library's older renderer, which keeps it as
     * shadow size.
     */
    public void setElevation(CardHost cardView, float elevation) {
    }

    public float getElevation(CardHost cardView) {
        return 0;
    }

    public void setMaxElevation(CardHost cardView, float maxElevation) {
        background(cardView).setPadding(maxElevation, cardView.getUseCompatPadding(), cardView.getPreventCornerOverlap());
        updateShadowPadding(cardView);
    }

    public float getMaxElevation(CardHost cardView) {
        return background(cardView).getPadding();
    }

    public float getMinWidth(CardHost cardView) {
        return getRadius(cardView) * 2;
    }

    public float getMinHeight(CardHost cardView) {
        return getRadius(cardView) * 2;
    }

    public void updateShadowPadding(CardHost cardView) {
        int h = (int) Math.ceil(ShadowHelper.calculateHorizontalPadding(getMaxElevation(cardView), getRadius(cardView), cardView.getPreventCornerOverlap()));
        int v = (int) Math.ceil(ShadowHelper.calculateVerticalPadding(getMaxElevation(cardView), getRadius(cardView), cardView.getPreventCornerOverlap()));
        cardView.setShadowPadding(h, v, h, v);
    }

    public void onCompatPaddingChanged(CardHost cardView) {
        updateShadowPadding(cardView);
    }

    public void onPreventCornerOverlapChanged(CardHost cardView) {
        updateShadowPadding(cardView);
    }

    public void setBackgroundColor(CardHost cardView, ColorStateList color) {
        background(cardView).setColor(color);
    }

    public ColorStateList getBackgroundColor(CardHost cardView) {
        return background(cardView).getColor();
    }
}
