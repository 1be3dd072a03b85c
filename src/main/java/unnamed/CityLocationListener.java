package unnamed;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.miriza.zsu1.palmardoctor.UI.Activity.CityPickerActivity;

/**
 * Shows the located city on the picker's location line; tapping that line picks it.
 */
public class CityLocationListener implements AMapLocationListener {
    public final CityPickerActivity activity;

    public CityLocationListener(CityPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        if (location != null && location.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
            activity.locationTv.setText(location.getCity());
        }
    }
}
