/*
 * Map info-window click handler for nearby hospitals: it logs the click, reads the hospital entry
 * attached to the tapped marker and opens HospitalDetailsActivity with that hospital's id as the
 * "hospitalId" extra.
 */
package unnamed;

import com.miriza.zsu1.palmardoctor.Bean.HospitalRootBean;
import com.miriza.zsu1.palmardoctor.UI.Activity.HospitalDetailsActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.NearbyHospitalMapActivity;
import com.orhanobut.logger.Logger;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.model.Marker;

public class NearbyHospitalInfoWindowListener implements AMap.OnInfoWindowClickListener {
    public final NearbyHospitalMapActivity activity;

    public NearbyHospitalInfoWindowListener(NearbyHospitalMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInfoWindowClick(Marker infoWindow) {
        Logger.e("onInfoWindowClick");
        // The cast requires every marker whose info window can be clicked here to carry a
        // HospitalListBean as its object.
        HospitalRootBean.DataBean.HospitalListBean bean = (HospitalRootBean.DataBean.HospitalListBean)infoWindow.getObject();
        this.activity.startActivityWithExtra(HospitalDetailsActivity.class, "hospitalId", bean.getHospital().getId());
    }
}
