package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Activity.NearbyHospitalMapActivity;
import com.orhanobut.logger.Logger;

//所有者 NearbyHospitalMapActivity
public class MarkerClickListener implements MapController.OnMarkerClickListener {
    public final NearbyHospitalMapActivity activity;

    public MarkerClickListener(NearbyHospitalMapActivity nearbyHospitalMapActivity) {
        activity = nearbyHospitalMapActivity;
    }

    /**
     * Toggles the marker's info window: a shown window hides, a hidden one shows.
     */
    @Override
    public boolean onMarkerClick(InfoWindow infoWindow) {
        Logger.e("onMarkerClick" + infoWindow.isShown() + "....." + infoWindow.getTitle());
        if (infoWindow.isShown()) {
            infoWindow.hide();
            // Returns true on both paths, so the click always counts as handled.
            return true;
        }
        infoWindow.show();
        return true;
    }
}
