/*
 * Drives card rendering on API 21 and later in one of two modes, chosen by initialize. With
 * neither a border color nor a border width, it uses native features: a CardBackground drawable
 * holds the color and radius, its padding stores the max elevation, and the view's own elevation
 * and outline clipping draw the shadow. With either border value set, compatMode is true and every
 * override passes the call to the superclass. Each method branches on compatMode, so initialize
 * must run before any other call.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.view.View;

@RequiresApi(21)
public class CardViewLollipop extends CardViewDelegate {

    /**
     * Set only by initialize, and read by every override to pick the native path or the superclass
     * path.
     */
    public boolean compatMode = false;

    @Override
    public void initialize(CardHost cardView, Context context, ColorStateList backgroundColor,
                  float radius, float elevation, float maxElevation,
                  ColorStateList borderColor,
                  ColorStateList borderWidth) {
        if (borderColor == null && borderWidth == null){
            // No border, just set the card background.
            compatMode = false;
            CardBackground bg = new CardBackground(backgroundColor, radius);
            cardView.setCardBackground(bg);
            View view = cardView.getCardView();
            view.setClipToOutline(true);
            view.setElevation(elevation);
            // Runs after the background is installed, because the non-compat setMaxElevation reads
            // it through getCardDrawable.
            setMaxElevation(cardView, maxElevation);
        }else {
            compatMode = true;
            super.initialize(cardView, context, backgroundColor, radius, elevation, maxElevation,
                    borderColor,borderWidth);

        }
    }

    @Override
    public void setMaxElevation(CardHost cardView, float maxElevation) {
        if (compatMode) {
            super.setMaxElevation(cardView, maxElevation);
        } else {
            // The max elevation is kept as the drawable's padding, along with the compat-padding
            // and corner-overlap flags, and getMaxElevation reads it back from there.
            getCardDrawable(cardView).setPadding(maxElevation, cardView
                    .getUseCompatPadding(), cardView.getPreventCornerOverlap());
            updateShadowPadding(cardView);
        }
    }

    @Override
    public void setRadius(CardHost cardView, float radius) {
        if (compatMode) {
            super.setRadius(cardView, radius);
        } else {
            getCardDrawable(cardView).setRadius(radius);
        }
    }

    @Override
    public void onCompatPaddingChanged(CardHost cardHost) {
        if (compatMode) {
            super.onCompatPaddingChanged(cardHost);
        } else {
            // Re-applying the current max elevation recomputes the drawable padding and the shadow
            // padding for the new flag value.
            setMaxElevation(cardHost, getMaxElevation(cardHost));
        }
    }

    @Override
    public float getElevation(CardHost cardHost) {
        if (compatMode) {
            return super.getElevation(cardHost);
        } else {
            return cardHost.getCardView().getElevation();
        }
    }

    @Override
    public float getMinWidth(CardHost cardHost) {
        if (compatMode) {
            return super.getMinWidth(cardHost);
        } else {
            // The card has to fit both rounded corners, so a radius of 8 gives a minimum of 16.
            return getRadius(cardHost) * 2;
        }
    }

    @Override
    public float getMinHeight(CardHost cardHost) {
        if (compatMode) {
            return super.getMinHeight(cardHost);
        } else {
            return getRadius(cardHost) * 2;
        }
    }

    @Override
    public void onPreventCornerOverlapChanged(CardHost cardHost) {
        if (compatMode) {
            super.onPreventCornerOverlapChanged(cardHost);
        } else {
            setMaxElevation(cardHost, getMaxElevation(cardHost));
        }
    }

    @Override
    public void updateShadowPadding(CardHost cardView) {
        if (compatMode) {
            super.updateShadowPadding(cardView);
        } else {
            if (!cardView.getUseCompatPadding()) {
                // Without compat padding, no extra space is reserved around the content.
                cardView.setShadowPadding(0, 0, 0, 0);
            } else {
                final float elevation = getMaxElevation(cardView);
                final float radius = getRadius(cardView);
                // Padding is rounded up to whole pixels, so a computed 3.2 becomes 4.
                int hPadding = (int) Math.ceil(ShadowHelper.calculateHorizontalPadding(
                        elevation, radius, cardView.getPreventCornerOverlap()));
                int vPadding = (int) Math.ceil(ShadowHelper.calculateVerticalPadding(
                        elevation, radius, cardView.getPreventCornerOverlap()));
                // Horizontal padding goes on the left and right, and vertical padding on the top
                // and bottom.
                cardView.setShadowPadding(hPadding, vPadding, hPadding, vPadding);
            }
        }
    }

    public final CardBackground getCardDrawable(CardHost cardHost) {
        // The cast is unchecked, so this holds only when the card's background is a
        // CardBackground, as initialize sets it in non-compat mode.
        return  (CardBackground) cardHost.getCardBackground();
    }

    @Override
    public float getRadius(CardHost cardHost) {
        if (compatMode) {
            return super.getRadius(cardHost);
        } else {
            return getCardDrawable(cardHost).getRadius();
        }
    }

    @Override
    public ColorStateList getBackgroundColor(CardHost cardView) {
        if (compatMode) {
            return super.getBackgroundColor(cardView);
        } else {
            return getCardDrawable(cardView).getColor();
        }
    }

    @Override
    public float getMaxElevation(CardHost cardHost) {
        if (compatMode) {
            return super.getMaxElevation(cardHost);
        } else {
            return getCardDrawable(cardHost).getPadding();
        }
    }

    @Override
    public void setElevation(CardHost cardHost, float elevation) {
        if (compatMode) {
            super.setElevation(cardHost, elevation);
        } else {
            cardHost.getCardView().setElevation(elevation);
        }
    }

    @Override
    public void setBackgroundColor(CardHost cardHost, @Nullable ColorStateList color) {
        if (compatMode) {
            super.setBackgroundColor(cardHost, color);
        } else {
            getCardDrawable(cardHost).setColor(color);
        }
    }
}
