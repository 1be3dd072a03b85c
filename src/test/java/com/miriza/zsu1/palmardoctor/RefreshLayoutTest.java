package com.miriza.zsu1.palmardoctor;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.LoadMoreListener;
import unnamed.OnRefreshListener;
import unnamed.RefreshContainer;
import unnamed.RefreshLayout;
import unnamed.RefreshView;
import unnamed.UH;
import unnamed.lI;

import static android.view.View.MeasureSpec.EXACTLY;
import static android.view.View.MeasureSpec.makeMeasureSpec;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** SmartRefreshLayout calls its listeners on refresh and load more, in the forms the app writes them. */
@RunWith(RobolectricTestRunner.class)
public class RefreshLayoutTest {
    private final List<String> heard = new ArrayList<>();
    private SmartRefreshLayout layout;

    @Before
    public void setUp() {
        layout = new SmartRefreshLayout(RuntimeEnvironment.getApplication());
        layout.addView(new View(layout.getContext()));
        layout.measure(makeMeasureSpec(480, EXACTLY), makeMeasureSpec(800, EXACTLY));
        layout.layout(0, 0, 480, 800);
    }

    private void listenAsTheAppDoes(RefreshLayout refreshLayout) {
        refreshLayout.a(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshView refreshView) {
                heard.add("refresh");
                refreshView.finishRefresh(2000);
            }
        });
        refreshLayout.setOnLoadMoreListener(new LoadMoreListener() {
            @Override
            public void onLoadMore(RefreshContainer container) {
                heard.add("load more");
                container.b(1000);
            }
        });
        ((UH) refreshLayout).a(new lI() {
            @Override
            public void b(UH refreshLayout) {
                heard.add("b");
            }
        });
    }

    @Test
    public void refreshAndLoadMoreReachTheirListenersOnceUntilFinished() {
        listenAsTheAppDoes(layout);
        assertTrue(layout.autoRefresh());
        assertFalse(layout.autoRefresh());
        assertTrue(layout.autoLoadMore());
        assertFalse(layout.autoLoadMore());
        assertEquals(Arrays.asList("refresh", "b", "load more"), heard);

        ShadowLooper.idleMainLooper(2000, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(layout.autoRefresh());
        assertTrue(layout.autoLoadMore());
        assertEquals(6, heard.size());
    }

    @Test
    public void noMoreDataOrLoadMoreOffStopsLoadMoreAndRefreshOffStopsRefresh() {
        listenAsTheAppDoes(layout);
        layout.a(true);
        assertFalse(layout.autoLoadMore());
        layout.setNoMoreData(false);
        layout.b(false);
        assertFalse(layout.autoLoadMore());
        layout.d(false);
        assertFalse(layout.autoRefresh());
        assertTrue(heard.isEmpty());
    }

    @Test
    public void pullingTheContentDownRefreshes() {
        listenAsTheAppDoes(layout);
        long now = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0));
        for (int y = 120; y <= 500; y += 20) {
            layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 100, 500, 0));
        assertEquals(Arrays.asList("refresh", "b"), heard);
    }
}
