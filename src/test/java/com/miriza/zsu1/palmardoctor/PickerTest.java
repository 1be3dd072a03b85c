/*
 * Checks that pressing cancel on an options picker closes it without calling its selection
 * listener. showOptions builds a non-dialog picker shown inside a FrameLayout content view, loads
 * two linked wheels, shows it and runs the main looper. The test then clicks btnCancel in that
 * layout and checks both the listener's array and the layout's children.
 */
package com.miriza.zsu1.palmardoctor;

import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import unnamed.OnOptionsSelectedListener;
import unnamed.OptionsPickerBuilder;
import unnamed.OptionsPickerView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PickerTest {
    private FragmentActivity activity;
    private FrameLayout decor;
    /**
     * Stays null unless onOptionsSelected runs; then it holds the three wheel indexes in order.
     */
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
        // Non-dialog mode with this decor puts the picker's views into decor, so btnCancel can be
        // found there and its removal counted.
        builder.setDecorView(decor);
        builder.isDialog(false);
        OptionsPickerView<String> picker = builder.build();
        // Second-level lists follow the first wheel by index: "a" has one entry and "b" has three.
        // The third level is null.
        List<List<String>> cities = Arrays.asList(Arrays.asList("a1"), Arrays.asList("b1", "b2", "b3"));
        picker.setPicker(Arrays.asList("a", "b"), cities, null);
        picker.show();
        // Runs tasks queued on the main looper up to 100 ms ahead, so the picker is in place
        // before the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return picker;
    }

    @Test
    public void cancelClosesWithoutAnswer() {
        showOptions();
        decor.findViewById(R.id.btnCancel).performClick();
        assertNull(chosen);
        // No children left shows that cancel removed the picker's views from decor.
        assertEquals(0, decor.getChildCount());
    }
}
