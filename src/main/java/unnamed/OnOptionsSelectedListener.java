package unnamed;

import android.view.View;

/**
 * Receives the options picker's chosen indices on submit (the picker library's listener, not
 * served). Levels that the data lacks come as 0.
 */
public interface OnOptionsSelectedListener {

    void onOptionsSelected(int options1, int options2, int options3, View v);
}
