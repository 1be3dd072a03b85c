package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Activity.SearchAllActivity;

/** The combined keyword search's reply, applied by SearchAllResponseCallback. */
public class SearchAllKeywordCallback extends SearchAllResponseCallback {
    public SearchAllKeywordCallback(SearchAllActivity activity) {
        super(activity);
    }
}
