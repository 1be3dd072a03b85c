package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Activity.SearchActivity;

/**
 * Once the server has taken the tapped suggestion, searches it as a typed keyword: it is saved
 * to the history and the results screen opens.
 */
public class ImagineItemCallback extends ResponseCallback {
    public final SearchActivity activity;
    public final int position;

    public ImagineItemCallback(SearchActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onSuccess(Response<String> response) {
        if (response.code() == 200 && position < activity.imagineWords.size()) {
            activity.searchKeyword(activity.imagineWords.get(position));
        }
    }
}
