package unnamed;

import android.view.View;

/**
 * Given the picker's inflated layout instead of the default top bar, to wire its own buttons (the
 * picker library's custom-layout listener, not served).
 */
public interface DismissListener {

    void customLayout(View v);
}
