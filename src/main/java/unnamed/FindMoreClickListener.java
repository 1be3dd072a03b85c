package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.SearchEditDisActivity;

/** The "find more" footer under the suggestions searches the typed text. */
public class FindMoreClickListener implements View.OnClickListener {
    public final SearchEditDisActivity activity;

    public FindMoreClickListener(SearchEditDisActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        SearchEditDisActivity.callSubmitSearch(activity);
    }
}
