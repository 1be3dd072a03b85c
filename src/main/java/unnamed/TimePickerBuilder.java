/*
 * Turns an options picker into a date picker. The constructor fixes the year range, from 1900 to
 * the current year, and on submit maps the three wheel indices back to a Calendar date. build()
 * fills the year, month and day lists, with the right day count for each month, before handing
 * them to the picker.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The picker library's date picker builder (not served): builds an options picker with linked
 * year, month and day wheels (the days follow the month and leap years) over startYearInt to
 * endYearInt, starting at today, and hands the chosen date to the InnerListener on submit.
 */
public class TimePickerBuilder extends OptionsPickerBuilder {

    public TimePickerBuilder(Context context, final InnerListener listener) {
        super(context, new PickerConfig2(2));
        options.innerListener = listener;
        options.startYearInt = 1900;
        options.endYearInt = Calendar.getInstance().get(Calendar.YEAR);
        setLabels("年", "月", "日");
        options.timeSelectListener = new OnOptionsSelectedListener() {
            @Override
            public void onOptionsSelected(int options1, int options2, int options3, View v) {
                Calendar date = Calendar.getInstance();
                date.clear();
                // Index 0 of the first wheel is startYearInt. The month index is already 0-based,
                // as Calendar expects, and the day index gets 1 added. clear() leaves the time at
                // midnight. For example, indices (100, 1, 28) give the 29th of February of year
                // startYearInt + 100.
                date.set(options.startYearInt + options1, options2, options3 + 1);
                listener.onTimeSelect(date.getTime(), v);
            }
        };
    }

    @Override
    public <T> OptionsPickerView<T> build() {
        List<String> years = new ArrayList<>();
        List<List<String>> months = new ArrayList<>();
        List<List<List<String>>> days = new ArrayList<>();
        List<String> monthNames = numbers(1, 12);
        List<List<String>> daysByLength = new ArrayList<>();
        // Four day lists, 1..28 through 1..31, indexed by length minus 28. Every month points at
        // one of them and every year shares monthNames, so none of these lists may be changed in
        // place.
        for (int length = 28; length <= 31; length++) {
            daysByLength.add(numbers(1, length));
        }
        Calendar calendar = Calendar.getInstance();
        for (int year = options.startYearInt; year <= options.endYearInt; year++) {
            years.add(String.valueOf(year));
            months.add(monthNames);
            List<List<String>> yearDays = new ArrayList<>();
            for (int month = 0; month < 12; month++) {
                calendar.clear();
                calendar.set(year, month, 1);
                // getActualMaximum minus 28 picks the list: a leap-year February gives 29 and so
                // index 1, and a 31-day month gives index 3.
                yearDays.add(daysByLength.get(calendar.getActualMaximum(Calendar.DAY_OF_MONTH) - 28));
            }
            days.add(yearDays);
        }
        Calendar today = Calendar.getInstance();
        // The index of today's year in the year list, capped at endYearInt and clamped at 0.
        // Today's month and 0-based day go into the other two fields, all set before super.build()
        // is called.
        options.itemsVisible = Math.max(0, Math.min(today.get(Calendar.YEAR), options.endYearInt) - options.startYearInt);
        options.yearOffset = today.get(Calendar.MONTH);
        options.monthOffset = today.get(Calendar.DAY_OF_MONTH) - 1;
        OptionsPickerView picker = super.build();
        picker.setPicker(years, months, days);
        return picker;
    }

    private static List<String> numbers(int from, int to) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(String.valueOf(i));
        }
        return list;
    }
}
