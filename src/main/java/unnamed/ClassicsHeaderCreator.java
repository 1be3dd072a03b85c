/*
 * Builds refresh headers as centered TextViews. The static label helper is shared with
 * ClassicsFooterCreator, so header and footer look alike and differ only in text.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;

/**
 * Gives every refresh layout a plain header line above its content.
 */
public class ClassicsHeaderCreator implements DefaultRefreshHeaderCreator {
    @Override
    public View createRefreshHeader(Context context, RefreshLayout layout) {
        return label(context, "下拉刷新");
    }

    static TextView label(Context context, String text) {
        TextView label = new TextView(context);
        label.setGravity(Gravity.CENTER);
        // Padding is in pixels, 40 above and below, so the line's height on screen changes with
        // display density.
        label.setPadding(0, 40, 0, 40);
        label.setText(text);
        return label;
    }
}
