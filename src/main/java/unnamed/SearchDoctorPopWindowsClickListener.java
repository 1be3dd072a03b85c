/*
 * Click handler that hides the search doctor pop-up panel on any click, whichever view was tapped.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.View.SearchDoctorPopWindows;

public class SearchDoctorPopWindowsClickListener implements View.OnClickListener {
    public final SearchDoctorPopWindows popWindows;

    public SearchDoctorPopWindowsClickListener(SearchDoctorPopWindows popWindows) {
        this.popWindows = popWindows;
    }

    @Override
    public void onClick(View view) {
        popWindows.hidePanel();
    }
}
