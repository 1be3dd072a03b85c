/*
 * Contract for a card's background color, corner radius, shadow elevation and padding. Every
 * method except initStatic takes the CardHost it acts on, so one implementation can serve several
 * cards.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.support.annotation.Nullable;

public interface CardRenderer {
   void initStatic();

   /**
    * Takes all starting values at once: background colors, radius, current and maximum elevation,
    * and the shadow's start and end colors.
    */
   void initialize(CardHost host, Context context, ColorStateList backgroundColor, float radius, float elevation, float maxElevation, ColorStateList shadowStartColor, ColorStateList shadowEndColor);

   void setBackground(CardHost host, @Nullable ColorStateList color);

   ColorStateList getBackground(CardHost host);

   void setRadius(CardHost host, float radius);

   float getRadius(CardHost host);

   void setElevation(CardHost host, float elevation);

   float getElevation(CardHost host);

   void refreshPadding(CardHost host);

   void setMaxElevation(CardHost host, float maxElevation);

   float getMaxElevation(CardHost host);

   float getMinWidth(CardHost host);

   float getMinHeight(CardHost host);

   void onRecycle(CardHost host);
}
