package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Activity.NearbyHospitalMapActivity;
import com.orhanobut.logger.Logger;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.model.Marker;

//所有者 NearbyHospitalMapActivity
public class MarkerClickListener implements AMap.OnMarkerClickListener {
    public final NearbyHospitalMapActivity activity;

    public MarkerClickListener(NearbyHospitalMapActivity nearbyHospitalMapActivity) {
        activity = nearbyHospitalMapActivity;
    }

    @Override
    public boolean onMarkerClick(Marker infoWindow) {
        Logger.e("onMarkerClick" + infoWindow.isInfoWindowShown() + "....." + infoWindow.getTitle());
        if (infoWindow.isInfoWindowShown()) {
            infoWindow.hideInfoWindow();
            // Returning true in both branches tells AMap the tap was handled, so its default
            // marker click handling does not run.
            return true;
        }
        infoWindow.showInfoWindow();
        return true;
    }
}
