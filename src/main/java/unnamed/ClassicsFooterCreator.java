package unnamed;

import android.content.Context;
import android.view.View;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;

/**
 * Gives every refresh layout a plain footer line below its content.
 */
public class ClassicsFooterCreator implements DefaultRefreshFooterCreator {
    @Override
    public View createRefreshFooter(Context context, RefreshLayout layout) {
        return ClassicsHeaderCreator.label(context, "上拉加载更多");
    }
}
