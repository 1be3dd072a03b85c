/*
 * Shows the doctor search results for the keyword passed in the "tokens" intent extra, narrowed by
 * an address picker, a sort option and three multi-select filters (doctor title, medicine type,
 * hospital level). initViews fills the filter lists and loads the flat address data.
 * buildAddressTree nests it into provinces, cities and districts, and initAddressLists then builds
 * the four popup views, wires their adapters and sends the first request. The address, sort,
 * filter and paging state lives in public fields, which the external listener and callback classes
 * reach through the static accessors. Every new query from the popups sets page to 1 and clears
 * doctors before calling requestDoctors.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.PermissionChecker;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.CityListAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.DoctorMsgListAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.EvaluateDoctorAdapter2;
import com.miriza.zsu1.palmardoctor.Adapter.QuListAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.SortAdapter;
import com.miriza.zsu1.palmardoctor.Base.BaseActivity;
import com.miriza.zsu1.palmardoctor.Bean.AddressBean;
import com.miriza.zsu1.palmardoctor.Bean.DoctorNoHospital;
import com.miriza.zsu1.palmardoctor.Bean.HospitalDoctorDetailBean;
import com.miriza.zsu1.palmardoctor.Bean.SortBean;
import com.miriza.zsu1.palmardoctor.Bean.WayBean;
import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.View.RecycleViewLine;
import com.miriza.zsu1.palmardoctor.UI.View.SearchDoctorPopWindows;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.AddressDataLoader;
import unnamed.AppConfig;
import unnamed.ApiUrls;
import unnamed.RefreshLayout;
import unnamed.DoctorSortItemClickListener;
import unnamed.TokensDoctorItemClickListener;
import unnamed.MedicineTypeItemClickListener;
import unnamed.HospitalLevelItemClickListener;
import unnamed.DoctorListCallback;
import unnamed.HttpClient;
import unnamed.ProvincePickerListener;
import unnamed.CityPickerListener;
import unnamed.TokensDoctorItemClickListener2;
import unnamed.RefreshListener;
import unnamed.HttpRequest2;
import unnamed.EventBus;

/**
 * 搜索返回的医生界面
 */

public class TokensDoctorActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, View.OnClickListener {


    /**
     * Both fields are assigned by TokensDoctorActivity_ViewBinding. initAddressLists dereferences
     * searchDoctorPopWindows, so binding must happen before initViews reaches it.
     */
    public SearchDoctorPopWindows searchDoctorPopWindows;
    public LinearLayout layout_location;

    /**
     * Bound to the go_to_set_location view. It opens the system details page for this app, built
     * from its own package name, so the user can grant the location permission that
     * checkLocationPermission tests.
     */
    public void OnClickLocation() {
        // 跳转到应用设置界面
        Intent locationIntent = new Intent();
        locationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        locationIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        locationIntent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivity(locationIntent);
    }

    //地址
    public List<AddressBean> provinces = new ArrayList<>();
    /**
     * cities and districts back the city and district columns. They are emptied and refilled in
     * place, so the adapters created over them pick up the new rows after notifyDataSetChanged.
     */
    public List<AddressBean> cities = new ArrayList<>();
    public List<AddressBean> districts = new ArrayList<>();
    public RecyclerView provinceRecyclerView;
    public RecyclerView cityRecyclerView;
    public RecyclerView districtRecyclerView;
    //排序
    public List<SortBean> sortBeans = new ArrayList<>();
    //主任副主任
    public EvaluateDoctorAdapter2 doctorTypeAdapter;
    public List<WayBean> doctorType = new ArrayList<>();
    /**
     * Each param builder replaces its buffer on every call, so these fields carry no state between
     * requests.
     */
    public StringBuffer stringBuffer;
    //中医西医中西医结合
    public EvaluateDoctorAdapter2 medicineTypeAdapter;
    public List<WayBean> medicineType = new ArrayList<>();
    public StringBuffer stringBuffer1;
    //几级医院
    public EvaluateDoctorAdapter2 hospitalAdapter;
    public List<WayBean> hospital= new ArrayList<>();
    public StringBuffer stringBuffer2;
    //上下拉刷新
    public RefreshLayout refreshLayout;
    public RecyclerView contextRecyclerView;

    //地址分类
    public AddressBean currentHospital;
    public DoctorMsgListAdapter doctorListAdapter;
    public SortAdapter sortAdapter;
    /**
     * provincePosition indexes provinces, cityPosition indexes that province's getAddresslist(),
     * and sortPosition indexes sortBeans. A starting sortPosition of 1 selects "离我最近" (sortType 3)
     * in the two-entry list.
     */
    public int provincePosition = 0;
    public int cityPosition = 0;
    public int sortPosition = 1;
    public int page=1;//用来控制页面
    public List<HospitalDoctorDetailBean> doctors=new ArrayList<>();
    public String keyWords;
    /**
     * city, area and country are sent verbatim. The address buttons below set them directly, and
     * the picker listeners set them through setCity, setArea and setCountry.
     */
    public String city="";
    public String area="";
    public String country="";

    // 供外部监听器和回调访问的方法
    public static int getSortPosition(TokensDoctorActivity activity) {
        return activity.sortPosition;
    }

    public static int getProvincePosition(TokensDoctorActivity activity) {
        return activity.provincePosition;
    }

    public static int getCityPosition(TokensDoctorActivity activity) {
        return activity.cityPosition;
    }

    public static void resetSortOf(TokensDoctorActivity activity) {
        activity.resetSort();
    }

    public static int setSortPosition(TokensDoctorActivity activity, int sortPosition) {
        activity.sortPosition = sortPosition;
        return sortPosition;
    }

    public static int setProvincePosition(TokensDoctorActivity activity, int provincePosition) {
        activity.provincePosition = provincePosition;
        return provincePosition;
    }

    public static int setCityPosition(TokensDoctorActivity activity, int cityPosition) {
        activity.cityPosition = cityPosition;
        return cityPosition;
    }

    public static void requestDoctorsOf(TokensDoctorActivity activity, String types, int sortType) {
        activity.requestDoctors(types, sortType);
    }

    public static String setCity(TokensDoctorActivity activity, String city) {
        activity.city = city;
        return city;
    }

    public static String setArea(TokensDoctorActivity activity, String area) {
        activity.area = area;
        return area;
    }

    public static HospitalDoctorDetailBean convertDoctor(TokensDoctorActivity activity, DoctorNoHospital hospital) {
        return activity.toDoctorDetail(hospital);
    }

    public static String setCountry(TokensDoctorActivity activity, String country) {
        activity.country = country;
        return country;
    }

    /**
     * The filter lists must be filled before buildAddressTree, because it ends in
     * initAddressLists, which creates adapters over these lists and sends the first request that
     * reads them.
     */
    @Override
    public void initViews() {
        applyStatusBarColor();
        // The keyword serves both as the title and as the "words" request parameter.
        keyWords= getIntent().getStringExtra("tokens");
        initTitleBar(keyWords);

        // The numbers 2 and 3 are what gets sent as "sortType". resetSort rebuilds the same two
        // entries.
        sortBeans.add(new SortBean("评分最高", 2));
        sortBeans.add(new SortBean("离我最近", 3));

        doctorType.add(new WayBean("主任医师", false));
        doctorType.add(new WayBean("副主任医师", false));
        doctorType.add(new WayBean("主治医师", false));
        doctorType.add(new WayBean("医师", false));

        medicineType.add(new WayBean("中医", false));
        medicineType.add(new WayBean("西医", false));
        medicineType.add(new WayBean("中西医结合", false));
        hospital.add(new WayBean("一级/诊所", false));
        hospital.add(new WayBean("二级", false));
        hospital.add(new WayBean("三级", false));
        // 城市
        List<AddressBean> list = AddressDataLoader.load(this);
        buildAddressTree(Objects.requireNonNull(list));


    }

    /**
     * 按当前地址和筛选条件请求医生列表，每页10条
     */
    public final void requestDoctors(String types, int sortType) {

        // The fallback is only needed when buildAddressTree found no city named AppConfig.cityName
        // and no address has been selected yet.
        if (currentHospital == null) {
            currentHospital = new AddressBean();
            currentHospital.setId(1);
            currentHospital.setAreaLevel(1);
        }

        HttpRequest2 request = HttpClient.post(ApiUrls.searchDoctorUrl);
        request.headers("Authorization", AppConfig.token);
        request.tag(this);
        request.params("province",provinces.get(provincePosition).getAreaName(),new boolean[0]);
        request.params("city",city,new boolean[0]);
        request.params("area",area,new boolean[0]);
        request.params("country",country,new boolean[0]);
        request.params("doctorGradeNum", getDoctorTypeParam(), new boolean[0]);
        request.params("lat", AppConfig.latitude, new boolean[0]);
        request.params("lng", AppConfig.longitude, new boolean[0]);
        request.params("words",keyWords,new boolean[0]);
        // The page size is fixed at 10 and combined with the current page field.
        request.params("pageSize", 10, new boolean[0]);
        request.params("sortType", sortType, new boolean[0]);
        request.params("page", page, new boolean[0]);
        request.params("medicineType", getMedicineTypeParam(), new boolean[0]);
        request.params("hospitalLevel", getHospitalLevelParam(), new boolean[0]);

        request.execute(new DoctorListCallback(this, types));
    }

    /**
     * 医生职称筛选参数，多个用逗号分隔
     */
    public String getDoctorTypeParam() {
        stringBuffer=new StringBuffer();
        for(int i=0;i<doctorType.size();i++){
            if(doctorType.get(i).isClick()){
                // 职称编号与列表顺序相反：主任医师为4，医师为1
                stringBuffer.append((4 - i)+"").append(",");
            }
        }
        if(stringBuffer.length()>0){
            stringBuffer.deleteCharAt(stringBuffer.length()-1);
        }
        return stringBuffer.toString();
    }

    /**
     * Sends the display names themselves. For example, checking 中医 and 中西医结合 yields "中医,中西医结合".
     */
    public String getMedicineTypeParam(){
            stringBuffer1 = new StringBuffer();
            for (int i = 0; i < medicineType.size(); i++) {
                if (medicineType.get(i).isClick()) {
                    stringBuffer1.append(medicineType.get(i).getName()).append(",");
                }
            }
            if (stringBuffer1.length() > 0) {
                stringBuffer1.deleteCharAt(stringBuffer1.length() - 1);
            }
            return stringBuffer1.toString();
    }

    /**
     * Levels are index + 1, and i + 1 is added as ints before the string concatenation, so index 2
     * gives "3" rather than "21". Checking 一级/诊所 and 三级 gives "1,3".
     */
    public String getHospitalLevelParam(){
        stringBuffer2 = new StringBuffer();
        for (int i = 0; i < hospital.size(); i++) {
            if (hospital.get(i).isClick()) {
                stringBuffer2.append(i + 1 + "").append(",");
            }
        }
        if (stringBuffer2.length() > 0) {
            stringBuffer2.deleteCharAt(stringBuffer2.length() - 1);
        }
        return stringBuffer2.toString();

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        String doctorId = doctors.get(position).getDoctorId();
        startActivityWithExtra(DoctorDetailsActivity.class, "doctorId", doctorId+"");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_doctor_from_disease;

    }
    // 设置排序选项 恢复默认
    public final void resetSortToDefault() {
        sortBeans.clear();
        // Leaves a single entry, so sortPosition points at it: later filter and load-more
        // requests read sortBeans.get(sortPosition).
        sortBeans.add(new SortBean("评分最高", 2));
        sortPosition = 0;
        sortAdapter.notifyDataSetChanged();
        sortAdapter.setSelectedPosition(0);
        searchDoctorPopWindows.setSort(sortBeans.get(0).getTypeName());
    }
    @Override
    public void onResume() {
        // Rechecking on every resume lets the location bar hide again after the user returns from
        // the settings page opened by OnClickLocation.
        super.onResume();
        checkLocationPermission();
    }

    // 检查定位权限，未授权时显示去设置的提示
    public final void checkLocationPermission() {
        if (!AppConfig.isLocated) {
            if (PermissionChecker.checkPermission(this, "android.permission.ACCESS_COARSE_LOCATION",
                    android.os.Process.myPid(), android.os.Process.myUid(), getPackageName()) != 0) {
                layout_location.setVisibility(View.VISIBLE);
            } else {
                EventBus.getInstance().post("location");
                layout_location.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(View v) {

        // Each address button resets page and clears doctors before requesting, so rows from the
        // previous area are not mixed with the new page 1.
        switch (v.getId()) {
            case R.id.item_pop_address_tv_quanguo: {
                //全国城市

                AddressBean bean = new AddressBean();
                bean.setId(1);
                bean.setAreaCode(1);
                bean.setAreaName("中国");
                bean.setAreaLevel(1);
                setSelectedAddress(bean);

                resetSortToDefault();
                page=1;
                doctors.clear();
                country="中国";
                    requestDoctors(getDoctorTypeParam(), sortBeans.get(0).getSortType());
                searchDoctorPopWindows.setAddress("全国");
                searchDoctorPopWindows.hidePanel();
                break;

            }
            // 选中省
            case R.id.item_pop_address_tv_quansheng: {
                // Clears country, city and area and moves cityPosition back to 0. resetSort then
                // restores both sort entries after a possible "全国" choice, keeping whatever
                // sortPosition currently holds.
                setSelectedAddress(provinces.get(provincePosition));
                page=1;
                cityPosition=0;
                doctors.clear();
                country="";
                city="";
                area="";
                resetSort();
                    requestDoctors(getDoctorTypeParam(), sortBeans.get(sortPosition).getSortType());
                searchDoctorPopWindows.setAddress(provinces.get(provincePosition).getAreaName());
                searchDoctorPopWindows.hidePanel();
                break;
            }
            // 选中市
            case R.id.item_pop_address_tv_quanshi: {
                // The city parameter becomes the name of the entry at cityPosition in the current
                // province, the same entry stored as the selected address.
                setSelectedAddress(provinces.get(provincePosition).getAddresslist().get(cityPosition));
                page=1;
                doctors.clear();
                country="";
                city=provinces.get(provincePosition).getAddresslist().get(cityPosition).getAreaName();
                area="";
                resetSort();
                    requestDoctors(getDoctorTypeParam(), sortBeans.get(sortPosition).getSortType());
                searchDoctorPopWindows.setAddress(provinces.get(provincePosition).getAddresslist().get(cityPosition).getAreaName());
                searchDoctorPopWindows.hidePanel();
                break;
            }
            // Only unchecks the three filter groups and redraws them. No request is sent until the
            // confirm button is pressed.
            case R.id.item_pop_saixuan_restart: {
                //重置
                for (WayBean wayBean : doctorType) {
                    wayBean.setClick(false);
                }
                for (WayBean wayBean : medicineType) {
                    wayBean.setClick(false);
                }
                for (WayBean wayBean : hospital) {
                    wayBean.setClick(false);
                }
                doctorTypeAdapter.notifyDataSetChanged();
                medicineTypeAdapter.notifyDataSetChanged();
                hospitalAdapter.notifyDataSetChanged();
                break;
            }
            // Applies the checked filters as a fresh query at page 1 with the currently selected
            // sort type.
            case R.id.item_pop_saixuan_success: {
                //主任医师 副任任医师 筛选
                page=1;
                doctors.clear();
                    requestDoctors(getDoctorTypeParam(), sortBeans.get(sortPosition).getSortType());
                searchDoctorPopWindows.hidePanel();
                break;
            }
        }
    }

    //设置刷新
    public final void setupRefreshLayout() {
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnRefreshListener(new RefreshListener(this));
    }

    /**
     * 构建省市区树形结构
     */
    public final void buildAddressTree(List<AddressBean> allAddress) {
        for (int i = 0; i < allAddress.size(); i++) {
            if (allAddress.get(i).getAreaLevel() == 2) {
                provinces.add(allAddress.get(i));
            }
        }
        //初始化城市列表
        for (int i = 0; i < allAddress.size(); i++) {
            if (allAddress.get(i).getAreaLevel() == 3) {
                // If several cities carry AppConfig.cityName, the last match in list order wins.
                if (allAddress.get(i).getAreaName().equals(AppConfig.cityName)) {
                    currentHospital = allAddress.get(i);
                }
                for (int j = 0; j < provinces.size(); j++) {
                    if (allAddress.get(i).getParentCode() == provinces.get(j).getAreaCode()) {
                        provinces.get(j).getAddresslist().add(allAddress.get(i));
                    }
                }
            }
        }
        //初始化区县列表
        for (int i = 0; i < allAddress.size(); i++) {
            if (allAddress.get(i).getAreaLevel() == 4) {
                for (int j = 0; j < provinces.size(); j++) {
                    for (int k = 0; k < provinces.get(j).getAddresslist().size(); k++) {
                        if (allAddress.get(i).getParentCode() == provinces.get(j).getAddresslist().get(k).getAreaCode()) {
                            provinces.get(j).getAddresslist().get(k).getAddresslist().add(allAddress.get(i));
                        }
                    }
                }
            }
        }
        initAddressLists();
    }

    //初始化
    public final void initAddressLists() {
        for (int i = 0; i < provinces.get(0).getAddresslist().size(); i++) {
            cities.add(provinces.get(0).getAddresslist().get(i));
        }
        for (int j = 0; j < provinces.get(0).getAddresslist().get(0).getAddresslist().size(); j++) {
            districts.add(provinces.get(0).getAddresslist().get(0).getAddresslist().get(j));
        }
        // Searches for AppConfig.cityName, and the last match wins. With no match both positions
        // stay 0, so the first province's first city becomes the city parameter, while the popup
        // label still shows AppConfig.cityName.
        for (int i = 0; i < provinces.size(); i++) {
            for (int j = 0; j < provinces.get(i).getAddresslist().size(); j++) {
                if (provinces.get(i).getAddresslist().get(j).getAreaName().equals(AppConfig.cityName)) {
                    provincePosition = i;
                    cityPosition = j;
                }
            }
        }
        city=provinces.get(provincePosition).getAddresslist().get(cityPosition).getAreaName();
        //地址弹窗
        View view = getLayoutInflater().inflate(R.layout.item_pop_address, null);
        view.findViewById(R.id.item_pop_address_tv_quanguo).setOnClickListener(this);
        view.findViewById(R.id.item_pop_address_tv_quanshi).setOnClickListener(this);
        view.findViewById(R.id.item_pop_address_tv_quansheng).setOnClickListener(this);
        provinceRecyclerView = view.findViewById(R.id.item_pop_address_rv_p);
        provinceRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        CityListAdapter adapter41 = new CityListAdapter(R.layout.adapter_item_pop_address_item, provinces);
        provinceRecyclerView.setAdapter(adapter41);

        cityRecyclerView = view.findViewById(R.id.item_pop_address_rv_c);
        cityRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        QuListAdapter adapter22 = new QuListAdapter(R.layout.adapter_item_pop_address_item, cities);
        cityRecyclerView.setAdapter(adapter22);

        districtRecyclerView = view.findViewById(R.id.item_pop_address_rv_q);
        districtRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        QuListAdapter adapter23 = new QuListAdapter(R.layout.adapter_item_pop_address_item, districts);
        districtRecyclerView.setAdapter(adapter23);
        searchDoctorPopWindows.setAddress(AppConfig.cityName);
        searchDoctorPopWindows.setTablaloutVisibale(false);

        // Must run after provinceRecyclerView and cityRecyclerView are assigned, because
        // scrollToSelected scrolls them.
        bindPickerAdapters(adapter41, adapter22, adapter23);
        //排序弹窗
        View childView = getLayoutInflater().inflate(R.layout.item_pop_sort, null);
        RecyclerView sortRecyclerView = childView.findViewById(R.id.item_pop_sort_rv);
        sortRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        sortRecyclerView.addItemDecoration(new RecycleViewLine(this, RecyclerView.VERTICAL, R.drawable.rv_line));
        sortAdapter = new SortAdapter(R.layout.adapter_sort, sortBeans);
        sortAdapter.setOnItemClickListener(new DoctorSortItemClickListener(this));
        sortAdapter.setSelectedPosition(sortPosition);
        sortRecyclerView.setAdapter(sortAdapter);

        //筛选
        View childView2 = getLayoutInflater().inflate(R.layout.item_pop_saixuan, null);
        //筛选上面一排
        RecyclerView sixuanRecyclerView = childView2.findViewById(R.id.pop_new_saixuan_rv);
        //中医西医的那一排
        RecyclerView doctorTypeRecyclerView = childView2.findViewById(R.id.pop_new_saixuan_doctortype);
        //几级医院
        RecyclerView hospitalLevelRecyclerView=childView2.findViewById(R.id.pop_new_saixuan_hospitallevel);
        childView2.findViewById(R.id.item_pop_saixuan_restart).setOnClickListener(this);
        childView2.findViewById(R.id.item_pop_saixuan_success).setOnClickListener(this);
        // In three-column grids, sixuanRecyclerView shows doctorType, doctorTypeRecyclerView shows
        // medicineType, and hospitalLevelRecyclerView shows hospital.
        sixuanRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        doctorTypeRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        hospitalLevelRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        doctorTypeAdapter = new EvaluateDoctorAdapter2(R.layout.adapter_new_saixuan, doctorType);
        doctorTypeAdapter.setOnItemClickListener(new TokensDoctorItemClickListener(this));
        medicineTypeAdapter=new EvaluateDoctorAdapter2(R.layout.adapter_new_saixuan,medicineType);
        medicineTypeAdapter.setOnItemClickListener(new MedicineTypeItemClickListener(this));
        hospitalAdapter=new EvaluateDoctorAdapter2(R.layout.adapter_new_saixuan,hospital);
        hospitalAdapter.setOnItemClickListener(new HospitalLevelItemClickListener(this));
        sixuanRecyclerView.setAdapter(doctorTypeAdapter);
        doctorTypeRecyclerView.setAdapter(medicineTypeAdapter);
        hospitalLevelRecyclerView.setAdapter(hospitalAdapter);

        //医生列表
        View contextView = getLayoutInflater().inflate(R.layout.item_pop_context, null);
        refreshLayout = (RefreshLayout) contextView.findViewById(R.id.refreshLayout);
        contextRecyclerView = contextView.findViewById(R.id.item_pop_context_rv);
        contextRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        doctorListAdapter = new DoctorMsgListAdapter(R.layout.adapter_doctor_list, doctors);
        //为recycleView空的情况设置布局文件,第一个参数是png的drawble文件，第二个参数是文字
        doctorListAdapter.setEmptyView(createEmptyView(R.mipmap.empty_no_search,"暂无搜索结果"));
        contextRecyclerView.setAdapter(doctorListAdapter);
        doctorListAdapter.setOnItemClickListener(this);
        // The views are passed in the order address, sort, filter, result list.
        searchDoctorPopWindows.addPopViews(view, childView, childView2, contextView);

        // The first request runs only after all adapters exist. With no filters checked it sends
        // empty filter strings and sortType 3.
        searchDoctorPopWindows.setSort(sortBeans.get(sortPosition).getTypeName());
        requestDoctors(getDoctorTypeParam(), sortBeans.get(sortPosition).getSortType());

        setupRefreshLayout();
    }

    /**
     * 将医生数据转换为列表展示用的数据
     */
    public final HospitalDoctorDetailBean toDoctorDetail(DoctorNoHospital hospital) {
        HospitalDoctorDetailBean bean = new HospitalDoctorDetailBean();
        bean.setDoctorId(hospital.getDoctor().getId());
        bean.setDoctorName(hospital.getDoctor().getDoctorName());
        bean.setSpecialize(hospital.getDoctor().getSpecialize());
        bean.setHospitalName(hospital.getHospitalName());
        bean.setHospitalGrade(hospital.getHospitalGrade());
        bean.setMedicineType(hospital.getDoctor().getMedicineType());
        bean.setDoctorGrade(hospital.getDoctor().getDoctorGrade());
        bean.setHeadImgUrl(hospital.getDoctor().getHeadImgUrl());
        return bean;
    }

    /**
     * 将指定位置的项置顶
     */
    public final void scrollToSelected(RecyclerView recyclerView, int targetPos) {

        if (targetPos == -1) {
            //无需滑动
            return;
        }
        recyclerView.scrollToPosition(targetPos);

        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        layoutManager.scrollToPositionWithOffset(targetPos, 0);
    }

    /**
     * 选中当前省市并绑定三个级联Adapter的点击事件
     */
    public final void bindPickerAdapters(
            CityListAdapter addreAdapter,
            QuListAdapter cityAdapter,
            QuListAdapter countryAdapter) {
        cities.clear();
        addreAdapter.setSelectedPosition(provincePosition);
        scrollToSelected(provinceRecyclerView, provincePosition);
        for (int i = 0; i < provinces.get(provincePosition).getAddresslist().size(); i++) {
            cities.add(provinces.get(provincePosition).getAddresslist().get(i));
        }
        cityAdapter.notifyDataSetChanged();

        districts.clear();
        cityAdapter.setSelectedPosition(cityPosition);
        for (int j = 0; j < provinces.get(provincePosition).getAddresslist().get(cityPosition).getAddresslist().size(); j++) {
            districts.add(provinces.get(provincePosition).getAddresslist().get(cityPosition).getAddresslist().get(j));
        }
        scrollToSelected(cityRecyclerView, cityPosition);
        countryAdapter.notifyDataSetChanged();
        //set province picker listener
        ProvincePickerListener provincePickerListener = new ProvincePickerListener(this, addreAdapter, cityAdapter, countryAdapter);
        addreAdapter.setOnItemClickListener(provincePickerListener);
        //set city picker listener
        CityPickerListener cityPickerListener = new CityPickerListener(this, cityAdapter, countryAdapter);
        cityAdapter.setOnItemClickListener(cityPickerListener);
        //set district picker listener
        countryAdapter.setOnItemClickListener(new TokensDoctorItemClickListener2(this,countryAdapter));
    }

    /**
     * 重置排序
     */
    public final void resetSort() {
        sortBeans.clear();
        sortBeans.add(new SortBean("评分最高", 2));
        sortBeans.add(new SortBean("离我最近", 3));
        sortAdapter.notifyDataSetChanged();
        sortAdapter.setSelectedPosition(sortPosition);
        searchDoctorPopWindows.setSort(sortBeans.get(sortPosition).getTypeName());
    }

    public void setSelectedAddress(AddressBean bean) {
        currentHospital = null;
        currentHospital = bean;
    }
}
