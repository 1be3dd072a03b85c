/*
 * Search results screen for hospitals that match the "search" intent extra, narrowed by a
 * province/city/district picker, a sort list and level/category checkboxes, all held in one
 * SearchDoctorPopWindows. initViews fills the fixed sort, level and category lists, then
 * parseAddressList builds the three-level address tree and calls initPopupViews, which builds the
 * four popup pages, sends the first requestHospitals and sets up pull-to-refresh. Every query
 * reads shared state: the selected indices, the sel* name fields, sortIndex, pageNum and the
 * clicked flags on the level and category beans. Each new filter choice resets pageNum to 1 and
 * clears hospitalList, the list the hospital adapter shows, before it requests again.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.PermissionChecker;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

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

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.ActivityCallback;
import unnamed.AddressDataLoader;
import unnamed.ApiUrls;
import unnamed.AppConfig;
import unnamed.DistrictClickListener2;
import unnamed.HospitalLevelClickListener;
import unnamed.ProvinceClickListener;
import unnamed.RefreshListener3;
import unnamed.SortItemClickListener;
import unnamed.TokensHospitalCallback;
import unnamed.TokensHospitalClickListener;
import unnamed.TokensHospitalItemClickListener;
import unnamed.RefreshLayout;
import unnamed.HttpClient;
import unnamed.GetRequest;
import unnamed.EventBus;

/**
 * Receives taps on hospital list items through onItemClick and taps on the popup's address, reset
 * and confirm buttons through onClick.
 */
public class TokensHospitalActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, View.OnClickListener, ActivityCallback {
    public SearchDoctorPopWindows searchDoctorPopWindows;

    public LinearLayout layout_location;

    /**
     * Text from the "search" extra, which is null when the extra is missing; it is also used as
     * the title and sent as the words parameter.
     */
    public String searchWords;
    /**
     * Backing list of hospitalAdapter; onItemClick indexes it by adapter position, so it must
     * match what the adapter shows.
     */
    public List<HospitalRootBean.DataBean.HospitalListBean> hospitalList;
    public HospitalAdapter hospitalAdapter;

    /**
     * Holds only areaLevel 2 entries; each one's addresslist holds its cities, and each city's
     * addresslist holds its districts, as filled by parseAddressList.
     */
    public List<AddressBean> provinces = new ArrayList<AddressBean>();
    /**
     * Cities of the selected province; this list and districts are refilled in place by
     * syncAddressSelection, so the adapters built on them keep seeing the same list objects.
     */
    public List<AddressBean> cities = new ArrayList<AddressBean>();
    public List<AddressBean> districts = new ArrayList<>();
    /**
     * Label and sort type pairs; the sort type, not the index, goes to the server.
     */
    public List<SortBean> sortItems = new ArrayList<>();
    /**
     * The num strings "3", "2" and "1" of the clicked entries are what getSelectedLevels sends.
     */
    public List<WayBean2> hospitalLevels = new ArrayList<WayBean2>();
    /**
     * The names of the clicked entries are sent as the category filter.
     */
    public List<WayBean> hospitalCategories = new ArrayList<WayBean>();
    public RecyclerView provinceRv, cityRv, districtRv, hospital_rv;
    public SortHospitalAdapter levelAdapter;
    public EvaluateDoctorAdapter2 categoryAdapter;


    /**
     * Index into sortItems, not a sort type: 1 picks the second entry "离我最近", whose sort type is
     * 2.
     */
    public int sortIndex = 1;
    /**
     * Page sent with each request, with pageSize fixed at 10; every new filter choice sets it back
     * to 1.
     */
    public int pageNum = 1;
    public RefreshLayout refreshLayout;
    /**
     * First set by parseAddressList to the city named AppConfig.cityName, later by
     * setLocationArea; requestHospitals replaces null with a level-1 placeholder.
     */
    public AddressBean locationArea;

    /**
     * Sent as the city, area and country parameters; an empty string leaves that level out of the
     * query.
     */
    public String selcityName = "";
    public String selAreaName = "";
    public String selCountryName = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_tokenhospital_layout;
    }

    /**
     * Opens the system app-details settings page for this package, where location can be granted;
     * onResume then checks again through checkLocationPermission.
     */
    public void OnClickLocation() {
        Intent localIntent = new Intent();
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        localIntent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivity(localIntent);
    }


    @Override
    public void initViews() {
        applyStatusBarColor();
        hospitalList = new ArrayList<>();
        searchWords = getIntent().getStringExtra("search");
        initTitleBarWithListener(searchWords, true, this);

        // 初始化筛选控件
        sortItems.add(new SortBean("评分最高", 1));
        sortItems.add(new SortBean("离我最近", 2));
        sortItems.add(new SortBean("服务优先", 3));
        sortItems.add(new SortBean("环境优先", 4));

        hospitalLevels.add(new WayBean2("三级医院", String.valueOf(3), false));
        hospitalLevels.add(new WayBean2("二级医院", String.valueOf(2), false));
        hospitalLevels.add(new WayBean2("一级医院", String.valueOf(1), false));

        hospitalCategories.add(new WayBean("综合医院", false));
        hospitalCategories.add(new WayBean("中医医院", false));
        hospitalCategories.add(new WayBean("中西医结合医院", false));
        hospitalCategories.add(new WayBean("专科医院", false));
        hospitalCategories.add(new WayBean("康复医院", false));
        hospitalCategories.add(new WayBean("民族医院", false));
        hospitalCategories.add(new WayBean("诊所", false));
        hospitalCategories.add(new WayBean("中医诊所", false));
        hospitalCategories.add(new WayBean("西医诊所", false));

        // 获取地址数据
        parseAddressList(Objects.requireNonNull(AddressDataLoader.getAddressList(this)));
    }

    /**
     * Only pull-to-refresh is enabled and load-more is off, so nothing here advances pageNum;
     * RefreshListener3 receives this activity.
     */
    public final void setupRefresh() {
        refreshLayout.setEnableLoadMore(false);
        // 刷新监听
        refreshLayout.setOnRefreshListener(new RefreshListener3(this));
    }


    /**
     * Does nothing once AppConfig.isLocated is set; otherwise it shows the layout_location banner
     * while coarse location is not granted, and when it is granted it posts the "location" event
     * and hides the banner.
     */
    public final void checkLocationPermission() {
        if (AppConfig.isLocated) {
            return;
        }
        // 检查是否有位置权限
        if (PermissionChecker.checkPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION,
                android.os.Process.myPid(), android.os.Process.myUid(), getPackageName()) !=
                PermissionChecker.PERMISSION_GRANTED) {
            layout_location.setVisibility(View.VISIBLE);
        } else {
            // 有权限就发出定位事件
            EventBus.getDefault().post("location");
            layout_location.setVisibility(View.GONE);
        }
    }

    /**
     * Joins the names of clicked categories with commas in list order, then drops the trailing
     * comma: clicking 综合医院 and 诊所 gives "综合医院,诊所", and clicking none gives "".
     */
    public String getSelectedCategories() {
        StringBuffer sb = new StringBuffer();
        for (WayBean et : hospitalCategories) {
            if (et.isClick()) {
                sb.append(et.getName());
                sb.append(",");
            }
        }
        if (sb.length() > 0) sb.deleteCharAt(sb.length() - 1);
        return sb.toString();
    }

    /**
     * Same joining over getNum: clicking 三级医院 and 一级医院 gives "3,1".
     */
    public String getSelectedLevels() {
        StringBuffer sb = new StringBuffer();
        for (WayBean2 et : hospitalLevels) {
            if (et.isClick()) {
                sb.append(et.getNum());
                sb.append(",");
            }
        }
        if (sb.length() > 0) sb.deleteCharAt(sb.length() - 1);
        return sb.toString();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Country-wide choice: builds a level-1 area named 中国, sets the country name and
            // clears the city and area names.
            case R.id.item_pop_address_tv_quanguo://全国
                AddressBean addressvo = new AddressBean();
                addressvo.setId(1);
                addressvo.setAreaCode(1);
                addressvo.setAreaName("中国");
                addressvo.setAreaLevel(1);
                setLocationArea(addressvo);
                pageNum = 1;
                hospitalList.clear();
                selCountryName = "中国";
                selcityName = "";
                selAreaName = "";
                requestHospitals(getSelectedLevels(), getSelectedCategories(), sortItems.get(sortIndex).getSortType());
                searchDoctorPopWindows.setAddress("全国");
                searchDoctorPopWindows.closePopup();
                break;
            // Whole selected province: clearing all three name fields leaves the province
            // parameter as the place filter.
            case R.id.item_pop_address_tv_quansheng://全省
                setLocationArea(provinces.get(selectedProvinceIndex));
                pageNum = 1;
                hospitalList.clear();
                selCountryName = "";
                selcityName = "";
                selAreaName = "";
                requestHospitals(getSelectedLevels(), getSelectedCategories(), sortItems.get(sortIndex).getSortType());
                searchDoctorPopWindows.setAddress(provinces.get(selectedProvinceIndex).getAreaName());
                searchDoctorPopWindows.closePopup();
                break;
            // Whole selected city: only selcityName is set, taken from the city at
            // selectedCityIndex inside the province at selectedProvinceIndex.
            case R.id.item_pop_address_tv_quanshi://全市
                setLocationArea(provinces.get(selectedProvinceIndex).getAddresslist().get(selectedCityIndex));
                pageNum = 1;
                selCountryName = "";
                selcityName = provinces.get(selectedProvinceIndex).getAddresslist().get(selectedCityIndex).getAreaName();
                selAreaName = "";
                hospitalList.clear();
                requestHospitals(getSelectedLevels(), getSelectedCategories(), sortItems.get(sortIndex).getSortType());
                searchDoctorPopWindows.setAddress(provinces.get(selectedProvinceIndex).getAddresslist().get(selectedCityIndex).getAreaName());
                searchDoctorPopWindows.closePopup();
                break;
            // Reset unchecks every level and category and redraws both grids but sends no request;
            // the cleared filters apply at the next confirm or address choice.
            case R.id.item_pop_saixuan_restart:
                //重置
                for (WayBean et : hospitalCategories) {
                    et.setClick(false);
                }
                categoryAdapter.notifyDataSetChanged();
                for (WayBean2 et : hospitalLevels) {
                    et.setClick(false);
                }
                levelAdapter.notifyDataSetChanged();
                break;
            // Confirm reruns the query from page 1 with the current checks, sort and place.
            case R.id.item_pop_saixuan_success:
                //确定
                pageNum = 1;
                hospitalList.clear();
                requestHospitals(getSelectedLevels(), getSelectedCategories(), sortItems.get(sortIndex).getSortType());
                searchDoctorPopWindows.closePopup();
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Takes the id of the hospital at the tapped position and passes it on as the "hospitalId"
        // string extra.
        String id = hospitalList.get(position).getHospital().getId();
        startActivityWithExtra(HospitalDetailsActivity.class, "hospitalId", "" + id);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked again on each resume, so coming back from the settings page opened by
        // OnClickLocation updates the banner.
        checkLocationPermission();

    }

    @Override
    public void onMenuClick() {
        // Hands AppConfig.hospitalRootBean, serialized into the bundle, to the map screen.
        Bundle bundle = new Bundle();
        bundle.putSerializable("hospitalRootBean", AppConfig.hospitalRootBean);
        startActivityWithBundle(NearbyHospitalMapActivity.class, "hospitalRootBean", bundle);
    }

    /**
     * 初始化各种选择控件
     */
    public final void initPopupViews() {

        // Needs at least one province with at least one city, or these get(0) calls throw. It
        // seeds cities and districts from the first province and its first city;
        // syncAddressSelection later rebuilds both for the selected indices.
        for (int i = 0; i < provinces.get(0).getAddresslist().size(); i++) {
            cities.add(provinces.get(0).getAddresslist().get(i));
        }
        for (int i = 0; i < provinces.get(0).getAddresslist().get(0).getAddresslist().size(); i++) {
            districts.add(provinces.get(0).getAddresslist().get(0).getAddresslist().get(i));
        }

        // 定位选择
        for (int i = 0; i < provinces.size(); i++) {
            for (int j = 0; j < provinces.get(i).getAddresslist().size(); j++) {
                if (provinces.get(i).getAddresslist().get(j).getAreaName().equals(AppConfig.cityName)) {
                    selectedProvinceIndex = i;
                    selectedCityIndex = j;
                }
            }
        }
        selcityName = provinces.get(selectedProvinceIndex).getAddresslist().get(selectedCityIndex).getAreaName();

        // 地址控件修改（省市区）
        View localLinearLayout = getLayoutInflater().inflate(R.layout.item_pop_address, null);
        View quanguo = localLinearLayout.findViewById(R.id.item_pop_address_tv_quanguo);
        View quansheng = localLinearLayout.findViewById(R.id.item_pop_address_tv_quansheng);
        View quanshi = localLinearLayout.findViewById(R.id.item_pop_address_tv_quanshi);
        quanguo.setOnClickListener(this);
        quanshi.setOnClickListener(this);
        quansheng.setOnClickListener(this);
        provinceRv = localLinearLayout.findViewById(R.id.item_pop_address_rv_p);
        provinceRv.setLayoutManager(new LinearLayoutManager(this));
        CityListAdapter provinceAdapter = new CityListAdapter(R.layout.adapter_item_pop_address_item, provinces);
        provinceRv.setAdapter(provinceAdapter);
        cityRv = localLinearLayout.findViewById(R.id.item_pop_address_rv_c);
        cityRv.setLayoutManager(new LinearLayoutManager(this));
        QuListAdapter cityAdapter = new QuListAdapter(R.layout.adapter_item_pop_address_item, cities);
        cityRv.setAdapter(cityAdapter);
        districtRv = localLinearLayout.findViewById(R.id.item_pop_address_rv_q);
        districtRv.setLayoutManager(new LinearLayoutManager(this));
        QuListAdapter districtAdapter = new QuListAdapter(R.layout.adapter_item_pop_address_item, districts);
        districtRv.setAdapter(districtAdapter);
        searchDoctorPopWindows.setAddress(AppConfig.cityName);
        searchDoctorPopWindows.setTablaloutVisibale(false);
        // Marks and scrolls to the located province and city and attaches the listeners for all
        // three address lists.
        syncAddressSelection(provinceAdapter, cityAdapter, districtAdapter);

        // 排序控件修改
        View localLinearLayout1 = getLayoutInflater().inflate(R.layout.item_pop_sort, null);
        RecyclerView sort_rv = localLinearLayout1.findViewById(R.id.item_pop_sort_rv);
        sort_rv.setLayoutManager(new LinearLayoutManager(this));
        sort_rv.addItemDecoration(new RecycleViewLine(this, RecyclerView.VERTICAL, R.drawable.rv_line));
        SortAdapter sortAdapter = new SortAdapter(R.layout.adapter_sort, sortItems);
        // Highlights the entry at sortIndex; SortItemClickListener gets this activity and the sort
        // adapter.
        sortAdapter.setSelectedPosition(sortIndex);
        sortAdapter.setOnItemClickListener(new SortItemClickListener(this,sortAdapter));
        sort_rv.setAdapter(sortAdapter);

        // 筛选控件修改
        View localLinearLayout2 = getLayoutInflater().inflate(R.layout.item_pop_saixuan_hospital, null);
        RecyclerView evaluate_select_rv1 = localLinearLayout2.findViewById(R.id.pop_new_saixuan_rv_level);
        RecyclerView category_rv = localLinearLayout2.findViewById(R.id.pop_new_saixuan_rv_hospitalCategory);
        View reset_layout = localLinearLayout2.findViewById(R.id.item_pop_saixuan_restart);
        View success = localLinearLayout2.findViewById(R.id.item_pop_saixuan_success);
        reset_layout.setOnClickListener(this);
        success.setOnClickListener(this);
        // Levels and categories are laid out three per row; their item listeners receive this
        // activity and change the clicked flags that the getSelected methods read.
        evaluate_select_rv1.setLayoutManager(new GridLayoutManager(this, 3));
        category_rv.setLayoutManager(new GridLayoutManager(this, 3));
        levelAdapter = new SortHospitalAdapter(R.layout.adapter_new_saixuan, hospitalLevels);
        levelAdapter.setOnItemClickListener(new HospitalLevelClickListener(this));
        evaluate_select_rv1.setAdapter(levelAdapter);
        categoryAdapter = new EvaluateDoctorAdapter2(R.layout.adapter_new_saixuan, hospitalCategories);
        categoryAdapter.setOnItemClickListener(new TokensHospitalItemClickListener(this));
        category_rv.setAdapter(categoryAdapter);

        // 医院
        View localLinearLayout3 = getLayoutInflater().inflate(R.layout.item_pop_context, null);
        // refreshLayout is assigned only here, so setupRefresh must run after this point, as it
        // does at the end of this method.
        refreshLayout = (RefreshLayout) localLinearLayout3.findViewById(R.id.refreshLayout);
        hospital_rv = localLinearLayout3.findViewById(R.id.item_pop_context_rv);
        hospital_rv.setLayoutManager(new LinearLayoutManager(this));
        hospital_rv.setNestedScrollingEnabled(true);
        hospitalAdapter = new HospitalAdapter(R.layout.adapter_hospital_list, hospitalList);
        // Shown with the text "暂无数据" while hospitalList is empty.
        hospitalAdapter.setEmptyView(createEmptyView(R.mipmap.empty_no_context, "暂无数据"));
        hospitalAdapter.setOnItemClickListener(this);
        hospital_rv.setAdapter(hospitalAdapter);

        // 添加所有控件

        searchDoctorPopWindows.addPopViews(localLinearLayout, localLinearLayout1, localLinearLayout2, localLinearLayout3);
        // The sort tab shows the name of the entry at sortIndex.
        searchDoctorPopWindows.setSort(sortItems.get(sortIndex).getTypeName());
        // 初始加载
        requestHospitals(getSelectedLevels(), getSelectedCategories(), sortItems.get(sortIndex).getSortType());
        setupRefresh();
    }

    /**
     * Makes three passes over the flat list: level 2 entries become provinces, level 3 entries go
     * under the province whose areaCode equals their parentCode, and level 4 entries go under the
     * matching city. Doing the levels in this order means parents exist before children whatever
     * order the list is in; entries of other levels, or with no matching parent, are dropped.
     */
    public final void parseAddressList(List<AddressBean> addressList) {
        // 第一级
        for (int i = 0; i < addressList.size(); i++) {
            if (addressList.get(i).getAreaLevel() == 2) {
                provinces.add(addressList.get(i));
            }
        }
        // 第二级
        for (int i = 0; i < addressList.size(); i++) {
            if (addressList.get(i).getAreaLevel() == 3) {
                // The level-3 entry named AppConfig.cityName becomes the starting locationArea.
                if (addressList.get(i).getAreaName().equals(AppConfig.cityName)) {
                    locationArea = addressList.get(i);
                }
                for (int j = 0; j < provinces.size(); j++) {
                    if (addressList.get(i).getParentCode() == provinces.get(j).getAreaCode()) {
                        provinces.get(j).getAddresslist().add(addressList.get(i));
                    }
                }
            }
        }
        // 第三级
        for (int i = 0; i < addressList.size(); i++) {
            if (addressList.get(i).getAreaLevel() == 4) {
                for (int j = 0; j < provinces.size(); j++) {
                    for (int k = 0; k < provinces.get(j).getAddresslist().size(); k++) {
                        if (addressList.get(i).getParentCode() == provinces.get(j).getAddresslist().get(k).getAreaCode()) {
                            provinces.get(j).getAddresslist().get(k).getAddresslist().add(addressList.get(i));
                        }
                    }
                }
            }
        }
        // 初始化筛选器
        initPopupViews();
    }

    /**
     * Indices into provinces and into the chosen province's addresslist; set from
     * AppConfig.cityName in initPopupViews and read by requestHospitals and the 全省 and 全市 buttons.
     */
    public int selectedProvinceIndex = 0;
    public int selectedCityIndex = 0;

    /**
     * str is the level list from getSelectedLevels and str2 the category list from
     * getSelectedCategories. It requests one page of 10 hospitals for the search words with
     * wordsType fixed at 4, and hands the response to TokensHospitalCallback with this activity.
     */
    public final void requestHospitals(String str, String str2, int sort) {
        // Placeholder area with id 1 and areaLevel 1, used when no area has been set yet.
        if (locationArea == null) {
            locationArea = new AddressBean();
            locationArea.setId(1);
            locationArea.setAreaLevel(1);
        }
        // The province name is sent only when the selected entry has areaLevel 2, which
        // parseAddressList ensures for every entry in provinces.
        GetRequest s = HttpClient.get(ApiUrls.SEARCH_HOSPITAL)
                .tag(this)
                .params("words", searchWords)
                .params("wordsType", 4)
                .params("province", provinces.get(selectedProvinceIndex).getAreaLevel() == 2 ? provinces.get(selectedProvinceIndex).getAreaName() : "")
                .params("city", selcityName)
                .params("area", selAreaName)
                .params("lat", AppConfig.latitude)
                .params("lng", AppConfig.longitude)
                .params("page", pageNum)
                .params("pageSize", 10)
                .params("category", str2)
                .params("hospitalLevel", str)
                .params("sortType", sort)
                .params("country", selCountryName);
        s.execute(new TokensHospitalCallback(this));
    }

    /**
     * Refills cities and districts in place from the selected indices, marks and scrolls to the
     * selected province and city, then attaches the listeners for later address taps; each
     * listener receives the adapters it has to refresh.
     */
    public final void syncAddressSelection(CityListAdapter provinceAdapter, QuListAdapter cityAdapter, QuListAdapter districtAdapter) {
        cities.clear();
        provinceAdapter.setSelectedPosition(selectedProvinceIndex);
        scrollToPosition(provinceRv, selectedProvinceIndex);
        for (int i = 0; i < provinces.get(selectedProvinceIndex).getAddresslist().size(); i++) {
            cities.add(provinces.get(selectedProvinceIndex).getAddresslist().get(i));
        }
        cityAdapter.notifyDataSetChanged();
        districts.clear();
        cityAdapter.setSelectedPosition(selectedCityIndex);
        for (int i = 0; i < provinces.get(selectedProvinceIndex).getAddresslist().get(selectedCityIndex).getAddresslist().size(); i++) {
            districts.add(provinces.get(selectedProvinceIndex).getAddresslist().get(selectedCityIndex).getAddresslist().get(i));
        }
        scrollToPosition(cityRv, selectedCityIndex);
        districtAdapter.notifyDataSetChanged();
        provinceAdapter.setOnItemClickListener(new ProvinceClickListener(this, provinceAdapter, cityAdapter, districtAdapter));
        cityAdapter.setOnItemClickListener(new TokensHospitalClickListener(this, cityAdapter, districtAdapter));
        districtAdapter.setOnItemClickListener(new DistrictClickListener2(this, districtAdapter));
    }

    /**
     * Only replaces the current area; no request is sent here.
     */
    public void setLocationArea(AddressBean addressBean) {
        locationArea = null;
        locationArea = addressBean;
    }

    /**
     * -1 means no selection and is skipped. The cast needs a LinearLayoutManager, which every
     * address list here uses, and offset 0 puts the item at the top.
     */
    public final void scrollToPosition(RecyclerView recyclerView, int position) {
        if (position != -1) {
            recyclerView.scrollToPosition(position);
            ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(position, 0);
        }
    }


}
