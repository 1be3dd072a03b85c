package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Activity.SearchAllActivity;

/** Scrolls the page so the opened drop-down sits at the top. */
public class SearchAllPopItemClickListener implements OnPopItemClickListener {
    public final SearchAllActivity activity;

    public SearchAllPopItemClickListener(SearchAllActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPopShow() {
        activity.nestedScrollView.scrollTo(0, activity.searchDoctorPopWindows.getTop());
    }
}
