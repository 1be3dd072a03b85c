package unnamed;

import android.view.View;

import java.util.Date;

/**
 * Receives the date chosen in a picker built by TimePickerBuilder (the picker library's time
 * listener, not served).
 */
public interface InnerListener {

    void onTimeSelect(Date date, View v);
}
