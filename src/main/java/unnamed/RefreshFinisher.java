/*
 * Runnable that ends a SmartRefreshLayout refresh with a success flag: it sets the RefreshFinish
 * state, calls onFinish on va and the ea listener, then, depending on the returned delay and the
 * sign of e, synthesizes touch events and either animates or resets the layout.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.MotionEvent;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RefreshFinisher implements Runnable {
    public final SmartRefreshLayout refreshLayout;
    public final boolean success;

    public RefreshFinisher(SmartRefreshLayout refreshLayout, boolean success) {
        this.refreshLayout = refreshLayout;
        this.success = success;
    }

    @Override
    public void run() {
        // Acts only while Ca equals RefreshState.Refreshing and both va and xa are non-null;
        // otherwise run does nothing.
        if (refreshLayout.Ca == RefreshState.Refreshing && refreshLayout.va != null && refreshLayout.xa != null) {
            refreshLayout.a(RefreshState.RefreshFinish);
            // The returned int becomes the delay passed to a(0, delayed, ...) below;
            // Integer.MAX_VALUE skips every remaining step.
            final int delayed = refreshLayout.va.onFinish(refreshLayout, success);
            // ea is told only when va is a RefreshHeader, since onHeaderFinish takes that type.
            if (refreshLayout.ea != null && refreshLayout.va instanceof RefreshHeader) {
                refreshLayout.ea.onHeaderFinish((RefreshHeader) refreshLayout.va, success);
            }
            if (delayed < Integer.MAX_VALUE) {
                // When q is true, l takes n, g becomes 0 and q is cleared before the events are
                // synthesized.
                if (refreshLayout.q || refreshLayout.ha) {
                    if (refreshLayout.q) {
                        refreshLayout.l = refreshLayout.n;
                        refreshLayout.g = 0;
                        refreshLayout.q = false;
                    }
                    // Both events share one timestamp and x = m; with n = 100, e = 50 and d = 8,
                    // DOWN lands at y = 134 and MOVE at y = 150, a step of 2 * d.
                    final long now = System.currentTimeMillis();
                    // 合成按下与移动事件
                    SmartRefreshLayout.a(refreshLayout, MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, refreshLayout.m, refreshLayout.n + refreshLayout.e - refreshLayout.d * 2, 0));
                    SmartRefreshLayout.b(refreshLayout, MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, refreshLayout.m, refreshLayout.n + refreshLayout.e, 0));
                    if (refreshLayout.ha) {
                        refreshLayout.ga = 0;
                    }
                }
                // Positive e builds an animator and attaches xa's listener only when Q is set;
                // negative e just calls a; zero calls Aa.a(0, false) and d() at once, with no
                // animation.
                if (refreshLayout.e > 0) {
                    final ValueAnimator animator = refreshLayout.a(0, delayed, refreshLayout.B, refreshLayout.i);
                    ValueAnimator.AnimatorUpdateListener updateListener = (refreshLayout.Q ? refreshLayout.xa.a(refreshLayout.e) : null);
                    if (animator != null && updateListener != null) {
                        animator.addUpdateListener(updateListener);
                    }
                } else if (refreshLayout.e < 0) {
                    refreshLayout.a(0, delayed, refreshLayout.B, refreshLayout.i);
                } else {
                    refreshLayout.Aa.a(0, false);
                    refreshLayout.d();
                }
            }
        }
    }
}
