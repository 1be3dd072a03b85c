/*
 * Parses a 200 reply body with the shared Gson into a GeocodingBean. The first geocode's latitude
 * and longitude, with the address kept from construction, go to openTencentMap. A non-200 reply, a
 * null bean or an empty geocode list does nothing.
 */
package unnamed;

import com.miriza.zsu1.palmardoctor.Bean.GeocodingBean;
import com.miriza.zsu1.palmardoctor.UI.Activity.HospitalDetailsActivity;

/** The address's coordinates: the Tencent map routes there from the first place found. */
public class AddressCallback extends ResponseCallback {
    public final HospitalDetailsActivity activity;
    /**
     * Kept from construction and passed with the coordinates.
     */
    public final String address;

    public AddressCallback(HospitalDetailsActivity activity, String address) {
        this.activity = activity;
        this.address = address;
    }

    @Override
    public void onResponse(HttpResult<String> response) {
        if (response.code() == 200) {
            GeocodingBean bean = GsonHolder.get().fromJson(response.body(), GeocodingBean.class);
            if (bean != null && bean.getGeocodes() != null && bean.getGeocodes().size() > 0) {
                activity.openTencentMap(bean.getGeocodes().get(0).getLat(), bean.getGeocodes().get(0).getLng(), address);
            }
        }
    }
}
