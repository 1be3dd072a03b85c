/*
 * Serves both as the ad reply handler and as the banner's page factory. Each constructor takes a
 * screen's ad list and banner; onSuccess refills that list in place from the reply's data array,
 * so the screen sees the new ads without any reassignment. setPages then hands this object to the
 * banner, whose create() builds one ChartView per page.
 */
package unnamed;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.Holder;
import com.google.gson.JsonParser;
import com.miriza.zsu1.palmardoctor.Bean.AdBean;
import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.Activity.FindDoctorActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.FindHospitalActivity;
import com.miriza.zsu1.palmardoctor.UI.Fragment.HomeIndexFragment;

import java.util.Arrays;
import java.util.List;

/**
 * Puts the ads of a reply ({data: [AdBean]}) into the screen's ad list and turns them in its
 * banner, one ChartView page each; a single ad neither loops nor pages.
 */
public class BannerCallback extends ResponseCallback implements Factory {
    public final List<AdBean> ads;
    public final ConvenientBanner banner;

    public BannerCallback(FindDoctorActivity activity) {
        this(activity.ads, activity.homepage_convenientBanner);
    }

    public BannerCallback(FindHospitalActivity activity) {
        this(activity.adList, activity.homepage_convenientBanner);
    }

    public BannerCallback(HomeIndexFragment fragment) {
        this(fragment.adBeans, fragment.homepage_convenientBanner);
    }

    public BannerCallback(List<AdBean> ads, ConvenientBanner banner) {
        this.ads = ads;
        this.banner = banner;
    }

    @Override
    public void onSuccess(Response<String> response) {
        if (response.code() == 200) {
            // Only the data member is parsed; if data is missing or JSON null, fromJson returns
            // null and the list is left empty.
            AdBean[] list = GsonHolder.get().fromJson(JsonParser.parseString(response.body()).getAsJsonObject().get("data"), AdBean[].class);
            ads.clear();
            if (list != null) {
                ads.addAll(Arrays.asList(list));
            }
            // Example: one ad gives turns false, which turns off looping, swiping and the
            // indicator dots; two or more ads turn every 5000 ms.
            boolean turns = ads.size() > 1;
            banner.setCanLoop(turns);
            banner.setPages(this, ads)
                    .startTurning(5000L)
                    .setPageIndicator(new int[]{R.drawable.convenientbanner_unselet_point, R.drawable.convenientbanner_selet_point})
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
            banner.setManualPageable(turns);
            banner.setPointViewVisible(turns);
            // startTurning above runs in every case, so it is stopped here for zero or one ad.
            if (!turns) {
                banner.stopTurning();
            }
        }
    }

    @Override
    public Holder create() {
        return new ChartView();
    }
}
