package com.miriza.zsu1.palmardoctor;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.contrarywind.view.WheelView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import unnamed.InnerListener;
import unnamed.OnOptionsSelectedListener;
import unnamed.OptionsPickerBuilder;
import unnamed.OptionsPickerView;
import unnamed.TimePickerBuilder;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PickerTest {
    private FragmentActivity activity;
    private FrameLayout decor;
    private int[] chosen;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        decor = new FrameLayout(activity);
        activity.setContentView(decor);
    }

    private OptionsPickerView<String> showOptions() {
        OptionsPickerBuilder builder = new OptionsPickerBuilder(activity, new OnOptionsSelectedListener() {
            @Override
            public void onOptionsSelected(int options1, int options2, int options3, View v) {
                chosen = new int[]{options1, options2, options3};
            }
        });
        builder.setSubmitText("确定");
        builder.setCancelText("取消");
        builder.setDecorView(decor);
        builder.isDialog(false);
        OptionsPickerView<String> picker = builder.build();
        List<List<String>> cities = Arrays.asList(Arrays.asList("a1"), Arrays.asList("b1", "b2", "b3"));
        picker.setPicker(Arrays.asList("a", "b"), cities, null);
        picker.show();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return picker;
    }

    private WheelView wheel(int id) {
        return (WheelView) decor.findViewById(id);
    }

    /** Scrolls a wheel by a slow finger drag and lets it settle. */
    private void drag(WheelView wheel, float dy) {
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 300, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_MOVE, 10, 300 + dy, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, 10, 300 + dy, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void submitHandsBackTheLinkedWheelsIndices() {
        showOptions();
        assertEquals("确定", ((android.widget.Button) decor.findViewById(R.id.btnSubmit)).getText().toString());
        // Turning the first wheel refills the second from the chosen entry's sub-list.
        wheel(R.id.options1).setCurrentItem(1);
        wheel(R.id.options1).onItemSelected();
        wheel(R.id.options2).setCurrentItem(2);
        decor.findViewById(R.id.btnSubmit).performClick();
        assertArrayEquals(new int[]{1, 2, 0}, chosen);
        assertEquals(0, decor.getChildCount());
    }

    @Test
    public void cancelClosesWithoutAnswer() {
        showOptions();
        decor.findViewById(R.id.btnCancel).performClick();
        assertNull(chosen);
        assertEquals(0, decor.getChildCount());
    }

    @Test
    public void draggingAWheelSelectsTheItemUnderTheCentreAndStopsAtTheEnd() {
        showOptions();
        WheelView first = wheel(R.id.options1);
        WheelView second = wheel(R.id.options2);
        float itemHeight = first.getMeasuredHeight() / 7f;
        assertTrue(itemHeight > 0);
        drag(first, -itemHeight);
        assertEquals(1, first.getCurrentItem());
        // The second wheel now holds b's three entries; dragging past the end stops at the last.
        drag(second, -10 * itemHeight);
        assertEquals(2, second.getCurrentItem());
        decor.findViewById(R.id.btnSubmit).performClick();
        assertArrayEquals(new int[]{1, 2, 0}, chosen);
    }

    @Test
    public void timePickerReportsTheChosenDateWithTheMonthsDays() {
        final Date[] picked = new Date[1];
        TimePickerBuilder builder = new TimePickerBuilder(activity, new InnerListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                picked[0] = date;
            }
        });
        builder.setDecorView(decor);
        builder.build().show();
        WheelView years = wheel(R.id.options1);
        years.setCurrentItem(100);
        years.onItemSelected();
        WheelView months = wheel(R.id.options2);
        months.setCurrentItem(0);
        months.onItemSelected();
        wheel(R.id.options3).setCurrentItem(30);
        // From 31 January to February 2000, which has 29 days: the day moves back to the 29th.
        months.setCurrentItem(1);
        months.onItemSelected();
        decor.findViewById(R.id.btnSubmit).performClick();
        Calendar date = Calendar.getInstance();
        date.setTime(picked[0]);
        assertEquals(2000, date.get(Calendar.YEAR));
        assertEquals(Calendar.FEBRUARY, date.get(Calendar.MONTH));
        assertEquals(29, date.get(Calendar.DAY_OF_MONTH));
        assertFalse(decor.getChildCount() > 0);
    }
}
