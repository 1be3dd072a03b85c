package unnamed;

import com.miriza.zsu1.palmardoctor.UI.View.StickyScrollView;

//所有者 StickyScrollView
public class StickyScrollRedrawTask implements Runnable {
    public final StickyScrollView view;

    public StickyScrollRedrawTask(StickyScrollView stickyScrollView) {
        view = stickyScrollView;
    }

    @Override
    public void run() {
        // The repost runs whether or not a sticky view exists, so the loop keeps going until the
        // callback is removed from the view.
        if (StickyScrollView.getStickyView(view) != null) {
            int computeLeft = StickyScrollView.computeLeft(view, StickyScrollView.getStickyView(view));
            int computeTop = StickyScrollView.computeTop(view, StickyScrollView.getStickyView(view));
            int computeRight = StickyScrollView.computeRight(view, StickyScrollView.getStickyView(view));
            // The bottom is scrollY plus the sticky view's height and offset; for example scrollY
            // 300, height 80 and offset 10 give 390.
            int bottom = (int) (view.getScrollY() + (StickyScrollView.getStickyView(view).getHeight() + StickyScrollView.getStickyOffset(view)));
            view.invalidate(computeLeft, computeTop, computeRight, bottom);
        }
        // repeat roughly once per frame
        view.postDelayed(this, 16L);
    }

}
