package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Activity.DiseaseDetailsActivity;

//所有者 DiseaseDetailsActivity
public class DiseaseDetailsScroller implements OnPopItemClickListener {
    /**
     * Held so the popup callback can reach this activity's scroll view and popup.
     */
    public final DiseaseDetailsActivity activity;

    public DiseaseDetailsScroller(DiseaseDetailsActivity diseaseDetailsActivity) {
        activity = diseaseDetailsActivity;
    }

    @Override
    public void onPopShow() {
        // Scrolls vertically so the popup's top edge meets the viewport top; x stays 0.
        activity.nestedScrollView.scrollTo(0, activity.searchDoctorPopWindows.getTop());
    }
}
