/*
 * Handler that turns WheelView messages into redraw, fling-scroll or item-selected calls, run on
 * the handler's own thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.contrarywind.view.WheelView;

/**
 * 滚动消息处理
 */
public final class WheelHandler extends Handler {
    public final WheelView wheelView;

    public WheelHandler(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public final void handleMessage(Message msg) {
        // Message codes other than 1000, 2000 and 3000 are ignored.
        switch (msg.what) {
            case 1000://重绘
                wheelView.invalidate();
                break;
            case 3000:
                // Code 3000 calls wheelView.onItemSelected() on the handler's thread.
                wheelView.onItemSelected();
                break;
            case 2000://滑行状态中
                wheelView.smoothScroll(WheelView.ACTION.FLING);
                break;
        }
    }
}
