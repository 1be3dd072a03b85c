/*
 * Lets the user search hospitals by keyword, region, sort order and level or category filters, and
 * returns the tapped hospital to the caller. initViews seeds the sort and filter lists, then
 * passes the flat address list to buildAddressTree, which nests provinces, cities and districts
 * and calls initPopupViews; that builds the four popup pages, picks the start region and issues
 * the first loadHospitals. Every query goes through loadHospitals, which reads shared fields
 * (keyword, page, cityName, countryName, areaName, provinceIndex), so handlers must set those
 * fields before calling it. The response is handed to HospitalRequestCallback, and tapping a row
 * finishes with result code 13.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Process;
import android.provider.Settings;
import android.support.v4.content.PermissionChecker;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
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

import unnamed.AddressDataLoader;
import unnamed.AppConfig;
import unnamed.ApiUrls;
import unnamed.ActivityCallback;
import unnamed.ToastHolder;
import unnamed.SortItemClickListener;
import unnamed.KeyboardUtil;
import unnamed.SortHospitalItemClickListener;
import unnamed.MsgErroClickListener;
import unnamed.RefreshLayout;
import unnamed.HospitalRequestCallback;
import unnamed.HospitalRegionItemClickListener;
import unnamed.MsgErroHospitalItemClickListener;
import unnamed.DistrictItemClickListener;
import unnamed.RefreshListener;
import unnamed.HttpClient;
import unnamed.PostRequest;
import unnamed.LoginChecker;
import unnamed.ActivityStack;
import unnamed.EventBus;

public class MsgErroHospitalActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, View.OnClickListener, ActivityCallback {
    public SearchDoctorPopWindows searchDoctorPopWindows;
    public EditText search_et_find_context;
    public String keyword;
    public RecyclerView provinceRecycler;
    public RecyclerView cityRecycler;
    public RecyclerView districtRecycler;
    public RecyclerView hospitalRecycler;
    public HospitalAdapter hospitalAdapter;
    /**
     * Backing list of hospitalAdapter (the same instance), so positions in onItemClick index into
     * it directly; the popup handlers clear it before each region or filter query.
     */
    public List<HospitalRootBean.DataBean.HospitalListBean> hospitalList;
    public LinearLayout layout_location;
    public SortHospitalAdapter hospitalLevelAdapter;//医院级别
    public EvaluateDoctorAdapter2 hospitalCategoryAdapter;//医院类别
    public RefreshLayout refreshLayout;

    /**
     * Roots of the region tree built by buildAddressTree: each province holds its cities in
     * getAddresslist(), and each city holds its districts the same way.
     */
    public List<AddressBean> provinceList = new ArrayList<>();
    /**
     * cityList and districtList are the lists the city and district adapters display;
     * linkAddressAdapters refills them in place for the current provinceIndex and cityIndex.
     */
    public List<AddressBean> cityList = new ArrayList<>();
    public List<AddressBean> districtList = new ArrayList<>();
    public List<SortBean> sortList = new ArrayList<>();
    public List<WayBean2> hospitalLevelList = new ArrayList<>();
    public List<WayBean> hospitalCategoryList = new ArrayList<>();

    /**
     * Region chosen in the popup; loadHospitals replaces null with a bean of id 1 and area level 1
     * before querying.
     */
    public AddressBean selectedAddress;
    public int provinceIndex = 0;//所选省的索引
    public int cityIndex = 0;//所选市的索引
    /**
     * The default of 1 selects the second entry added to sortList in initViews.
     */
    public int sortIndex = 1;//排序索引
    /**
     * Page number sent with each query; the popup handlers reset it to 1 before a new search.
     */
    public int page = 1;
    /**
     * These three names go straight into the request, and a non-empty countryName also blanks the
     * province parameter in loadHospitals.
     */
    public String cityName = "";
    public String countryName = "";
    public String areaName = "";//县或者区

    @Override
    public int getLayoutId() {
        return R.layout.activity_msgerrorhospital_layout;
    }

    /**
     * Opens this app's system details settings page, where location permission can be granted;
     * onResume checks the permission again on return.
     */
    public void OnClickLocation() {
        Intent intent = new Intent();
        // 打开本应用的详情设置页
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivity(intent);
    }

    /**
     * Treats Enter key-down as a search: a non-empty trimmed keyword triggers loadHospitals with
     * the current filters and sort, an empty one shows a toast, and the soft keyboard is hidden in
     * both cases. Returning true consumes the Enter event so the superclass never handles it;
     * every other key falls through.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            keyword = search_et_find_context.getText().toString().trim();
            if (!keyword.equals("")) {
                loadHospitals(getSelectedLevels(), getSelectedCategories(), sortList.get(sortIndex).getSortType());
            } else ToastHolder.showToast(getResources().getString(R.string.search_isempty));
            KeyboardUtil.hideSoftInput(search_et_find_context, this);
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void initViews() {
        applyStatusBarColor();
        hospitalList = new ArrayList<>();
        // The keyword passed by the caller in the "search" extra seeds the search box and the
        // first query.
        keyword = getIntent().getStringExtra("search");
        search_et_find_context.setText(keyword);

        // Sort options; sortIndex picks one, and its sort type is sent with every query.
        sortList.add(new SortBean("评分最高", 1));
        sortList.add(new SortBean("离我最近", 2));
        sortList.add(new SortBean("服务优先", 3));
        sortList.add(new SortBean("环境优先", 4));

        // Level filters carry the numeric level as a string for getSelectedLevels to join; all
        // start unselected, so the first query sends an empty level filter.
        hospitalLevelList.add(new WayBean2("三级医院", String.valueOf(3), false));
        hospitalLevelList.add(new WayBean2("二级医院", String.valueOf(2), false));
        hospitalLevelList.add(new WayBean2("一级医院", String.valueOf(1), false));
        // Category filters send their display names through getSelectedCategories.
        hospitalCategoryList.add(new WayBean("综合医院", false));
        hospitalCategoryList.add(new WayBean("中医医院", false));
        hospitalCategoryList.add(new WayBean("中西医结合医院", false));
        hospitalCategoryList.add(new WayBean("专科医院", false));
        hospitalCategoryList.add(new WayBean("康复医院", false));
        hospitalCategoryList.add(new WayBean("民族医院", false));
        hospitalCategoryList.add(new WayBean("诊所", false));
        hospitalCategoryList.add(new WayBean("中医诊所", false));
        hospitalCategoryList.add(new WayBean("西医诊所", false));

        // buildAddressTree goes on to build the popups and issue the first query, which reads
        // sortList and the filter lists, so it must run after they are filled; requireNonNull
        // makes a missing address list fail here at once.
        buildAddressTree(Objects.requireNonNull(AddressDataLoader.load(this)));
    }

    /**
     * Pull-to-refresh only: load-more is off, and refresh events go to a RefreshListener holding
     * this activity. refreshLayout is assigned in initPopupViews, which must run first.
     */
    public final void initRefreshLayout() {
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new RefreshListener(this));
    }

    /**
     * Runs from onResume, so the prompt is re-evaluated each time the screen returns, for example
     * from the settings page; once AppConfig.isLocated is true this does nothing.
     */
    public final void checkLocationPermission() {
        if (!AppConfig.isLocated) {//尚未定位：无权限时显示提示布局，有权限时发起定位并隐藏提示布局
            if (PermissionChecker.checkPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION, Process.myPid(), Process.myUid(), getPackageName()) != PackageManager.PERMISSION_GRANTED) {
                layout_location.setVisibility(View.VISIBLE);
            } else {
                EventBus.getDefault().post("location");
                layout_location.setVisibility(View.GONE);
            }
        }
    }

    //医院类型
    public String getSelectedCategories() {
        // Joins the names of selected categories in list order with commas. For example, with 综合医院
        // and 诊所 selected the buffer holds "综合医院,诊所," and trimming gives "综合医院,诊所"; with none
        // selected the result is "".
        StringBuffer cates = new StringBuffer();
        for (WayBean w : hospitalCategoryList) {
            if (w.isClick()) {
                cates.append(w.getName());
                cates.append(",");
            }
        }
        //删除尾部逗号
        if (cates.length() > 0) {
            cates.deleteCharAt(cates.length() - 1);
        }
        return cates.toString();
    }

    //医院等级
    public String getSelectedLevels() {
        // Same join over level numbers: if getNum gives "3" and "1" for the selected entries, the
        // buffer becomes "3,1," and then "3,1"; with none selected the result is "".
        StringBuffer levels = new StringBuffer();
        for (WayBean2 ww : hospitalLevelList) {
            if (ww.isClick()) {
                levels.append(ww.getNum());
                levels.append(",");
            }
        }
        //删除尾部逗号
        if (levels.length() > 0) {
            levels.deleteCharAt(levels.length() - 1);
        }
        return levels.toString();
    }

    /**
     * Handles the address popup's whole-country, whole-province and whole-city buttons and the
     * filter popup's reset and confirm buttons. Each query path resets page to 1 and empties
     * hospitalList before calling loadHospitals, then closes the panel.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Whole city: selects the city at provinceIndex and cityIndex, sends its name as city
            // and clears country and area, so loadHospitals also sends the province name.
            case R.id.item_pop_address_tv_quanshi:
                setSelectedAddress(provinceList.get(provinceIndex).getAddresslist().get(cityIndex));
                page = 1;
                countryName = "";
                cityName = provinceList.get(provinceIndex).getAddresslist().get(cityIndex).getAreaName();
                areaName = "";
                hospitalList.clear();
                loadHospitals(getSelectedLevels(), getSelectedCategories(), sortList.get(sortIndex).getSortType());
                searchDoctorPopWindows.setAddress(provinceList.get(provinceIndex).getAddresslist().get(cityIndex).getAreaName());
                searchDoctorPopWindows.hidePanel();
                break;
            // Whole province: all three names are cleared, and because countryName is empty,
            // loadHospitals still sends the province at provinceIndex.
            case R.id.item_pop_address_tv_quansheng:
                setSelectedAddress(provinceList.get(provinceIndex));
                page = 1;
                hospitalList.clear();
                countryName = "";
                cityName = "";
                areaName = "";
                loadHospitals(getSelectedLevels(), getSelectedCategories(), sortList.get(sortIndex).getSortType());
                searchDoctorPopWindows.setAddress(provinceList.get(provinceIndex).getAreaName());
                searchDoctorPopWindows.hidePanel();
                break;
            // Whole country: a synthetic region with id, code and level 1 is selected, and the
            // non-empty countryName makes loadHospitals send an empty province, with city and area
            // also empty.
            case R.id.item_pop_address_tv_quanguo:
                AddressBean wholeCountry = new AddressBean();
                wholeCountry.setId(1);
                wholeCountry.setAreaCode(1);
                wholeCountry.setAreaName("中国");
                wholeCountry.setAreaLevel(1);
                setSelectedAddress(wholeCountry);
                page = 1;
                hospitalList.clear();
                countryName = "中国";//全国
                cityName = "";
                areaName = "";
                loadHospitals(getSelectedLevels(), getSelectedCategories(), sortList.get(sortIndex).getSortType());
                searchDoctorPopWindows.setAddress("全国");
                searchDoctorPopWindows.hidePanel();
                break;
            case R.id.item_pop_saixuan_restart:
                //重置筛选
                for (WayBean w : hospitalCategoryList) {
                    w.setClick(false);
                }
                // Only the marks are cleared and both grids redrawn; no query runs until the
                // confirm button is pressed.
                hospitalCategoryAdapter.notifyDataSetChanged();
                for (WayBean2 ww : hospitalLevelList) {
                    ww.setClick(false);
                }
                hospitalLevelAdapter.notifyDataSetChanged();
                break;
            case R.id.item_pop_saixuan_success:
                //确定筛选
                page = 1;
                hospitalList.clear();
                loadHospitals(getSelectedLevels(), getSelectedCategories(), sortList.get(sortIndex).getSortType());
                searchDoctorPopWindows.hidePanel();
                break;
            default:
                break;
        }
    }

    /**
     * The position indexes hospitalList directly because that list backs the adapter. The hospital
     * travels back in the "hospital" extra with result code 13, and the activity finishes through
     * ActivityStack.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent();
        intent.putExtra("hospital", hospitalList.get(position).getHospital());
        setResult(13, intent);
        ActivityStack.getInstance().finishCurrentActivity();
    }

    @Override
    public void onResume() {
        super.onResume();
        checkLocationPermission();
    }

    /**
     * search_finish leaves only when LoginChecker.check() returns true; search_btn_find runs the
     * same keyword check as the Enter key; search_clear_context empties the keyword and field
     * without querying.
     */
    public void onViewonClick(View view) {
        switch (view.getId()) {
            case R.id.search_finish:
                if (LoginChecker.check()){
                    ActivityStack.getInstance().finishCurrentActivity();
                }
                break;
            case R.id.search_btn_find:
                keyword = search_et_find_context.getText().toString().trim();
                if (!keyword.equals("")) {
                    loadHospitals(getSelectedLevels(), getSelectedCategories(), sortList.get(sortIndex).getSortType());
                } else ToastHolder.showToast(getResources().getString(R.string.search_isempty));
                break;
            case R.id.search_clear_context:
                keyword = "";
                search_et_find_context.setText("");
                break;
        }
    }

    /**
     * Builds the four popup pages and runs the first query. It needs the tree from
     * buildAddressTree: province 0 must have at least one city, or the get calls below throw.
     */
    public final void initPopupViews() {
        // Seeds the city and district columns from the first province and its first city;
        // linkAddressAdapters later clears and refills both for the located indices.
        for (int i = 0; i < provinceList.get(0).getAddresslist().size(); i++) {
            cityList.add(provinceList.get(0).getAddresslist().get(i));
        }

        for (int i = 0; i < provinceList.get(0).getAddresslist().get(0).getAddresslist().size(); i++) {
            districtList.add(provinceList.get(0).getAddresslist().get(0).getAddresslist().get(i));
        }
        // Finds the province and city whose name equals AppConfig.cityName. The last match wins, and
        // with no match both indices stay 0.
        for (int i = 0; i < provinceList.size(); i++) {
            for (int j = 0; j < provinceList.get(i).getAddresslist().size(); j++) {
                if (provinceList.get(i).getAddresslist().get(j).getAreaName().equals(AppConfig.cityName)) {
                    provinceIndex = i;
                    cityIndex = j;
                }
            }
        }
        // This is the starting city scope. With no name match it is the first city of the first
        // province, at indices 0 and 0.
        cityName = provinceList.get(provinceIndex).getAddresslist().get(cityIndex).getAreaName();

        View popAddress = getLayoutInflater().inflate(R.layout.item_pop_address, null);
        popAddress.findViewById(R.id.item_pop_address_tv_quanguo).setOnClickListener(this);
        popAddress.findViewById(R.id.item_pop_address_tv_quanshi).setOnClickListener(this);
        popAddress.findViewById(R.id.item_pop_address_tv_quansheng).setOnClickListener(this);
        // provinceRecycler and cityRecycler must be assigned before linkAddressAdapters, which
        // scrolls them.
        provinceRecycler = popAddress.findViewById(R.id.item_pop_address_rv_p);
        provinceRecycler.setLayoutManager(new LinearLayoutManager(this));
        CityListAdapter provinceAdapter = new CityListAdapter(R.layout.adapter_item_pop_address_item, provinceList);
        provinceRecycler.setAdapter(provinceAdapter);

        cityRecycler = popAddress.findViewById(R.id.item_pop_address_rv_c);
        cityRecycler.setLayoutManager(new LinearLayoutManager(this));
        QuListAdapter cityAdapter = new QuListAdapter(R.layout.adapter_item_pop_address_item, cityList);
        cityRecycler.setAdapter(cityAdapter);

        districtRecycler = popAddress.findViewById(R.id.item_pop_address_rv_q);
        districtRecycler.setLayoutManager(new LinearLayoutManager(this));
        QuListAdapter districtAdapter = new QuListAdapter(R.layout.adapter_item_pop_address_item, districtList);
        districtRecycler.setAdapter(districtAdapter);

        // The address label takes AppConfig.cityName as given, even when no city in the tree
        // matched it.
        searchDoctorPopWindows.setAddress(AppConfig.cityName);
        searchDoctorPopWindows.setTablaloutVisibale(false);

        linkAddressAdapters(provinceAdapter, cityAdapter, districtAdapter);

        View popSort = getLayoutInflater().inflate(R.layout.item_pop_sort, null);
        RecyclerView sortRecycler = popSort.findViewById(R.id.item_pop_sort_rv);
        sortRecycler.setLayoutManager(new LinearLayoutManager(this));
        sortRecycler.addItemDecoration(new RecycleViewLine(this, 1, R.drawable.rv_line));
        SortAdapter sortAdapter = new SortAdapter(R.layout.adapter_sort, sortList);
        // Highlights the sort at sortIndex so the popup matches the sort used by the first query.
        sortAdapter.setSelectedPosition(sortIndex);
        sortAdapter.setOnItemClickListener(new SortItemClickListener(this, sortAdapter));
        sortRecycler.setAdapter(sortAdapter);

        View view = this.getLayoutInflater().inflate(R.layout.item_pop_saixuan_hospital, null);
        RecyclerView hospitalLevel_rv = view.findViewById(R.id.pop_new_saixuan_rv_level);
        RecyclerView hospitalCategory_rv = view.findViewById(R.id.pop_new_saixuan_rv_hospitalCategory);
        view.findViewById(R.id.item_pop_saixuan_restart).setOnClickListener(this);
        view.findViewById(R.id.item_pop_saixuan_success).setOnClickListener(this);
        // Both filter grids lay out three items per row.
        hospitalLevel_rv.setLayoutManager(new GridLayoutManager(this, 3));
        hospitalCategory_rv.setLayoutManager(new GridLayoutManager(this, 3));
        hospitalLevelAdapter = new SortHospitalAdapter(R.layout.adapter_new_saixuan, hospitalLevelList);
        hospitalLevelAdapter.setOnItemClickListener(new SortHospitalItemClickListener(this));
        hospitalLevel_rv.setAdapter(hospitalLevelAdapter);
        hospitalCategoryAdapter = new EvaluateDoctorAdapter2(R.layout.adapter_new_saixuan, hospitalCategoryList);
        hospitalCategoryAdapter.setOnItemClickListener(new MsgErroClickListener(this));
        hospitalCategory_rv.setAdapter(hospitalCategoryAdapter);

        View popList = getLayoutInflater().inflate(R.layout.item_pop_context, null);
        refreshLayout = popList.findViewById(R.id.refreshLayout);
        hospitalRecycler = popList.findViewById(R.id.item_pop_context_rv);
        hospitalRecycler.setLayoutManager(new LinearLayoutManager(this));
        hospitalRecycler.setNestedScrollingEnabled(true);
        // The adapter shares hospitalList, so changing that list and notifying the adapter updates
        // this page; the empty view shows while the list has no rows.
        hospitalAdapter = new HospitalAdapter(R.layout.adapter_hospital_list, hospitalList);
        hospitalAdapter.setEmptyView(createEmptyView(R.mipmap.empty_no_context, "暂无数据"));
        hospitalAdapter.setOnItemClickListener(this);
        hospitalRecycler.setAdapter(hospitalAdapter);

        searchDoctorPopWindows.addPopViews(popAddress, popSort, view, popList);
        searchDoctorPopWindows.setSort(sortList.get(sortIndex).getTypeName());
        // The first query uses the keyword from the intent, the located city, no level or category
        // filter and the default sort.
        loadHospitals(getSelectedLevels(), getSelectedCategories(), sortList.get(sortIndex).getSortType());
        initRefreshLayout();
    }

    /**
     * These static accessors let other code read and write the selection state; each setter
     * returns the value it stored.
     */
    public static int setSortIndex(MsgErroHospitalActivity activity, int i) {
        activity.sortIndex = i;
        return i;
    }

    public static int setProvinceIndex(MsgErroHospitalActivity activity, int i) {
        activity.provinceIndex = i;
        return i;
    }

    public static int setCityIndex(MsgErroHospitalActivity activity, int i) {
        activity.cityIndex = i;
        return i;
    }

    /**
     * Static form that forwards to the instance loadHospitals.
     */
    public static void loadHospitals(MsgErroHospitalActivity activity, String gradeId, String categoryId, int sortType) {
        activity.loadHospitals(gradeId, categoryId, sortType);
    }

    public static int getSortIndex(MsgErroHospitalActivity activity) {
        return activity.sortIndex;
    }

    public static int getProvinceIndex(MsgErroHospitalActivity activity) {
        return activity.provinceIndex;
    }

    public static int getCityIndex(MsgErroHospitalActivity activity) {
        return activity.cityIndex;
    }

    public static String setCityName(MsgErroHospitalActivity activity, String s) {
        activity.cityName = s;
        return s;
    }

    public static String setAreaName(MsgErroHospitalActivity activity, String s) {
        activity.areaName = s;
        return s;
    }

    public static String setCountryName(MsgErroHospitalActivity activity, String s) {
        activity.countryName = s;
        return s;
    }

    @Override
    public void onCallback() {

    }

    /**
     * Turns the flat address list into provinces (level 2) holding cities (level 3) holding
     * districts (level 4), linked where parentCode equals the parent's areaCode. Separate passes
     * ensure every parent exists before its children are attached, whatever order the list is in,
     * and entries whose parent is absent are left out. Ends by calling initPopupViews, which
     * depends on the finished tree.
     */
    public final void buildAddressTree(List<AddressBean> list) {
        //开始构建树结构
        //先把全部等级为2的项目作为树根
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getAreaLevel() == 2) {
                provinceList.add(list.get(i));
            }
        }
        for (int i = 0; i < list.size(); i++) {//第二层
            if (list.get(i).getAreaLevel() == 3) {
                // A level-3 entry named like AppConfig.cityName becomes the starting selection; the
                // last match wins.
                if (list.get(i).getAreaName().equals(AppConfig.cityName)) {
                    selectedAddress = list.get(i);
                }
                for (int j = 0; j < provinceList.size(); j++) {
                    //把等级为3的区域挂到所属的省下
                    if (list.get(i).getParentCode() == provinceList.get(j).getAreaCode())
                        provinceList.get(j).getAddresslist().add(list.get(i));
                }
            }
        }
        for (int i = 0; i < list.size(); i++) {//第三层
            // Each district is compared against every city of every province with no early exit,
            // so it is attached to each city whose code matches.
            if (list.get(i).getAreaLevel() == 4) {
                for (int j = 0; j < provinceList.size(); j++) {
                    for (int k = 0; k < provinceList.get(j).getAddresslist().size(); k++) {
                        if (list.get(i).getParentCode() == provinceList.get(j).getAddresslist().get(k).getAreaCode())
                            provinceList.get(j).getAddresslist().get(k).getAddresslist().add(list.get(i));
                    }
                }
            }
        }
        initPopupViews();
    }

    /**
     * Posts one search request built from the current fields and returns at once; the response
     * goes to HospitalRequestCallback. The arguments are the joined level and category strings and
     * a sort type.
     */
    public final void loadHospitals(String gradeId, String categoryId, int sortType) {
        // Falls back to a region of id 1 and area level 1 when none was chosen.
        if (selectedAddress == null) {
            selectedAddress = new AddressBean();
            selectedAddress.setId(1);
            selectedAddress.setAreaLevel(1);
        }
        // province is the name at provinceIndex unless countryName is set. For example, after the
        // whole-country button countryName is 中国, so province is sent empty and country carries
        // 中国. Ten results per page are requested, starting at page.
        PostRequest post = HttpClient.post(ApiUrls.SEARCH_HOSPITAL)
                .tag(this)
                .params("words", keyword)
                .params("province", countryName.isEmpty() ? provinceList.get(provinceIndex).getAreaName() : "")
                .params("city", cityName)
                .params("area", areaName)
                .params("lat", AppConfig.latitude)
                .params("lng", AppConfig.longitude)
                .params("page", page)
                .params("pageSize", 10)
                .params("category", categoryId)
                .params("hospitalLevel", gradeId)
                .params("sortType", sortType)
                .params("country", countryName);
        post.execute(new HospitalRequestCallback(this));
    }

    /**
     * Shows the current selection in all three address columns and then installs their click
     * listeners. cityList and districtList are the same lists the city and district adapters hold,
     * so they are cleared, refilled from provinceList and notified in place.
     */
    public final void linkAddressAdapters(CityListAdapter provinceAdapter, QuListAdapter cityAdapter, QuListAdapter districtAdapter) {
        cityList.clear();
        provinceAdapter.setSelectedPosition(provinceIndex);
        scrollToIndex(provinceRecycler, provinceIndex);
        for (int i = 0; i < provinceList.get(provinceIndex).getAddresslist().size(); i++)
            cityList.add(provinceList.get(provinceIndex).getAddresslist().get(i));
        cityAdapter.notifyDataSetChanged();
        districtList.clear();
        cityAdapter.setSelectedPosition(cityIndex);
        for (int i = 0; i < provinceList.get(provinceIndex).getAddresslist().get(cityIndex).getAddresslist().size(); i++)
            districtList.add(provinceList.get(provinceIndex).getAddresslist().get(cityIndex).getAddresslist().get(i));
        scrollToIndex(cityRecycler, cityIndex);
        districtAdapter.notifyDataSetChanged();
        // Listeners are installed only after the columns show the initial selection.
        provinceAdapter.setOnItemClickListener(new HospitalRegionItemClickListener(this, provinceAdapter, cityAdapter, districtAdapter));
        cityAdapter.setOnItemClickListener(new MsgErroHospitalItemClickListener(this, cityAdapter, districtAdapter));
        districtAdapter.setOnItemClickListener(new DistrictItemClickListener(this, districtAdapter));
    }

    public void setSelectedAddress(AddressBean address) {
        selectedAddress = null;
        selectedAddress = address;
    }

    /**
     * Skips -1. scrollToPosition only makes the row visible, and scrollToPositionWithOffset with
     * offset 0 then puts it at the top. The layout manager must be a LinearLayoutManager, as it is
     * for both recyclers passed here.
     */
    public final void scrollToIndex(RecyclerView rvAddress, int index) {
        if (index != -1) {
            rvAddress.scrollToPosition(index);//滚到指定位置
            ((LinearLayoutManager) rvAddress.getLayoutManager()).scrollToPositionWithOffset(index, 0);
        }
    }
}
