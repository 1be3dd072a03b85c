/*
 * Robolectric tests for the find-doctor, find-hospital, find-disease and city-picker screens. Each
 * test opens a screen with start(), lays out a list with row() so its view holders exist, and taps
 * rows with tapRow(). It then follows the intent returned by next() into the following screen and
 * checks the lists and texts that screen fills. Lists are read straight from activity fields and
 * reduced to names by doctorNames and hospitalNames. The chosen city lives in static AppConfig
 * fields, which noCityChosen clears before every test.
 */
package com.miriza.zsu1.palmardoctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import android.widget.TextView;

import com.miriza.zsu1.palmardoctor.Bean.HospitalDoctorDetailBean;
import com.miriza.zsu1.palmardoctor.Bean.HospitalRootBean;
import com.miriza.zsu1.palmardoctor.App.app;
import com.miriza.zsu1.palmardoctor.Bean.ZujiDiseaseBean;
import com.miriza.zsu1.palmardoctor.UI.Activity.CityPickerActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.DiseaseDetailsActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.DiseaseDoctorActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.DoctorDetailsActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.FindCityActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.FindDiseaseActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.FindDoctorActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.FindHospitalActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.HospitalDetailsActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.KeShiDoctorActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.DoctorFromDiseaseActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.KeShiHospitalActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.SearchAllActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import unnamed.AppConfig;
import unnamed.PermissionHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The find-doctor, find-hospital and find-disease screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FindScreensTest extends StandInTest {

    /**
     * Builds the activity from the given intent through resume, then calls the inherited settle()
     * before handing it back, so each test reads the screen only after settle().
     */
    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    /** The list's row at position, laid out as the screen would show it. */
    private static View row(RecyclerView list, int position) {
        // A RecyclerView binds view holders only once it is laid out, so the list is measured and
        // laid out at a fixed 1080 by 4000 pixels. For a row outside that area
        // findViewHolderForAdapterPosition returns null, and reading itemView would throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void tapRow(RecyclerView list, int position) {
        // performClick fires the row's click listener; settle() follows each tap, as it does after
        // start().
        row(list, position).performClick();
        settle();
    }

    private static Intent next(Activity from) {
        // Takes a started intent off Robolectric's record, so a second call doesn't return the
        // same one; it is null if nothing was started.
        return shadowOf(from).getNextStartedActivity();
    }

    @Before
    public void noCityChosen() {
        // The city and province are static and shared across tests; clearing them keeps a city
        // picked in one test from narrowing the hospital list of the next.
        AppConfig.cityName = "";
        AppConfig.province = "";
    }

    private static List<String> doctorNames(List<HospitalDoctorDetailBean> doctors) {
        List<String> names = new ArrayList<>();
        for (HospitalDoctorDetailBean doctor : doctors) {
            names.add(doctor.getDoctorName());
        }
        return names;
    }

    private static List<String> hospitalNames(List<HospitalRootBean.DataBean.HospitalListBean> hospitals) {
        List<String> names = new ArrayList<>();
        for (HospitalRootBean.DataBean.HospitalListBean item : hospitals) {
            names.add(item.getHospital().getHospitalName());
        }
        return names;
    }

    /**
     * Sorts in place and returns the same list, so names can be compared without depending on
     * their order.
     */
    private static List<String> sorted(List<String> names) {
        Collections.sort(names);
        return names;
    }

    @Test
    public void findDoctorListsTheDoctorsOfADiseaseAndOfADepartment() {
        FindDoctorActivity find = start(FindDoctorActivity.class, new Intent());
        // The disease tab shows three entries, and the first row's name text is read after layout.
        assertEquals(3, find.diseaseFragment.adapter.getItemCount());
        assertEquals("高血压", ((TextView) row(find.diseaseFragment.zuji_rv, 0).findViewById(R.id.dsds_list_tv_name)).getText().toString());
        tapRow(find.diseaseFragment.zuji_rv, 0);
        // The intent the tap started is replayed into a new activity, so the doctors are checked
        // on the screen the tap opens.
        DiseaseDoctorActivity byDisease = start(DiseaseDoctorActivity.class, next(find));
        assertEquals(Arrays.asList("李明", "郑华", "张伟"), doctorNames(byDisease.doctorList));

        // The department list takes two taps: first the outer row, then the nested grid inside
        // that same row, which starts the department's doctor screen.
        tapRow(find.keShiFragment.rv_fdfk, 0);
        tapRow((RecyclerView) row(find.keShiFragment.rv_fdfk, 0).findViewById(R.id.rv_grid_keshi), 0);
        KeShiDoctorActivity byDepartment = start(KeShiDoctorActivity.class, next(find));
        assertEquals("心血管内科", byDepartment.department.getDepartmentName());
        assertEquals(Arrays.asList("李明", "张伟", "刘强"), doctorNames(byDepartment.doctors));
    }

    @Test
    public void aHospitalAndADoctorTappedInTheFindListsOpenTheirRecords() {
        FindHospitalActivity hospitals = start(FindHospitalActivity.class, new Intent());
        tapRow(hospitals.contextRecyclerView, 1);
        HospitalDetailsActivity hospital = start(HospitalDetailsActivity.class, next(hospitals));
        assertEquals("广州中医药大学附属医院", hospital.tv_hospital_name.getText().toString());
        assertEquals("中医内科", hospital.recommend_department.getText().toString());

        // The diseaseName and diseaseId extras open the disease's doctor list directly, bypassing
        // the find screen.
        Intent open = new Intent().putExtra("diseaseName", "高血压").putExtra("diseaseId", "1");
        DiseaseDoctorActivity doctors = start(DiseaseDoctorActivity.class, open);
        tapRow(doctors.doctorRecycler, 1);
        DoctorDetailsActivity doctor = start(DoctorDetailsActivity.class, next(doctors));
        assertEquals("郑华", doctor.doctorDetailsDoctorName.getText().toString());
        assertEquals("广州中医药大学附属医院", doctor.hospital_name.getText().toString());
    }

    @Test
    public void findHospitalFiltersByAreaAndLevel() {
        FindHospitalActivity find = start(FindHospitalActivity.class, new Intent());
        // With the city cleared, five hospitals are listed in this order.
        assertEquals(Arrays.asList("广州市第一人民医院", "广州中医药大学附属医院", "天河区妇幼保健院", "海珠区康复医院", "越秀社区诊所"),
                hospitalNames(find.hospitalList));
        // Tapping the third district updates the pop-up's address text and leaves one hospital.
        tapRow(find.districtRecyclerView, 2);
        assertEquals("天河区", find.searchDoctorPopWindows.addressText.getText().toString());
        assertEquals(Arrays.asList("天河区妇幼保健院"), hospitalNames(find.hospitalList));

        // Clicking the district text, then the first level row and the pop-up's confirm button,
        // leaves two hospitals.
        find.districtTextView.performClick();
        settle();
        tapRow((RecyclerView) find.searchDoctorPopWindows.findViewById(R.id.pop_new_saixuan_rv_level), 0);
        find.searchDoctorPopWindows.findViewById(R.id.item_pop_saixuan_success).performClick();
        settle();
        assertEquals(Arrays.asList("广州市第一人民医院", "广州中医药大学附属医院"), hospitalNames(find.hospitalList));
    }

    @Test
    public void aDiseaseOfADepartmentOpensWithItsDoctorsAndHospitalsByArea() {
        FindDiseaseActivity find = start(FindDiseaseActivity.class, new Intent());
        // With only group 1 expanded, flat position 2 is that group's first child, coming after
        // the two group rows.
        find.rv_keshi.expandGroup(1);
        find.rv_keshi.performItemClick(null, 2, 0);
        settle();
        assertEquals("高血压", find.diseases.get(0).getDiseaseName());
        // Tapping a disease here starts a search for its name instead of opening its details.
        tapRow(find.rv_disease, 0);
        Intent search = next(find);
        assertEquals(SearchAllActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("高血压", search.getStringExtra("search"));

        Intent open = new Intent().putExtra("name", "高血压").putExtra("diseaseId", "1");
        DiseaseDetailsActivity details = start(DiseaseDetailsActivity.class, open);
        assertEquals("高血压", details.tv_name.getText().toString());
        assertEquals(Arrays.asList("李明", "郑华", "张伟"), doctorNames(details.doctors));
        // Province, city and district are picked by position in turn (third, first, second), which
        // leaves a single doctor; the countrywide option then brings back all five.
        tapRow(details.provinceList, 2);
        tapRow(details.cityList, 0);
        tapRow(details.districtList, 1);
        assertEquals(Arrays.asList("周敏"), doctorNames(details.doctors));
        details.searchDoctorPopWindows.findViewById(R.id.item_pop_address_tv_quanguo).performClick();
        settle();
        assertEquals(Arrays.asList("李明", "郑华", "张伟", "赵丽", "周敏"), doctorNames(details.doctors));
        // After the district is chosen again, the second tab shows the hospital list, which then
        // holds one entry.
        tapRow(details.districtList, 1);
        details.tabLayout.getChildAt(1).performClick();
        settle();
        assertEquals(Arrays.asList("杭州西湖中医诊所"), hospitalNames(details.hospitals));
    }

    @Test
    public void aCityPickedFromTheListOrBySearchIsTheAppsCity() {
        CityPickerActivity picker = start(CityPickerActivity.class, new Intent());
        // Scans every city for the wanted name; the last match wins, and -1 stays if none matches.
        int shenzhen = -1;
        for (int i = 0; i < picker.sortedCities.size(); i++) {
            shenzhen = picker.sortedCities.get(i).getName().equals("深圳市") ? i : shenzhen;
        }
        // Adapter positions are taken as one ahead of sortedCities indexes; if the city were
        // missing, -1 + 1 would tap row 0 and the city assertion would fail.
        tapRow(picker.recyclerView, shenzhen + 1);
        assertEquals("深圳市", AppConfig.cityName);
        assertTrue(picker.isFinishing());

        picker = start(CityPickerActivity.class, new Intent());
        // onViewClicked is called directly with the search entry view instead of through a click.
        picker.onViewClicked(picker.findViewById(R.id.citypicker_ll_findcity));
        FindCityActivity search = start(FindCityActivity.class, next(picker));
        // Typing one character narrows the search adapter to a single matching city.
        search.et_findcity.setText("杭");
        assertEquals(1, search.cityAdapter.getItemCount());
        tapRow(search.rv_findcity, 0);
        assertEquals("杭州市", AppConfig.cityName);
        // Picking a searched city finishes both the search screen and the picker that opened it.
        assertTrue(search.isFinishing() && picker.isFinishing());

        // With that city now held in AppConfig, a newly opened hospital screen lists two
        // hospitals.
        FindHospitalActivity hospitals = start(FindHospitalActivity.class, new Intent());
        assertEquals(Arrays.asList("杭州西湖中医诊所", "杭州市第一医院"), hospitalNames(hospitals.hospitalList));
    }

    @Test
    public void findDoctorShowsItsBannerAndRecommendedDoctorsThatOpenTheirPage() {
        FindDoctorActivity find = start(FindDoctorActivity.class, new Intent());
        // Two banner entries load and the recommended-doctor section is visible.
        assertEquals(2, find.ads.size());
        assertEquals(View.VISIBLE, find.stick_linear.getVisibility());
        assertEquals("李明", ((TextView) row(find.stickdoctor_recycleview, 0).findViewById(R.id.doctor_name)).getText().toString());
        tapRow(find.stickdoctor_recycleview, 0);
        Intent opened = next(find);
        assertEquals(DoctorDetailsActivity.class.getName(), opened.getComponent().getClassName());
        // The tapped doctor's id is passed as the string extra doctorId.
        assertEquals("1", opened.getStringExtra("doctorId"));
    }

    @Test
    public void aDiseasesDoctorsNarrowByTitleAndAPullRefreshesThemInPlace() {
        Intent open = new Intent().putExtra("diseaseName", "高血压").putExtra("diseaseId", "1");
        DiseaseDoctorActivity doctors = start(DiseaseDoctorActivity.class, open);
        ((SmartRefreshLayout) doctors.refreshLayout).autoRefresh();
        settle();
        assertEquals(Arrays.asList("李明", "郑华", "张伟"), doctorNames(doctors.doctorList));
        // Choosing the first title in the filter pop-up and confirming leaves one doctor.
        tapRow((RecyclerView) doctors.searchDoctorPopWindows.findViewById(R.id.pop_new_saixuan_rv), 0);
        doctors.searchDoctorPopWindows.findViewById(R.id.item_pop_saixuan_success).performClick();
        settle();
        assertEquals(Arrays.asList("李明"), doctorNames(doctors.doctorList));
    }

    @Test
    public void aDiseasesRecommendedDoctorsListThoseWhoTreatIt() {
        // Only the title extra is passed, with no disease id.
        DoctorFromDiseaseActivity doctors = start(DoctorFromDiseaseActivity.class, new Intent().putExtra("title", "高血压"));
        assertEquals(Arrays.asList("李明", "郑华", "张伟", "赵丽", "周敏"), doctorNames(doctors.doctors));
        tapRow(doctors.contentRecyclerView, 0);
        assertEquals("1", next(doctors).getStringExtra("doctorId"));
    }

    @Test
    public void findHospitalOpensHotDepartmentsProvinceTopHospitalsAndTheWholeCountry() {
        FindHospitalActivity find = start(FindHospitalActivity.class, new Intent());
        // OnClick is called directly with the first hot-department view; the intent it starts must
        // carry that entry's label as the keshi extra.
        find.OnClick(find.findViewById(R.id.hospital_hotkeshi_ll_1));
        Intent opened = next(find);
        assertEquals(KeShiHospitalActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(find.hot_tv_1.getText().toString(), opened.getStringExtra("keshi"));
        // Two top hospitals are shown, and tapping the second passes hospitalId 5.
        assertEquals(2, find.stickHospitalList.size());
        tapRow(find.stickhospital_recycleview, 1);
        assertEquals("5", next(find).getStringExtra("hospitalId"));

        // The countrywide option widens the list to nine hospitals, and a tapped row passes its
        // own hospital id.
        find.searchDoctorPopWindows.findViewById(R.id.item_pop_address_tv_quanguo).performClick();
        settle();
        assertEquals("全国", find.searchDoctorPopWindows.addressText.getText().toString());
        assertEquals(9, find.hospitalList.size());
        tapRow(find.contextRecyclerView, 0);
        assertEquals(find.hospitalList.get(0).getHospital().getId(), next(find).getStringExtra("hospitalId"));
    }

    @Test
    public void diseaseDetailsShowEachTextFilterDoctorsByTitleAndRecordTheVisit() {
        Intent open = new Intent().putExtra("name", "高血压").putExtra("diseaseId", "1");
        DiseaseDetailsActivity details = start(DiseaseDetailsActivity.class, open);
        // Each radio button shows a different text of the disease, and a section with no text
        // shows a placeholder.
        assertEquals("　　动脉血压持续升高的慢性病。", details.tv_disease_context.getText().toString());
        details.radioGroup.check(R.id.main_radiobutton_5);
        assertEquals("　　限盐，规律服药。", details.tv_disease_context.getText().toString());
        details.radioGroup.check(R.id.main_radiobutton_3);
        assertEquals("暂无内容", details.tv_disease_context.getText().toString());
        // Opening the details screen records the visit through the DAO session; the first stored
        // row holds the disease's id and name.
        List<ZujiDiseaseBean> visits = app.getDaoSession().getZujiDiseaseBeanDao().loadAll();
        assertEquals("1 高血压", visits.get(0).getDiseaseId() + " " + visits.get(0).getDiseaseName());

        // Clicking the province label after picking the third province leaves two doctors,
        // compared sorted because their order isn't checked.
        tapRow(details.provinceList, 2);
        details.tvProvince.performClick();
        settle();
        assertEquals(Arrays.asList("周敏", "赵丽"), sorted(doctorNames(details.doctors)));
        // The first title in the filter pop-up then narrows them to one doctor.
        tapRow((RecyclerView) details.searchDoctorPopWindows.findViewById(R.id.pop_new_saixuan_rv), 0);
        details.searchDoctorPopWindows.findViewById(R.id.item_pop_saixuan_success).performClick();
        settle();
        assertEquals(Arrays.asList("赵丽"), doctorNames(details.doctors));
    }

    @Test
    public void theLocatedCityCanBePickedAndTheSideBarJumpsToALetter() {
        // A last known location is set on the client and location permission is granted before the
        // picker starts, so the picker has a located city to offer.
        AMapLocation here = new AMapLocation("lbs");
        here.setCity("宁波市");
        AMapLocationClient.setLastKnownLocation(here);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionHelper.LOCATION);
        try {
            CityPickerActivity picker = start(CityPickerActivity.class, new Intent());
            // The side bar is laid out 2600 pixels tall so that a touch at y = 750 lands on a
            // definite letter, which the test expects to be H.
            picker.mSideBar.layout(0, 0, 40, 2600);
            picker.mSideBar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20, 750, 0));
            assertEquals("H", picker.tv_mShowTv.getText().toString());
            // A list only 40 pixels tall shows just one child, the row the side bar scrolled to,
            // which is the first city under that letter.
            picker.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
            picker.recyclerView.layout(0, 0, 1080, 40);
            View top = picker.recyclerView.getChildAt(0);
            assertEquals("杭州市", ((TextView) top.findViewById(R.id.tv_item_citys_context)).getText().toString());
            // Tapping the located-city text makes that city the app's city.
            picker.locationTv.performClick();
            assertEquals("宁波市", AppConfig.cityName);
        } finally {
            // The last known location is set through a static call, so it is cleared even when an
            // assertion fails, which keeps it out of later tests.
            AMapLocationClient.setLastKnownLocation(null);
        }
    }
}
