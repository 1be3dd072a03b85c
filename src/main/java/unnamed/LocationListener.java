package unnamed;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.miriza.zsu1.palmardoctor.UI.Activity.MainActivity;

/**
 * MainActivity's one-shot location: a valid fix becomes the app's province, city and coordinates
 * (AppConfig), which the home page and the lists read; a failure leaves them as they were.
 */
public class LocationListener implements AMapLocationListener {
    public final MainActivity activity;

    public LocationListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        if (!LocationUtils.isValid(location)) {
            AppConfig.isLocated = false;
            return;
        }
        AppConfig.province = location.getProvince();
        AppConfig.cityName = location.getCity();
        AppConfig.latitude = String.valueOf(location.getLatitude());
        AppConfig.longitude = String.valueOf(location.getLongitude());
        AppConfig.isLocated = true;
    }
}
