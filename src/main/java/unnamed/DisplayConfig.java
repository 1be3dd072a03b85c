/*
 * Holds the size, padding, colour and selection state used to show a list of ColumnItem entries.
 * Both width getters return the same width field.
 */
package unnamed;

import android.support.annotation.ColorInt;

import java.util.ArrayList;
import java.util.List;

public class DisplayConfig {
     public final List<ColumnItem> items;
     public int width, height;
     public boolean visible;
     public int paddingLeft, paddingRight, paddingTop;
     public int minHeight, maxHeight;
     public int selectedIndex;
     public ColumnItem selectedItem;
     @ColorInt
     public int[] colors;
     @ColorInt
     public int borderColor;

     public DisplayConfig() {
          this.colors = null;
          this.minHeight = 0;
          this.maxHeight = 0;
          this.items = new ArrayList<>();
          // A selectedIndex of -1 means nothing is selected yet. The fields start with minHeight
          // and maxHeight at 0 and colors set to null.
          this.selectedIndex = -1;
     }

     public int getMaxWidth() {
          return this.width;
     }

     public int getMaxHeight() {
          return this.maxHeight;
     }

     public int getMinHeight() {
          return this.minHeight;
     }

     public int getMinWidth() {
          return this.width;
     }
}
