/*
 * Handles a geocoding HTTP response for NearbyHospitalMapActivity. On status 200 it parses the
 * body with Gson into GeocodingBean and, if a usable first result exists, asks the activity to
 * navigate by Tencent Map to that result's latitude and longitude, labelled with the address
 * passed at construction. Any other status code is ignored.
 */
package unnamed;

import com.google.gson.Gson;
import com.miriza.zsu1.palmardoctor.Bean.GeocodingBean;
import com.miriza.zsu1.palmardoctor.UI.Activity.NearbyHospitalMapActivity;

public class GeocodeCallback extends ResponseCallback {
    public final String address;
    public final NearbyHospitalMapActivity activity;

    public GeocodeCallback(final NearbyHospitalMapActivity activity, final String address) {
        this.activity = activity;
        this.address = address;
    }

    @Override
    public void onResponse(Response<String> response) {
        if (response.code() == 200) {
            Gson gson = new Gson();
            GeocodingBean geocodingBean = gson.fromJson(response.body(), GeocodingBean.class);
            // Only the first geocode is used; a null bean, an empty result list or an empty
            // location string means no navigation.
            if (geocodingBean != null && geocodingBean.getGeocodes().size() > 0 &&
                    geocodingBean.getGeocodes().get(0).getLocation().length() > 0) {
                activity.navigateByTencentMap(
                        geocodingBean.getGeocodes().get(0).getLat(),
                        geocodingBean.getGeocodes().get(0).getLng(),
                        address);
            }
        }
    }
}
