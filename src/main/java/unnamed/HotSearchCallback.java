package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Activity.SearchEditDisActivity;

/** The hot-words callback under the name SearchEditDisActivity asks for. */
public class HotSearchCallback extends HotWordsCallback {
    public HotSearchCallback(SearchEditDisActivity activity) {
        super(activity);
    }
}
