package unnamed;

import android.view.View;

/**
 * The row adapters' call on each bound row view: AutoLayout's scaling of a row to the design size
 * (AutoUtils.autoSize). The AutoLayout stand-in keeps the sizes a layout gives, so the row is left
 * as it is. One step under the several names the adapters use.
 */
public class ItemViewHelper {

    public static void autoSize(View view) {
        // sizes stay as the layout gives them (see AutoLayoutActivity's stand-in)
    }

    public static void setup(View view) {
        autoSize(view);
    }

    public static void setupItemView(View view) {
        autoSize(view);
    }

    public static void setupConvertView(View view) {
        autoSize(view);
    }

    public static void prepareView(View view) {
        autoSize(view);
    }

    public static void applyShadow(View view) {
        autoSize(view);
    }
}
