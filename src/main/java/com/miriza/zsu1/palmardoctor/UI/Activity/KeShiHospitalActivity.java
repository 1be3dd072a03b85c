/*
 * Lists hospitals for the department keyword passed in the launching intent, filtered by region,
 * hospital level and category and ordered by a chosen sort, all shown inside a
 * SearchDoctorPopWindows panel. initViews fills the fixed sort, level and category options, then
 * loadAddresses builds a province, city and district tree and calls initPopViews, which finds the
 * configured city, builds the four panel views and sends the first request. doRequestHospitals
 * posts the current filters, page, location and keyword, and HospitalListCallback2 receives the
 * response. The index and name fields are shared with the listener classes, which reach them
 * through the static accessors. onResume shows a location prompt while coarse location permission
 * is missing.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.content.PermissionChecker;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.CityListAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.EvaluateDoctorAdapter2;
import com.miriza.zsu1.palmardoctor.Adapter.HospitalAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.QuListAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.SortAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.SortHospitalAdapter;
import com.miriza.zsu1.palmardoctor.Base.BaseActivity;
import com.miriza.zsu1.palmardoctor.Bean.AddressBean;
import com.miriza.zsu1.palmardoctor.Bean.HospitalRootBean;
import com.miriza.zsu1.palmardoctor.Bean.SortBean;
import com.miriza.zsu1.palmardoctor.Bean.WayBean;
import com.miriza.zsu1.palmardoctor.Bean.WayBean2;
import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.View.RecycleViewLine;
import com.miriza.zsu1.palmardoctor.UI.View.SearchDoctorPopWindows;
import com.miriza.zsu1.palmardoctor.Utils.RecyclerViewNoBugLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.AddressDataLoader;
import unnamed.ApiUrls;
import unnamed.AppConfig;
import unnamed.CategoryClickListener;
import unnamed.CityClickListener;
import unnamed.DistrictClickListener;
import unnamed.HospitalListCallback2;
import unnamed.HttpRequests;
import unnamed.KeShiHospitalRefreshListener;
import unnamed.LevelClickListener;
import unnamed.ListRefreshLayout;
import unnamed.MessageBus;
import unnamed.ProvinceClickListener;
import unnamed.SortClickListener;

public class KeShiHospitalActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, View.OnClickListener {

    public LinearLayout layout_location;
    public String keyword;
    /**
     * Backs hospitalAdapter; onItemClick indexes it by adapter position.
     */
    public List<HospitalRootBean.DataBean.HospitalListBean> hospitals;
    public HospitalAdapter hospitalAdapter;
    public SearchDoctorPopWindows searchDoctorPopWindows;
    /**
     * Level-2 entries from the address data, each holding its cities, and each city holding its
     * districts, after loadAddresses.
     */
    public List<AddressBean> provinces = new ArrayList<>();
    /**
     * Flat lists that the city and district columns display; refreshAddressLists clears and
     * refills them for the chosen province and city.
     */
    public List<AddressBean> cities = new ArrayList<>();
    public List<AddressBean> districts = new ArrayList<>();
    public List<SortBean> sortItems = new ArrayList<>();
    public List<WayBean2> levels = new ArrayList<>();
    public List<WayBean> categories = new ArrayList<>();
    public SortHospitalAdapter levelAdapter;
    public EvaluateDoctorAdapter2 categoryAdapter;

    /**
     * provinceIndex indexes provinces and cityIndex indexes that province's city list; both start
     * at 0 and are moved by initPopViews and the address listeners.
     */
    public int provinceIndex = 0;
    public int cityIndex = 0;
    public TextView cityLabel;
    public TextView provinceLabel;
    public RecyclerView provinceList;
    public RecyclerView cityList;
    public RecyclerView districtList;
    public RecyclerView hospitalList;
    /**
     * Index into sortItems, not a sort type: 1 selects the second entry, whose sort type is 2.
     */
    public int sortIndex = 1;
    /**
     * Sent as the "page" parameter; every filter or region change resets it to 1 before
     * requesting.
     */
    public int page=1;
    public ListRefreshLayout refreshLayout;
    /**
     * Set when a city matches AppConfig.cityName, or by the address choices; doRequestHospitals
     * gives it a default but does not send it.
     */
    public AddressBean selectedAddress;//地区选择
    /**
     * These three names are sent as the "city", "area" and "country" parameters; country is "中国"
     * only after the whole-country choice.
     */
    public String cityName="";
    public String districtName="";
    public String country="";
    public boolean loaded = false;

    // Static accessors used by the pop-up listener classes
    public static int getSortIndex(KeShiHospitalActivity activity) {
        return activity.sortIndex;
    }

    public static int getProvinceIndex(KeShiHospitalActivity activity) {
        return activity.provinceIndex;
    }

    public static int getCityIndex(KeShiHospitalActivity activity) {
        return activity.cityIndex;
    }

    /**
     * Each setter returns the value it stored, so a listener can assign and use it in one
     * expression.
     */
    public static int setSortIndex(KeShiHospitalActivity activity, int sortIndex) {
        activity.sortIndex = sortIndex;
        return sortIndex;
    }

    public static int setProvinceIndex(KeShiHospitalActivity activity, int provinceIndex) {
        activity.provinceIndex = provinceIndex;
        return provinceIndex;
    }

    public static int setCityIndex(KeShiHospitalActivity activity, int cityIndex) {
        activity.cityIndex = cityIndex;
        return cityIndex;
    }

    /**
     * Lets the listener classes run a request with their own level, category and sort type.
     */
    public static void requestHospitals(KeShiHospitalActivity activity, String hostpitalLevel, String hospitalCategory, int sortType) {
        activity.doRequestHospitals(hostpitalLevel, hospitalCategory, sortType);
    }

    public static String setCityName(KeShiHospitalActivity activity, String cityName) {
        activity.cityName = cityName;
        return cityName;
    }

    public static String setDistrictName(KeShiHospitalActivity activity, String districtName) {
        activity.districtName = districtName;
        return districtName;
    }

    public static String setCountry(KeShiHospitalActivity activity, String country) {
        activity.country = country;
        return country;
    }

    /**
     * Opens the system application-details settings for this package so the user can grant
     * location; bound to the prompt button by the view binding.
     */
    public void OnClickLocation() {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    @Override
    public void initViews() {
        applyStatusBarColor();
        hospitals = new ArrayList<>();
        // The "keshi" extra is both the title and the "words" search parameter.
        keyword = getIntent().getStringExtra("keshi");
        initTitleBar(keyword);
        // Sort types run 1 to 4 in list order, so sortItems.get(sortIndex).getSortType() turns the
        // index into the type sent.
        sortItems.add(new SortBean("评分最高", 1));
        sortItems.add(new SortBean("离我最近", 2));
        sortItems.add(new SortBean("服务优先", 3));
        sortItems.add(new SortBean("环境优先", 4));

        // The level number is kept as a string so getSelectedLevels can join it directly.
        levels.add(new WayBean2("三级医院", String.valueOf(3), false));
        levels.add(new WayBean2("二级医院", String.valueOf(2), false));
        levels.add(new WayBean2("一级医院", String.valueOf(1), false));

        categories.add(new WayBean("综合医院", false));
        categories.add(new WayBean("中医医院", false));
        categories.add(new WayBean("中西医结合医院", false));
        categories.add(new WayBean("专科医院", false));
        categories.add(new WayBean("康复医院", false));
        categories.add(new WayBean("民族医院", false));
        categories.add(new WayBean("诊所", false));
        categories.add(new WayBean("中医诊所", false));
        categories.add(new WayBean("西医诊所", false));

        // requireNonNull throws if the loader returns null; loadAddresses goes on to initPopViews,
        // so the panel, the first request and the refresh listener are all set up from here.
        loadAddresses(Objects.requireNonNull(AddressDataLoader.load(this)));


    }

    /**
     * Pull-to-refresh is turned off while the listener stays attached; this must run after
     * initPopViews has assigned refreshLayout.
     */
    public final void setupRefresh() {
        refreshLayout.setRefreshEnabled(false);
        refreshLayout.setRefreshListener(new KeShiHospitalRefreshListener(this));
    }

    public final void checkLocationPermission() {
        // Once AppConfig.isLocated is set, the prompt keeps whatever visibility it has and nothing
        // is posted.
        if (AppConfig.isLocated) return;
        // Permission is checked for this process's pid and uid; when granted, "location" is posted
        // on MessageBus and the prompt is hidden.
        if (PermissionChecker.checkPermission(KeShiHospitalActivity.this, "android.permission.ACCESS_COARSE_LOCATION", android.os.Process.myPid(), android.os.Process.myUid(), getPackageName()) != PackageManager.PERMISSION_GRANTED) {
            layout_location.setVisibility(View.VISIBLE);
        } else {
            MessageBus.getDefault().post("location");
            layout_location.setVisibility(View.GONE);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_doctor_from_disease;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Reset unchecks every level and category and redraws both grids, but sends no
            // request.
            case R.id.item_pop_saixuan_restart:
                for (WayBean wayBean : categories) {
                    wayBean.setClick(false);
                }
                categoryAdapter.notifyDataSetChanged();
                for (WayBean2 wayBean2 : levels) {
                    wayBean2.setClick(false);
                }
                levelAdapter.notifyDataSetChanged();
                break;
            // Confirm resets to page 1 and requests with the checked levels and categories and the
            // current sort.
            case R.id.item_pop_saixuan_success:
                page=1;
                doRequestHospitals(getSelectedLevels(),getSelectedCategories(),sortItems.get(sortIndex).getSortType());
                searchDoctorPopWindows.hidePanel();
                break;
            case R.id.item_pop_address_tv_quanguo:
                // Whole-country choice: a level-1 address with id and area code 1; cityName and
                // districtName are not cleared here, and the request still carries the current
                // province name.
                AddressBean addressBean=new AddressBean();
                addressBean.setId(1);
                addressBean.setAreaCode(1);
                addressBean.setAreaName("中国");
                addressBean.setAreaLevel(1);
                setSelectedAddress(addressBean);

                page=1;
                country="中国";
                doRequestHospitals(getSelectedLevels(), getSelectedCategories(), sortItems.get(sortIndex).getSortType());
                searchDoctorPopWindows.setAddress("全国" );
                searchDoctorPopWindows.hidePanel();
                break;
            // Whole-province choice clears country, city and district so only the province name
            // narrows the request.
            case R.id.item_pop_address_tv_quansheng:
                setSelectedAddress(provinces.get(provinceIndex));
                page=1;
                country="";
                cityName="";
                districtName="";
                doRequestHospitals(getSelectedLevels(), getSelectedCategories(), sortItems.get(sortIndex).getSortType());
                searchDoctorPopWindows.setAddress(provinces.get(provinceIndex).getAreaName());
                searchDoctorPopWindows.hidePanel();
                break;
            // Whole-city choice sends the current city's name and clears district and country.
            case R.id.item_pop_address_tv_quanshi:
                setSelectedAddress(provinces.get(provinceIndex).getAddresslist().get(cityIndex));
                page=1;
                country="";
                cityName=provinces.get(provinceIndex).getAddresslist().get(cityIndex).getAreaName();
                districtName="";
                doRequestHospitals(getSelectedLevels(), getSelectedCategories(), sortItems.get(sortIndex).getSortType());
                searchDoctorPopWindows.setAddress(provinces.get(provinceIndex).getAddresslist().get(cityIndex).getAreaName());
                searchDoctorPopWindows.hidePanel();
                break;

        }
    }

    public void setSelectedAddress(AddressBean address) {
        selectedAddress = null;
        selectedAddress = address;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The hospital id is passed to the detail screen as a string extra "hospitalId".
        String id = hospitals.get(position).getHospital().getId();
        startActivityWithExtra(HospitalDetailsActivity.class, "hospitalId", id + "");
    }


    @Override
    public void onResume() {
        super.onResume();
        // Checking on every resume hides the prompt after the user returns from settings having
        // granted permission.
        checkLocationPermission();
    }

    /**
     * Needs at least one province whose first city exists, since the prefill below reads
     * provinces.get(0) and its city 0 without checks.
     */
    public final void initPopViews() {
        // Prefills the columns from the first province and city; refreshAddressLists at the end
        // clears and refills them for the chosen indices.
        for (int j = 0; j < provinces.get(0).getAddresslist().size(); j++) {
            cities.add(provinces.get(0).getAddresslist().get(j));
        }
        for (int y = 0; y < provinces.get(0).getAddresslist().get(0).getAddresslist().size(); y++) {
            districts.add(provinces.get(0).getAddresslist().get(0).getAddresslist().get(y));
        }

        //选择城市
        for (int i = 0; i < provinces.size(); i++) {
            // The last match wins, and with no match both indices keep their values, 0 and 0 on
            // first run; e.g. a match at province 5, city 3 gives provinceIndex 5 and cityIndex 3.
            for (int j = 0; j < provinces.get(i).getAddresslist().size(); j++) {
                if (provinces.get(i).getAddresslist().get(j).getAreaName().equals(AppConfig.cityName)) {
                    provinceIndex = i;
                    cityIndex = j;
                }
            }
        }
        // Scopes the first request to the chosen city, or to the first city of the first province
        // when nothing matched.
        cityName=provinces.get(provinceIndex).getAddresslist().get(cityIndex).getAreaName();
        //Address pop views init
        View address = getLayoutInflater().inflate(R.layout.item_pop_address, null);
        address.findViewById(R.id.item_pop_address_tv_quanguo).setOnClickListener(this);
        cityLabel = (TextView) address.findViewById(R.id.item_pop_address_tv_quanshi);
        cityLabel.setOnClickListener(this);
        provinceLabel = (TextView) address.findViewById(R.id.item_pop_address_tv_quansheng);
        provinceLabel.setOnClickListener(this);
        provinceList = (RecyclerView) address.findViewById(R.id.item_pop_address_rv_p);
        provinceList.setLayoutManager(new LinearLayoutManager(this));
        CityListAdapter provinceAdapter = new CityListAdapter(R.layout.adapter_item_pop_address_item, provinces);
        provinceList.setAdapter(provinceAdapter);
        cityList = (RecyclerView) address.findViewById(R.id.item_pop_address_rv_c);
        cityList.setLayoutManager(new LinearLayoutManager(this));
        QuListAdapter cityAdapter = new QuListAdapter(R.layout.adapter_item_pop_address_item, cities);
        cityList.setAdapter(cityAdapter);
        districtList = (RecyclerView) address.findViewById(R.id.item_pop_address_rv_q);
        districtList.setLayoutManager(new LinearLayoutManager(this));
        QuListAdapter districtAdapter = new QuListAdapter(R.layout.adapter_item_pop_address_item, districts);
        districtList.setAdapter(districtAdapter);

        // The panel label shows AppConfig.cityName even when no city matched it.
        searchDoctorPopWindows.setAddress(AppConfig.cityName);
        searchDoctorPopWindows.setTablaloutVisibale(false);
        // Must follow the assignments above, because it scrolls provinceList and cityList and
        // writes provinceLabel and cityLabel.
        refreshAddressLists(provinceAdapter, cityAdapter, districtAdapter);

        //sort pop view init
        View sort = getLayoutInflater().inflate(R.layout.item_pop_sort, null);
        RecyclerView rv = (RecyclerView) sort.findViewById(R.id.item_pop_sort_rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.addItemDecoration(new RecycleViewLine(this, RecyclerView.VERTICAL, R.drawable.rv_line));
        SortAdapter sortAdapter = new SortAdapter(R.layout.adapter_sort, sortItems);
        // Highlights the entry at sortIndex, matching the label set below.
        sortAdapter.setSelectedPosition(sortIndex);
        sortAdapter.setOnItemClickListener(new SortClickListener(this,sortAdapter));
        rv.setAdapter(sortAdapter);

        //classification pop view init
        View style = getLayoutInflater().inflate(R.layout.item_pop_saixuan_hospital, null);
        RecyclerView pop_new_saixuan_rv_level = (RecyclerView) style.findViewById(R.id.pop_new_saixuan_rv_level);
        RecyclerView pop_new_saixuan_rv_hospitalCategory = (RecyclerView) style.findViewById(R.id.pop_new_saixuan_rv_hospitalCategory);
        style.findViewById(R.id.item_pop_saixuan_restart).setOnClickListener(this);
        style.findViewById(R.id.item_pop_saixuan_success).setOnClickListener(this);
        // Both option grids use three columns.
        pop_new_saixuan_rv_level.setLayoutManager(new GridLayoutManager(this, 3));
        pop_new_saixuan_rv_hospitalCategory.setLayoutManager(new GridLayoutManager(this, 3));
        levelAdapter = new SortHospitalAdapter(R.layout.adapter_new_saixuan, levels);
        levelAdapter.setOnItemClickListener(new LevelClickListener(this));
        pop_new_saixuan_rv_level.setAdapter(levelAdapter);
        categoryAdapter = new EvaluateDoctorAdapter2(R.layout.adapter_new_saixuan, categories);
        categoryAdapter.setOnItemClickListener(new CategoryClickListener(this));
        pop_new_saixuan_rv_hospitalCategory.setAdapter(categoryAdapter);

        //context pop view init
        View context = getLayoutInflater().inflate(R.layout.item_pop_context, null);
        refreshLayout = (ListRefreshLayout) context.findViewById(R.id.refreshLayout);
        hospitalList = (RecyclerView) context.findViewById(R.id.item_pop_context_rv);
        hospitalList.setNestedScrollingEnabled(true);
        hospitalAdapter = new HospitalAdapter(R.layout.adapter_hospital_list, hospitals);
        // The empty view shows while hospitals is empty, including before the first response.
        hospitalAdapter.setEmptyView(createEmptyView(R.mipmap.empty_no_context, "暂无数据"));
        hospitalAdapter.setOnItemClickListener(this);
        hospitalList.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(this));
        hospitalList.setAdapter(hospitalAdapter);

        // The four views are handed over in one call, in the order address, sort, filter, list.
        searchDoctorPopWindows.addPopViews(address, sort, style, context);
        searchDoctorPopWindows.setSort(sortItems.get(sortIndex).getTypeName());
        // First request: no level or category is checked yet, so both are sent as empty strings.
        doRequestHospitals(getSelectedLevels(), getSelectedCategories(), sortItems.get(sortIndex).getSortType());
        setupRefresh();
    }

    /**
     * Joins the names of checked categories with commas and drops the trailing comma; e.g.
     * checking 综合医院 and 诊所 gives "综合医院,诊所", and none checked gives "".
     */
    public String getSelectedCategories() {
        StringBuffer stringBuffer = new StringBuffer();
        for (WayBean wayBean : categories) {
            if (wayBean.isClick()) {
                stringBuffer.append(wayBean.getName());
                stringBuffer.append(",");
            }
        }
        if (stringBuffer.length() > 0) {
            stringBuffer.deleteCharAt(stringBuffer.length() - 1);
        }
        return stringBuffer.toString();
    }

    /**
     * Same joining for levels, in list order: checking the third-level and first-level options
     * gives "3,1".
     */
    public String getSelectedLevels() {
        StringBuffer stringBuffer = new StringBuffer();
        for (WayBean2 wayBean2 : levels) {
            if (wayBean2.isClick()) {
                stringBuffer.append(wayBean2.getNum());
                stringBuffer.append(",");
            }
        }
        if (stringBuffer.length() > 0) {
            stringBuffer.deleteCharAt(stringBuffer.length() - 1);
        }
        return stringBuffer.toString();
    }

    /**
     * Three passes by area level: provinces first, so cities can find their parent, then cities,
     * so districts can find theirs; an entry whose parent code matches nothing is dropped.
     */
    public final void loadAddresses(List<AddressBean> addresses) {
        for (int i = 0; i < addresses.size(); i++) {
            if (addresses.get(i).getAreaLevel() == 2) {
                provinces.add(addresses.get(i));
            }
        }
        for (int i = 0; i < addresses.size(); i++) {
            if (addresses.get(i).getAreaLevel() == 3) {
                // A city named AppConfig.cityName becomes selectedAddress; with several matches
                // the last one wins.
                if (addresses.get(i).getAreaName().equals(AppConfig.cityName)) {
                    selectedAddress = addresses.get(i);
                }
                // Relies on getAddresslist returning a list that can be added to.
                for (int j = 0; j < provinces.size(); j++) {
                    if (addresses.get(i).getParentCode() == provinces.get(j).getAreaCode()) {
                        provinces.get(j).getAddresslist().add(addresses.get(i));
                    }
                }
            }
        }
        for (int i = 0; i < addresses.size(); i++) {
            if (addresses.get(i).getAreaLevel() == 4) {
                for (int j = 0; j < provinces.size(); j++) {
                    for (int k = 0; k < provinces.get(j).getAddresslist().size(); k++) {
                        if (addresses.get(i).getParentCode() == provinces.get(j).getAddresslist().get(k).getAreaCode())
                            provinces.get(j).getAddresslist().get(k).getAddresslist().add(addresses.get(i));
                    }
                }
            }
        }
        initPopViews();
    }

    public final void doRequestHospitals(String hostpitalLevel, String hospitalCategory, int sortType) {
        // The default is id 1 and level 1, like the whole-country choice.
        if(selectedAddress==null){
            selectedAddress = new AddressBean();
            selectedAddress.setId(1);
            selectedAddress.setAreaLevel(1);
        }
        // The province name always comes from provinceIndex, ten results are asked for per page,
        // and the request is tagged with this activity.
        HttpRequests.post(ApiUrls.hospitalListUrl).tag(this).params("province",provinces.get(provinceIndex).getAreaName()).params("city",cityName)
                .params("area",districtName).params("category", hospitalCategory)
                .params("hospitalLevel", getSelectedLevels()).params("lat", AppConfig.latitude)
                .params("lng", AppConfig.longitude).params("pageSize", 10)
                .params("page", page).params("sortType", sortType).params("words",keyword)
                .params("country",country)
                .execute(new HospitalListCallback2(this));
    }

    /**
     * Rebuilds the city and district lists for the current provinceIndex and cityIndex. The chosen
     * province must have a city at cityIndex, because the city label reads cities.get(cityIndex). Click
     * listeners are set again each time with the current adapters.
     */
    public final void refreshAddressLists(CityListAdapter provinceAdapter, QuListAdapter cityAdapter, QuListAdapter districtAdapter) {
        // Clearing first keeps the previous province's cities from staying in the column.
        cities.clear();
        provinceAdapter.setSelectedPosition(provinceIndex);
        //province
        scrollToIndex(provinceList, provinceIndex);
        for (int i = 0; i < provinces.get(provinceIndex).getAddresslist().size(); i++) {
            cities.add(provinces.get(provinceIndex).getAddresslist().get(i));
        }
        cityAdapter.notifyDataSetChanged();
        //city
        districts.clear();
        cityAdapter.setSelectedPosition(cityIndex);
        // cityIndex must be a valid index into the new city list, or this throws.
        for (int i = 0; i < provinces.get(provinceIndex).getAddresslist().get(cityIndex).getAddresslist().size(); i++) {
            districts.add(provinces.get(provinceIndex).getAddresslist().get(cityIndex).getAddresslist().get(i));
        }
        scrollToIndex(cityList, cityIndex);

        provinceLabel.setText(provinces.get(provinceIndex).getAreaName());
        // Reads from cities, which was just refilled for the current province.
        cityLabel.setText(cities.get(cityIndex).getAreaName());
        districtAdapter.notifyDataSetChanged();
        //click listeners
        provinceAdapter.setOnItemClickListener(new ProvinceClickListener(this,provinceAdapter,cityAdapter,districtAdapter));
        cityAdapter.setOnItemClickListener(new CityClickListener(this,cityAdapter,districtAdapter));
        districtAdapter.setOnItemClickListener(new DistrictClickListener(this,districtAdapter));
    }

    /**
     * An index of -1 means no selection and is skipped; the cast needs the list to use a
     * LinearLayoutManager, as provinceList and cityList do.
     */
    public final void scrollToIndex(RecyclerView rv, int index) {
        if (index != -1) {
            rv.scrollToPosition(index);
            LinearLayoutManager mLayoutManager = (LinearLayoutManager) rv.getLayoutManager();
            // scrollToPositionWithOffset with offset 0 puts the item at the top, where
            // scrollToPosition alone only brings it into view.
            mLayoutManager.scrollToPositionWithOffset(index, 0);
        }
    }
}
