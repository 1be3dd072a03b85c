package unnamed;

import com.miriza.zsu1.palmardoctor.Bean.CityBean;
import com.miriza.zsu1.palmardoctor.UI.Activity.CityPickerActivity;
import com.miriza.zsu1.palmardoctor.UI.View.SideBar;

import java.util.List;

/**
 * Scrolls the city list to the first city of the letter touched on the side bar.
 */
public class CityLetterChangedListener implements SideBar.OnTouchingLetterChangedListener {
    public final CityPickerActivity activity;

    public CityLetterChangedListener(CityPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTouchingLetterChanged(String letter) {
        List<CityBean> cities = CityPickerActivity.getSortedCities(activity);
        for (int i = 0; i < cities.size(); i++) {
            if (cities.get(i).getCityHeader().equals(letter)) {
                // the hot-city header takes list position 0, so city i sits at i + 1
                CityPickerActivity.callScrollToIndex(activity, i + 1);
                return;
            }
        }
        CityPickerActivity.callScrollToIndex(activity, -1);
    }
}
