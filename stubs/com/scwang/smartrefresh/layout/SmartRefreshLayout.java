/*
 * When no creator is set, this stub adds no header or footer, and a pull then needs the 60dp
 * fallback. SmartRefreshLayout 1.x falls back to its own built-in header and footer instead.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;

import java.util.ArrayList;
import java.util.List;

import unnamed.ListRefreshLayout;
import unnamed.RefreshContainer;
import unnamed.RefreshListener2;
import unnamed.RefreshView;
import unnamed.RefreshLayout;

/**
 * Stand-in for SmartRefreshLayout 1.x (not served): wraps one content view. Pulling the content
 * down past the header's height while it is at its top refreshes; pulling it up past the footer's
 * height at its end, or scrolling a RecyclerView content to its end, loads more. Each registered
 * listener hears both events and reacts to the one it overrides. A refresh or load more lasts
 * until its finish call.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout, RefreshContainer, RefreshView, ListRefreshLayout {
    private static DefaultRefreshHeaderCreator headerCreator;
    private static DefaultRefreshFooterCreator footerCreator;

    private final List<RefreshListener2> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int touchSlop, minPull;
    private View header, footer, watchedList;
    private boolean enableRefresh = true, enableLoadMore = true, noMoreData, refreshing, loading;
    private float downY;
    private int dragDirection;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        minPull = (int) (60 * context.getResources().getDisplayMetrics().density);
        if (headerCreator != null) {
            header = headerCreator.createRefreshHeader(context, this);
            addView(header);
        }
        if (footerCreator != null) {
            footer = footerCreator.createRefreshFooter(context, this);
            addView(footer);
        }
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        headerCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        footerCreator = creator;
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) {
                return child;
            }
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int width = 0, height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean edge = child == header || child == footer;
            measureChild(child, widthMeasureSpec, edge ? unspecified : heightMeasureSpec);
            if (!edge) {
                width = child.getMeasuredWidth();
                height = child.getMeasuredHeight();
            }
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l, height = b - t;
        View content = content();
        if (content != null) {
            content.layout(0, 0, width, height);
        }
        if (content instanceof RecyclerView && content != watchedList) {
            watchedList = content;
            ((RecyclerView) content).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                    if (dy > 0 && !view.canScrollVertically(1)) {
                        autoLoadMore();
                    }
                }
            });
        }
        if (header != null) {
            header.layout(0, -header.getMeasuredHeight(), width, 0);
        }
        if (footer != null) {
            footer.layout(0, height, width, height + footer.getMeasuredHeight());
        }
    }

    private int pullNeeded(View edge) {
        return edge == null || edge.getMeasuredHeight() == 0 ? minPull : edge.getMeasuredHeight();
    }

    private boolean canLoadMore() {
        return enableLoadMore && !noMoreData && !loading;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View content = content();
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragDirection = 0;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && content != null) {
            float dy = ev.getY() - downY;
            if (dy > touchSlop && enableRefresh && !refreshing && !content.canScrollVertically(-1)) {
                dragDirection = 1;
            } else if (dy < -touchSlop && canLoadMore() && !content.canScrollVertically(1)) {
                dragDirection = -1;
            }
        }
        return dragDirection != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float pulled = (ev.getY() - downY) / 2;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragDirection == 0) {
                    return onInterceptTouchEvent(ev);
                }
                scrollTo(0, (int) -(dragDirection > 0 ? Math.max(pulled, 0) : Math.min(pulled, 0)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int direction = dragDirection;
                dragDirection = 0;
                if (direction > 0 && pulled >= pullNeeded(header)) {
                    autoRefresh();
                } else if (direction < 0 && -pulled >= pullNeeded(footer)) {
                    autoLoadMore();
                } else if (!refreshing && !loading) {
                    // Snaps back at once, where SmartRefreshLayout animates the content back to
                    // rest.
                    scrollTo(0, 0);
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean autoRefresh() {
        if (!enableRefresh || refreshing) {
            return false;
        }
        refreshing = true;
        // Jumps straight to the refreshing offset and calls the listeners in the same step.
        // SmartRefreshLayout animates the header open first.
        scrollTo(0, -pullNeeded(header));
        for (RefreshListener2 listener : new ArrayList<>(listeners)) {
            listener.onRefresh(this);
        }
        return true;
    }

    @Override
    public boolean autoLoadMore() {
        if (!canLoadMore()) {
            return false;
        }
        loading = true;
        scrollTo(0, pullNeeded(footer));
        for (RefreshListener2 listener : new ArrayList<>(listeners)) {
            listener.onLoadMore(this);
        }
        return true;
    }

    @Override
    public void finishRefresh(int delayed) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                refreshing = false;
                scrollTo(0, 0);
            }
        }, delayed);
    }

    @Override
    public void finishLoadMore(int delayed) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                loading = false;
                scrollTo(0, 0);
            }
        }, delayed);
    }

    @Override
    public void finishLoadMore(boolean success) {
        // The success flag is ignored, so a failed load ends exactly like a successful one.
        // SmartRefreshLayout passes the flag to its footer, which then shows a failure state.
        finishLoadMore(0);
    }

    @Override
    public void setOnRefreshListener(RefreshListener2 listener) {
        // Listeners accumulate in one list here. In SmartRefreshLayout, a later
        // setOnRefreshListener replaces the earlier refresh listener.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    public void setRefreshListener(RefreshListener2 listener) {
        setOnRefreshListener(listener);
    }

    @Override
    public void addOnRefreshListener(RefreshListener2 listener) {
        setOnRefreshListener(listener);
    }

    @Override
    public void setOnLoadMoreListener(RefreshListener2 listener) {
        // Load-more listeners join the same list, so each also hears onRefresh. SmartRefreshLayout
        // keeps its load-more listener apart from its refresh listener.
        setOnRefreshListener(listener);
    }

    @Override
    public void setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
    }

    @Override
    public void setRefreshEnabled(boolean enabled) {
        setEnableRefresh(enabled);
    }

    @Override
    public void setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
    }

    @Override
    public void setLoadMoreEnabled(boolean enabled) {
        setEnableLoadMore(enabled);
    }

    @Override
    public void setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
    }
}
