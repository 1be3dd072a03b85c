/*
 * Holds three WheelViews and the nested lists behind them: firstItems feeds the first wheel,
 * secondItems.get(i) the second for first index i, and thirdItems.get(i).get(j) the third.
 * setPicker must run before the wheels turn or setCurrentItems is called, since it stores the
 * lists and wires the listeners. Each change on the second or third wheel reports all three
 * indices to selectChangeListener when one is set.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;

import com.contrarywind.view.WheelView;
import com.miriza.zsu1.palmardoctor.R;

import java.util.List;

/**
 * The picker library's three linked option wheels (not served). Turning the first wheel refills
 * the second (LinkagePickerListener), turning the second refills the third.
 */
public class WheelOptions<T> {
    public final WheelView firstWheel;
    public final WheelView secondWheel;
    public final WheelView thirdWheel;
    public final boolean restoreItem;
    public List<T> firstItems;
    public List<List<T>> secondItems;
    public List<List<List<T>>> thirdItems;
    public ValuesListener selectChangeListener;
    /**
     * Refills the third wheel for the new second index, using the first wheel's current index.
     * With restoreItem the third wheel goes back to 0; otherwise it keeps its index, clamped to
     * the new list's last one. For example, day 31 then a 30-day month gives min(30, 29) = 29, the
     * 30th item.
     */
    public final OnItemSelectedListener secondWheelListener = new OnItemSelectedListener() {
        @Override
        public void onOptionSelected(int options2) {
            int options1 = firstWheel.getCurrentItem();
            int options3 = 0;
            if (thirdItems != null) {
                List<T> items = thirdItems.get(options1).get(options2);
                options3 = restoreItem ? 0 : Math.min(thirdWheel.getCurrentItem(), items.size() - 1);
                thirdWheel.setAdapter(new ListWrapperAdapter<>(items));
                thirdWheel.setCurrentItem(options3);
            }
            if (selectChangeListener != null) {
                selectChangeListener.onOptionsSelectChanged(options1, options2, options3);
            }
        }
    };

    /**
     * The wheels are found by the ids options1, options2 and options3, so the layout passed in
     * must contain all three.
     */
    public WheelOptions(LinearLayout view, boolean restoreItem) {
        this.restoreItem = restoreItem;
        firstWheel = (WheelView) view.findViewById(R.id.options1);
        secondWheel = (WheelView) view.findViewById(R.id.options2);
        thirdWheel = (WheelView) view.findViewById(R.id.options3);
    }

    /**
     * These static accessors let code holding a raw WheelOptions, such as the
     * LinkagePickerListener set in setPicker, read its lists, wheels, flag and listeners.
     */
    public static List getSecondItems(WheelOptions picker) {
        return picker.secondItems;
    }

    public static List getThirdItems(WheelOptions picker) {
        return picker.thirdItems;
    }

    public static boolean isRestoreItem(WheelOptions picker) {
        return picker.restoreItem;
    }

    public static WheelView getFirstWheel(WheelOptions picker) {
        return picker.firstWheel;
    }

    public static WheelView getSecondWheel(WheelOptions picker) {
        return picker.secondWheel;
    }

    public static OnItemSelectedListener getSecondWheelListener(WheelOptions picker) {
        return picker.secondWheelListener;
    }

    public static ValuesListener getSelectChangeListener(WheelOptions picker) {
        return picker.selectChangeListener;
    }

    /**
     * A null second or third level hides that wheel and skips its listener. The lower wheels start
     * on the entries at index 0, so any non-null level needs at least one entry there. The third
     * wheel's listener only reports indices, since no wheel follows it.
     */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        firstItems = options1Items;
        secondItems = options2Items;
        thirdItems = options3Items;
        firstWheel.setAdapter(new ListWrapperAdapter<>(options1Items));
        firstWheel.setOnItemSelectedListener(new LinkagePickerListener(this));
        secondWheel.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        thirdWheel.setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
        if (options2Items != null) {
            secondWheel.setAdapter(new ListWrapperAdapter<>(options2Items.get(0)));
            secondWheel.setOnItemSelectedListener(secondWheelListener);
        }
        if (options3Items != null) {
            thirdWheel.setAdapter(new ListWrapperAdapter<>(options3Items.get(0).get(0)));
            thirdWheel.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onOptionSelected(int options3) {
                    if (selectChangeListener != null) {
                        selectChangeListener.onOptionsSelectChanged(firstWheel.getCurrentItem(), secondWheel.getCurrentItem(), options3);
                    }
                }
            });
        }
    }

    /**
     * Order matters: each lower wheel's adapter is swapped to the list under the new upper indices
     * before its own index is set. For example, (2, 1, 27) selects the 28th item of
     * thirdItems.get(2).get(1).
     */
    public void setCurrentItems(int options1, int options2, int options3) {
        firstWheel.setCurrentItem(options1);
        if (secondItems != null) {
            secondWheel.setAdapter(new ListWrapperAdapter<>(secondItems.get(options1)));
            secondWheel.setCurrentItem(options2);
        }
        if (thirdItems != null) {
            thirdWheel.setAdapter(new ListWrapperAdapter<>(thirdItems.get(options1).get(options2)));
            thirdWheel.setCurrentItem(options3);
        }
    }

    /** Always three entries; a level the data lacks is 0. */
    public int[] getCurrentItems() {
        return new int[]{firstWheel.getCurrentItem(),
                secondItems == null ? 0 : secondWheel.getCurrentItem(),
                thirdItems == null ? 0 : thirdWheel.getCurrentItem()};
    }

    public void setOptionsSelectChangeListener(ValuesListener listener) {
        selectChangeListener = listener;
    }

    /**
     * The single-value styling setters all go through this array, so they also reach hidden
     * wheels.
     */
    private WheelView[] wheels() {
        return new WheelView[]{firstWheel, secondWheel, thirdWheel};
    }

    public void setTextContentSize(int size) {
        for (WheelView wheel : wheels()) wheel.setTextSize(size);
    }

    public void setLabels(String label1, String label2, String label3) {
        firstWheel.setLabel(label1);
        secondWheel.setLabel(label2);
        thirdWheel.setLabel(label3);
    }

    public void setTextXOffset(int offset1, int offset2, int offset3) {
        firstWheel.setTextXOffset(offset1);
        secondWheel.setTextXOffset(offset2);
        thirdWheel.setTextXOffset(offset3);
    }

    public void setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
        firstWheel.setCyclic(cyclic1);
        secondWheel.setCyclic(cyclic2);
        thirdWheel.setCyclic(cyclic3);
    }

    public void setTypeface(Typeface typeface) {
        for (WheelView wheel : wheels()) wheel.setTypeface(typeface);
    }

    public void setDividerColor(int color) {
        for (WheelView wheel : wheels()) wheel.setDividerColor(color);
    }

    public void setDividerType(WheelView.DividerType type) {
        for (WheelView wheel : wheels()) wheel.setDividerType(type);
    }

    public void setLineSpacingMultiplier(float multiplier) {
        for (WheelView wheel : wheels()) wheel.setLineSpacingMultiplier(multiplier);
    }

    public void setTextColorOut(int color) {
        for (WheelView wheel : wheels()) wheel.setTextColorOut(color);
    }

    public void setTextColorCenter(int color) {
        for (WheelView wheel : wheels()) wheel.setTextColorCenter(color);
    }

    public void setCenterLabel(boolean centerLabel) {
        for (WheelView wheel : wheels()) wheel.setCenterLabel(centerLabel);
    }
}
