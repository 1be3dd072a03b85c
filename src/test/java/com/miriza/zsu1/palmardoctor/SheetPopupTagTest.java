package com.miriza.zsu1.palmardoctor;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.baoyz.actionsheet.ActionSheet;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.BottomPopup;
import unnamed.PopupBuilder;
import unnamed.PopupTouchListener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SheetPopupTagTest {
    private FragmentActivity activity;
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private ViewGroup showSheet() {
        ActionSheet.createBuilder(activity, activity.getSupportFragmentManager())
                .setCancelButtonTitle("取消")
                .setOtherButtonTitles("拍照", "相册")
                .setCancelableOnTouchOutside(true)
                .setListener(new ActionSheet.ActionSheetListener() {
                    @Override
                    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {
                        events.add("dismiss " + isCancel);
                    }

                    @Override
                    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                        events.add("click " + index);
                    }
                }).show();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return (ViewGroup) dialog.findViewById(android.R.id.content);
    }

    private Button button(ViewGroup root, String title) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        return (Button) found.get(0);
    }

    @Test
    public void actionSheetReportsTheTappedIndexThenAFinishedDismiss() {
        button(showSheet(), "相册").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("click 1", "dismiss false"), events);
    }

    @Test
    public void actionSheetCancelReportsACancelledDismissOnly() {
        button(showSheet(), "取消").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("dismiss true"), events);
    }

    @Test
    public void tagLayoutReportsTheTappedTagAndWrapsIntoRows() {
        TagFlowLayout layout = new TagFlowLayout(activity);
        layout.setAdapter(new TagAdapter<String>(Arrays.asList("支付宝", "微信支付", "WIFI")) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = new TextView(activity);
                tv.setText(s);
                tv.setWidth(120);
                return tv;
            }
        });
        final Object[] tapped = new Object[3];
        layout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                tapped[0] = view;
                tapped[1] = position;
                tapped[2] = parent;
                return true;
            }
        });
        layout.getChildAt(2).performClick();
        assertSame(layout.getChildAt(2), tapped[0]);
        assertEquals(2, tapped[1]);
        assertSame(layout, tapped[2]);
        // Two 120-pixel tags fit in 250 pixels; the third starts a second row.
        layout.measure(View.MeasureSpec.makeMeasureSpec(250, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        layout.layout(0, 0, 250, layout.getMeasuredHeight());
        assertEquals(0, layout.getChildAt(1).getTop());
        assertEquals(120, layout.getChildAt(1).getLeft());
        assertEquals(0, layout.getChildAt(2).getLeft());
        assertEquals(layout.getChildAt(0).getBottom(), layout.getChildAt(2).getTop());
        assertEquals(2 * layout.getChildAt(0).getHeight(), layout.getMeasuredHeight());
    }

    @Test
    public void popupBuiltThroughTheAppsNamesShowsFindsItsViewsAndDismisses() {
        PopupBuilder builder = BottomPopup.create();
        builder.setContentView(activity, android.R.layout.simple_list_item_1);
        builder.setFocusAndOutsideEnable(true);
        builder.setDimValue(0.4f);
        builder.setBackgroundDimEnable(true);
        builder.apply();
        BottomPopup popup = (BottomPopup) builder;
        assertNotNull(popup.findViewById(android.R.id.text1));
        popup.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        assertTrue(popup.isShowing());
        assertNotNull(popup.dim);
        popup.dismiss();
        assertFalse(popup.isShowing());
        assertEquals(null, popup.dim);
    }

    @Test
    public void popupThatKeepsOutsideTouchesSwallowsOnlyPressesOutsideIt() {
        BottomPopup popup = BottomPopup.create().setContentView(activity, android.R.layout.simple_list_item_1)
                .setHeight(100).apply();
        PopupTouchListener listener = new PopupTouchListener(popup);
        long t = SystemClock.uptimeMillis();
        assertFalse(listener.onTouch(popup.contentView, MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 50, 0)));
        assertTrue(listener.onTouch(popup.contentView, MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 100, 0)));
        assertTrue(listener.onTouch(popup.contentView, MotionEvent.obtain(t, t, MotionEvent.ACTION_OUTSIDE, 5, 50, 0)));
    }
}
