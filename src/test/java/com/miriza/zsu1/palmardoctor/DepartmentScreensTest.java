/*
 * Robolectric tests cover the department pages and the nearby-hospital map against the test
 * server: a department's doctors and hospitals narrowed by area, sort and filter popups, and a map
 * marker that opens a hospital. Each test first sets a place in the static AppConfig fields, and
 * forgetPlace clears them after every test so that no place carries over into the next. clickRow
 * lays a list out before clicking one of its rows, since a list inside a popup that was never
 * shown has no row views until then; DetailScreensTest reuses it. The map test reaches the
 * info-window listener by reflection over the map's fields.
 */
package com.miriza.zsu1.palmardoctor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.miriza.zsu1.palmardoctor.Bean.HospitalDoctorDetailBean;
import com.miriza.zsu1.palmardoctor.Bean.KeShiBean2;
import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.Bean.HospitalRootBean;
import com.miriza.zsu1.palmardoctor.UI.Activity.KeShiDoctorActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.KeShiHospitalActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.NearbyHospitalMapActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.TokensHospitalActivity;
import com.amap.api.interfaces.IAMap;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.miriza.zsu1.palmardoctor.UI.Activity.HospitalDetailsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import unnamed.AppConfig;

/** A department's doctors and hospitals, the map of nearby hospitals, error reports and recommendations. */
@RunWith(RobolectricTestRunner.class)
public class DepartmentScreensTest extends StandInTest {

    @After
    public void forgetPlace() {
        // AppConfig's place fields are static and outlive a test, so the chained assignment resets
        // the city, latitude and longitude together after each one.
        AppConfig.cityName = AppConfig.latitude = AppConfig.longitude = "";
    }

    /** The app's located place: Guangzhou, at these coordinates. */
    private static void locate(String latitude, String longitude) {
        AppConfig.cityName = "广州市";
        AppConfig.latitude = latitude;
        AppConfig.longitude = longitude;
    }

    /** Lays the list out (popups may be hidden) and clicks the row at position. */
    static void clickRow(RecyclerView list, int position) {
        // An exact 1080 by 1920 measure and layout creates the row views even when the list sits
        // in a popup that is not on screen. The settle after the click lets the reload it triggers
        // finish.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        settle();
    }

    private static List<String> doctorIds(List<HospitalDoctorDetailBean> doctors) {
        List<String> ids = new ArrayList<>();
        for (HospitalDoctorDetailBean doctor : doctors) {
            ids.add(doctor.getDoctorId());
        }
        return ids;
    }

    @Test
    public void departmentDoctorsFollowAreaSortAndFilter() {
        locate("23.15", "113.268");
        KeShiBean2 department = new KeShiBean2();
        department.setId(11);
        department.setDepartmentName("心血管内科");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KeShiDoctorActivity.class).putExtra("keshi", department);
        KeShiDoctorActivity page = Robolectric.buildActivity(KeShiDoctorActivity.class, intent).setup().get();
        settle();
        // Located in the city, the department lists doctors 1, 9 and 10. Tapping
        // item_pop_address_tv_quanguo widens the list so that it also holds 12 and 11, after them.
        assertEquals(List.of("1", "9", "10"), doctorIds(page.doctors));
        page.searchDoctorPopWindows.findViewById(R.id.item_pop_address_tv_quanguo).performClick();
        settle();
        assertEquals(List.of("1", "9", "10", "12", "11"), doctorIds(page.doctors));

        // Row 0 of the district list narrows the doctors to that district: the popup's address
        // label shows the district, and 2 doctors remain.
        clickRow(page.districtRecycler, 0);
        assertEquals("越秀区", page.searchDoctorPopWindows.addressText.getText().toString());
        assertEquals(2, page.doctorAdapter.getItemCount());

        RecyclerView sorts = page.searchDoctorPopWindows.findViewById(R.id.item_pop_sort_rv);
        // Sort option 0 keeps the district's two doctors in the order 1 then 9.
        clickRow(sorts, 0);
        assertEquals(List.of("1", "9"), doctorIds(page.doctors));

        // Filter row 2 takes effect only once item_pop_saixuan_success is clicked, and it leaves
        // only doctor 9.
        clickRow(page.searchDoctorPopWindows.findViewById(R.id.pop_new_saixuan_rv), 2);
        page.searchDoctorPopWindows.findViewById(R.id.item_pop_saixuan_success).performClick();
        settle();
        assertEquals(List.of("9"), doctorIds(page.doctors));
    }

    private static List<String> hospitalIds(List<HospitalRootBean.DataBean.HospitalListBean> hospitals) {
        List<String> ids = new ArrayList<>();
        for (HospitalRootBean.DataBean.HospitalListBean item : hospitals) {
            ids.add(item.getHospital().getId());
        }
        return ids;
    }

    @Test
    public void departmentHospitalsFollowAreaSortAndFilter() {
        locate("23.15", "113.268");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KeShiHospitalActivity.class).putExtra("keshi", "儿科");
        KeShiHospitalActivity page = Robolectric.buildActivity(KeShiHospitalActivity.class, intent).setup().get();
        settle();
        // The city's hospitals for this department are 1, 9, 2 and 3. District row 0 drops 3, sort
        // option 0 puts 2 before 9, and level row 2 with the same confirming click leaves only 9.
        assertEquals(List.of("1", "9", "2", "3"), hospitalIds(page.hospitals));

        clickRow(page.districtList, 0);
        assertEquals(List.of("1", "9", "2"), hospitalIds(page.hospitals));
        clickRow(page.searchDoctorPopWindows.findViewById(R.id.item_pop_sort_rv), 0);
        assertEquals(List.of("1", "2", "9"), hospitalIds(page.hospitals));

        clickRow(page.searchDoctorPopWindows.findViewById(R.id.pop_new_saixuan_rv_level), 2);
        page.searchDoctorPopWindows.findViewById(R.id.item_pop_saixuan_success).performClick();
        settle();
        assertEquals(List.of("9"), hospitalIds(page.hospitals));
    }

    /** The listener the screen gave the map for a tap on a marker's info window (the map keeps it out of reach). */
    private static AMap.OnInfoWindowClickListener infoWindowListener(AMap map) throws ReflectiveOperationException {
        // Searches AMap's own declared fields for the IAMap delegate, then the delegate's declared
        // fields for one typed exactly as OnInfoWindowClickListener, and returns the first such
        // field. A field declared with a subtype, or declared in a superclass, would not be found.
        for (Field mapField : AMap.class.getDeclaredFields()) {
            if (mapField.getType() == IAMap.class) {
                mapField.setAccessible(true);
                Object delegate = mapField.get(map);
                for (Field field : delegate.getClass().getDeclaredFields()) {
                    if (field.getType() == AMap.OnInfoWindowClickListener.class) {
                        field.setAccessible(true);
                        return (AMap.OnInfoWindowClickListener) field.get(delegate);
                    }
                }
            }
        }
        // Reached when no field matches, so the test fails here with a clear message instead of
        // calling a null listener.
        throw new AssertionError("no info window listener");
    }

    @Test
    public void mapShowsTheHospitalsNearTheLocationAndAMarkerOpensOne() throws ReflectiveOperationException {
        locate("23.13", "113.27");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TokensHospitalActivity.class).putExtra("search", "医院");
        TokensHospitalActivity list = Robolectric.buildActivity(TokensHospitalActivity.class, intent).setup().get();
        settle();
        // The menu action on the search results starts the map page, which is then built from that
        // intent.
        list.onMenuClick();
        NearbyHospitalMapActivity page = Robolectric.buildActivity(NearbyHospitalMapActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        // The map view needs a real size before markers can be placed on screen. The camera is
        // then moved to the located point, and getMapScreenMarkers is expected to list the two
        // hospitals in view in the asserted order.
        page.mapView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        page.mapView.layout(0, 0, 1080, 1920);
        page.aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(23.13, 113.27)));
        List<String> shown = new ArrayList<>();
        for (Marker marker : page.aMap.getMapScreenMarkers()) {
            shown.add(marker.getTitle());
        }
        assertEquals(List.of("广州市第一人民医院", "广州中医药大学附属医院"), shown);

        Marker marker = page.aMap.getMapScreenMarkers().get(0);
        // Calling the listener as if the first marker's info window were tapped opens that
        // hospital's details page, and the page's name is then checked.
        infoWindowListener(page.aMap).onInfoWindowClick(marker);
        Intent opened = shadowOf(page).getNextStartedActivity();
        assertEquals(HospitalDetailsActivity.class.getName(), opened.getComponent().getClassName());
        HospitalDetailsActivity hospital = Robolectric.buildActivity(HospitalDetailsActivity.class, opened).setup().get();
        settle();
        assertEquals("广州市第一人民医院", hospital.tv_hospital_name.getText().toString());
    }
}
