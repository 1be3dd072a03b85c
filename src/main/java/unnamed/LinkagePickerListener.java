/*
 * Keeps a linked options picker in step when the first wheel's selection changes.
 */
package unnamed;

import java.util.List;

public class LinkagePickerListener implements OnItemSelectedListener {
    public final WheelOptions picker;

    public LinkagePickerListener(WheelOptions picker) {
        this.picker = picker;
    }

    @Override
    public void onOptionSelected(int options1) {
        // With second-level items, the second wheel is refilled with the sub-list for options1.
        // Unless the restore flag is set, it keeps its previous cursor, clamped to the new last
        // index, so a cursor of 5 on a 3-item sub-list becomes 2; with the flag set, it resets to
        // 0.
        if (!(WheelOptions.getSecondItems(picker) == null)) {
            int options2 =0;

            if (!WheelOptions.isRestoreItem(picker)) {
                options2 = WheelOptions.getSecondWheel(picker).getCurrentItem();//上一个cursor
                if (options2 >= ((List) WheelOptions.getSecondItems(picker).get(options1)).size() - 1) {
                    options2 = ((List) WheelOptions.getSecondItems(picker).get(options1)).size() - 1;
                }

            }
            WheelOptions.getSecondWheel(picker)
                    .setAdapter(new ListWrapperAdapter<>((List) WheelOptions.getSecondItems(picker).get(options1)));
            WheelOptions.getSecondWheel(picker).setCurrentItem(options2);

            // With third-level items, the change cascades through the second wheel's listener, and
            // this method returns without notifying the change listener itself.
            if (WheelOptions.getThirdItems(picker) != null) {
                WheelOptions.getSecondWheelListener(picker).onOptionSelected(options2);
                return;
            }

            if (WheelOptions.getSelectChangeListener(picker) != null) {
                WheelOptions.getSelectChangeListener(picker).onOptionsSelectChanged(options1, options2, 0);
            }
            return;
        }
        // Without second-level items, only the first wheel's current item is reported, with zeros
        // for the other two levels.
        if (WheelOptions.getSelectChangeListener(picker) != null) {
            WheelOptions.getSelectChangeListener(picker)
                    .onOptionsSelectChanged(WheelOptions.getFirstWheel(picker).getCurrentItem(), 0, 0);
        }
    }
}
