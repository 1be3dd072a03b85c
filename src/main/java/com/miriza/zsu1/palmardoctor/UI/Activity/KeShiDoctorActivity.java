/*
 * Shows a filterable, paged list of doctors for the department passed in the launching intent
 * under "keshi". initViews reads that department and fills the fixed sort and filter options.
 * parseAddressList then builds a province → city → district tree from the bundled address list,
 * and initAddressData builds the address, sort, filter and result panels inside
 * searchDoctorPopWindows and sends the first search. Searches are posted by requestDoctors, which
 * reads the shared selection state: the indexes, the city, area and country names, sortIndex,
 * pageNumber and the checked filter items. The public fields and static accessors give the
 * listener classes built with this activity a way to read and change that state and to call
 * requestDoctors again.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Process;
import android.provider.Settings;
import android.support.v4.content.PermissionChecker;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.CityListAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.DoctorMsgListAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.EvaluateDoctorAdapter2;
import com.miriza.zsu1.palmardoctor.Adapter.QuListAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.SortAdapter;
import com.miriza.zsu1.palmardoctor.Base.BaseActivity;
import com.miriza.zsu1.palmardoctor.Bean.AddressBean;
import com.miriza.zsu1.palmardoctor.Bean.DiseaseDetailRootBean;
import com.miriza.zsu1.palmardoctor.Bean.HospitalDoctorDetailBean;
import com.miriza.zsu1.palmardoctor.Bean.KeShiBean2;
import com.miriza.zsu1.palmardoctor.Bean.SortBean;
import com.miriza.zsu1.palmardoctor.Bean.WayBean;
import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.View.RecycleViewLine;
import com.miriza.zsu1.palmardoctor.UI.View.SearchDoctorPopWindows;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.AddressDataLoader;
import unnamed.AppConfig;
import unnamed.ApiUrls;
import unnamed.RefreshLayout;
import unnamed.HttpClient;
import unnamed.HttpPostRequest;
import unnamed.KeShiDoctorLoadMoreListener;
import unnamed.SortItemClickListener;
import unnamed.DoctorTypeItemClickListener;
import unnamed.KeShiItemClickListener;
import unnamed.KeShiDoctorItemClickListener;
import unnamed.DoctorsRequestCallback;
import unnamed.KeShiItemClickListener2;
import unnamed.QuItemClickListener;
import unnamed.SubQuItemClickListener;
import unnamed.RefreshListener;
import unnamed.MessageBus;

/**
 * Acts as the click listener for doctor rows, through BaseQuickAdapter, and for the reset,
 * confirm, whole-city, whole-province and whole-country views inside the pop-up panels.
 */
public class KeShiDoctorActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, View.OnClickListener{
    /**
     * Bound by the view binding. initAddressData calls setAddress and addPopViews on it, so it
     * must be set before initViews runs.
     */
    public SearchDoctorPopWindows searchDoctorPopWindows;
    /**
     * Prompt bar that checkLocationPermission shows while the coarse location permission is
     * missing.
     */
    public LinearLayout layout_location;
    /**
     * Opens the system app-details settings page for this package so the user can grant location
     * there; onResume checks the permission again when the user comes back.
     */
    public void OnClickLocation(){
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }
    /**
     * Found in the content panel that initAddressData inflates, so it is null until then;
     * setupRefresh must run after that point.
     */
    public RefreshLayout refreshLayout;
    public TextView provinceTextView;
    public TextView cityTextView;
    /**
     * Root of the address tree; each province's getAddresslist holds its cities, and each city's
     * getAddresslist holds its districts.
     */
    public List<AddressBean> provinces=new ArrayList<>();
    /**
     * Cities and districts are cleared and refilled in place, so the adapters created in
     * initAddressData keep showing the same list objects.
     */
    public List<AddressBean> cities=new ArrayList<>();
    public List<AddressBean> districts=new ArrayList<>();
    public List<SortBean> sortOptions=new ArrayList<>();  //排序的数据

    public List<WayBean> doctorTypes=new ArrayList<>();
    public List<WayBean> hospitalTypes=new ArrayList<>();
    public List<WayBean> hospitalLevels=new ArrayList<>();
    public EvaluateDoctorAdapter2 doctorTypeAdapter;
    public EvaluateDoctorAdapter2 hospitalTypeAdapter;
    public EvaluateDoctorAdapter2 hospitalLevelAdapter;
    public RecyclerView provinceRecycler;
    public RecyclerView cityRecycler;
    public RecyclerView districtRecycler;

    /**
     * Index into provinces; cityIndex indexes that province's city list. Both start at 0 and are
     * replaced by the match on AppConfig.cityName in initAddressData.
     */
    public int provinceIndex=0;
    public int cityIndex=0;
    /**
     * Index into sortOptions. The default 1 picks the second entry, "离我最近", which has sortType 3.
     */
    public int sortIndex=1;

    public DiseaseDetailRootBean diseaseDetail;

    /**
     * Rebuilt from scratch on every getDoctorGradeIds call; hospitalLevelIds works the same way.
     */
    public StringBuffer doctorGradeIds;
    public StringBuffer doctorTypeNames;
    public String title;
    public RecyclerView doctorRecycler;
    public DoctorMsgListAdapter doctorAdapter;
    public KeShiBean2 department;  //科室传过来的数据
    public AddressBean selectedAddress;

    public StringBuffer hospitalLevelIds;
    /**
     * Sent as "page". Every new filter or address choice in onClick resets it to 1 and clears
     * doctors.
     */
    public int pageNumber=1;
    /**
     * Backing list of doctorAdapter; onItemClick reads from it by the clicked position.
     */
    public List<HospitalDoctorDetailBean> doctors=new ArrayList<>();

    /**
     * Sent as city, area and country. The onClick branches set them to "" when that level is not
     * the one chosen.
     */
    public String cityName = "";
    public String areaName = "";
    public String countryName="";

    // 供外部监听器访问的静态方法
    public static int getSortIndex(KeShiDoctorActivity activity) {
        return activity.sortIndex;
    }

    public static DiseaseDetailRootBean getDiseaseDetail(KeShiDoctorActivity activity) {
        return activity.diseaseDetail;
    }

    public static int getProvinceIndex(KeShiDoctorActivity activity) {
        return activity.provinceIndex;
    }

    public static int getCityIndex(KeShiDoctorActivity activity) {
        return activity.cityIndex;
    }

    /**
     * Each static setter returns the value it stored, so a caller can assign and use the value in
     * a single expression.
     */
    public static int setSortIndex(KeShiDoctorActivity activity, int sortIndex) {
        activity.sortIndex = sortIndex;
        return sortIndex;
    }

    public static int setProvinceIndex(KeShiDoctorActivity activity, int provinceIndex) {
        activity.provinceIndex = provinceIndex;
        return provinceIndex;
    }

    public static int setCityIndex(KeShiDoctorActivity activity, int cityIndex) {
        activity.cityIndex = cityIndex;
        return cityIndex;
    }

    /**
     * Lets the listener classes start a search through this activity's requestDoctors.
     */
    public static void requestDoctorsFor(KeShiDoctorActivity activity, String type, int sortType) {
        activity.requestDoctors(type, sortType);
    }

    public static String setCityName(KeShiDoctorActivity activity, String cityName) {
        activity.cityName = cityName;
        return cityName;
    }

    public static String setAreaName(KeShiDoctorActivity activity, String areaName) {
        activity.areaName = areaName;
        return areaName;
    }

    public static DiseaseDetailRootBean setDiseaseDetail(KeShiDoctorActivity activity, DiseaseDetailRootBean diseaseDetail) {
        activity.diseaseDetail = diseaseDetail;
        return diseaseDetail;
    }

    public static String setCountryName(KeShiDoctorActivity activity, String countryName) {
        activity.countryName = countryName;
        return countryName;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_doctor_from_disease;
    }

    @Override
    public void initViews() {
        applyStatusBarColor();
        // The "keshi" extra must be present. Its name is used for the title and as the search
        // words, and its id is used as typeId.
        department=(KeShiBean2)getIntent().getSerializableExtra("keshi");
        Logger.e(department.getDepartmentName()+"id=="+department.getId());
        initTitleBar(department.getDepartmentName());
        // The second argument is the sortType that requestDoctors sends.
        sortOptions.add(new SortBean("评分最高",2));
        sortOptions.add(new SortBean("离我最近",3));

        // Order matters: getDoctorGradeIds maps index i to id 4-i, so 主任医师→4, 副主任医师→3, 主治医师→2,
        // 医师→1.
        doctorTypes.add(new WayBean("主任医师",false));
        doctorTypes.add(new WayBean("副主任医师",false));
        doctorTypes.add(new WayBean("主治医师",false));
        doctorTypes.add(new WayBean("医师",false));

        hospitalTypes.add(new WayBean("中医",false));
        hospitalTypes.add(new WayBean("西医",false));
        hospitalTypes.add(new WayBean("中西医结合",false));

        // Order matters: getHospitalLevelIds maps index i to id i+1, so 一级/诊所→1, 二级→2, 三级→3.
        hospitalLevels.add(new WayBean("一级/诊所",false));
        hospitalLevels.add(new WayBean("二级",false));
        hospitalLevels.add(new WayBean("三级",false));

        title = getIntent().getStringExtra("title");
        //请求省市区信息
        parseAddressList(Objects.requireNonNull(AddressDataLoader.loadAddressList(this)));
    }

    // 设置刷新
    public final void setupRefresh() {
        // Pull-to-refresh and load-more are both handled by listener classes that receive this
        // activity.
        refreshLayout.setRefreshEnabled(true);
        refreshLayout.setOnRefreshListener(new RefreshListener(this));     // 刷新监听器

        refreshLayout.setOnLoadMoreListener(new KeShiDoctorLoadMoreListener(this));
    }

    /**
     * Does nothing when AppConfig.isLocated is set. If permission is granted, it posts
     * "location" on MessageBus and hides the prompt bar; otherwise it shows the prompt.
     */
    public final void checkLocationPermission() {
        if(!AppConfig.isLocated){
            String permission = "android.permission.ACCESS_COARSE_LOCATION";
            int res = PermissionChecker.checkPermission(this, permission, Process.myPid(), Process.myUid(), getPackageName());
            if(res == PackageManager.PERMISSION_GRANTED){
                MessageBus.getInstance().post("location");
                layout_location.setVisibility(View.GONE);
            }else {
                layout_location.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Needs at least one province with at least one city, or the get(0) calls below throw.
     */
    public final void initAddressData() {

        // Seeds cities and districts from the first province and its first city. bindAddressLists
        // then rebuilds both lists for the matched indexes.
        for(int i=0;i<provinces.get(0).getAddresslist().size();i++){
            cities.add(provinces.get(0).getAddresslist().get(i));
        }
        for(int i=0;i<provinces.get(0).getAddresslist().get(0).getAddresslist().size();i++){
            districts.add(provinces.get(0).getAddresslist().get(0).getAddresslist().get(i));
        }
        // 匹配出省份和城市的索引

        for (int i = 0; i < provinces.size(); i++) {
            for (int j = 0; j < provinces.get(i).getAddresslist().size(); j++) {
                if (provinces.get(i).getAddresslist().get(j).getAreaName().equals(AppConfig.cityName)) {
                    provinceIndex = i;
                    cityIndex = j;
                }
            }
        }

        // The matched city's name, or the fallback city's name, becomes the city filter for the
        // first search.
        cityName = provinces.get(provinceIndex).getAddresslist().get(cityIndex).getAreaName();


        //定义省市区的View
        View addressView=getLayoutInflater().inflate(R.layout.item_pop_address,null);
        addressView.findViewById(R.id.item_pop_address_tv_quanguo).setOnClickListener(this);
        cityTextView = (TextView) addressView.findViewById(R.id.item_pop_address_tv_quanshi);
        cityTextView.setOnClickListener(this);
        provinceTextView = (TextView) addressView.findViewById(R.id.item_pop_address_tv_quansheng);
        provinceTextView.setOnClickListener(this);   //全省监听
        provinceRecycler=(RecyclerView)addressView.findViewById(R.id.item_pop_address_rv_p);
        provinceRecycler.setLayoutManager(new LinearLayoutManager(this));
        CityListAdapter provinceAdapter=new CityListAdapter(R.layout.adapter_item_pop_address_item,provinces);
        provinceRecycler.setAdapter(provinceAdapter);

        cityRecycler=(RecyclerView)addressView.findViewById(R.id.item_pop_address_rv_c);
        cityRecycler.setLayoutManager(new LinearLayoutManager(this));
        QuListAdapter cityAdapter=new QuListAdapter(R.layout.adapter_item_pop_address_item,cities);
        cityRecycler.setAdapter(cityAdapter);

        districtRecycler=(RecyclerView)addressView.findViewById(R.id.item_pop_address_rv_q);
        districtRecycler.setLayoutManager(new LinearLayoutManager(this));
        QuListAdapter districtAdapter=new QuListAdapter(R.layout.adapter_item_pop_address_item,districts);
        districtRecycler.setAdapter(districtAdapter);

        // The header shows AppConfig.cityName even when the match above fell back to index 0.
        searchDoctorPopWindows.setAddress(AppConfig.cityName);
        searchDoctorPopWindows.setTablaloutVisibale(false);
        // Must come after the recyclers and the two text views above are assigned, because
        // bindAddressLists scrolls those recyclers and sets those texts.
        bindAddressLists(provinceAdapter,cityAdapter,districtAdapter);

        //排序的View
        View sortView=getLayoutInflater().inflate(R.layout.item_pop_sort,null);
        RecyclerView rvSort=(RecyclerView)sortView.findViewById(R.id.item_pop_sort_rv);
        RecycleViewLine line=new RecycleViewLine(this, 1, R.drawable.rv_line);
        rvSort.setLayoutManager(new LinearLayoutManager(this));
        rvSort.addItemDecoration(line);
        final SortAdapter sortAdapter=new SortAdapter(R.layout.adapter_sort,sortOptions);
        sortAdapter.setOnItemClickListener(new SortItemClickListener(this,sortAdapter));
        rvSort.setAdapter(sortAdapter);

        // 筛选
        View saixuanView=getLayoutInflater().inflate(R.layout.item_pop_saixuan, null);
        RecyclerView popNewRv=(RecyclerView)saixuanView.findViewById(R.id.pop_new_saixuan_rv);
        RecyclerView popNewRv2=(RecyclerView)saixuanView.findViewById(R.id.pop_new_saixuan_doctortype);
        RecyclerView popNewRv3=(RecyclerView)saixuanView.findViewById(R.id.pop_new_saixuan_hospitallevel);
        saixuanView.findViewById(R.id.item_pop_saixuan_restart).setOnClickListener(this);
        saixuanView.findViewById(R.id.item_pop_saixuan_success).setOnClickListener(this);
        // Each of the three filter groups is laid out as a three-column grid.
        popNewRv.setLayoutManager(new GridLayoutManager(this,3));
        popNewRv2.setLayoutManager(new GridLayoutManager(this,3));
        popNewRv3.setLayoutManager(new GridLayoutManager(this,3));

        doctorTypeAdapter = new EvaluateDoctorAdapter2(R.layout.adapter_new_saixuan, doctorTypes);    //这里是筛选出医生职称
        doctorTypeAdapter.setOnItemClickListener(new DoctorTypeItemClickListener(this));
        hospitalTypeAdapter = new EvaluateDoctorAdapter2(R.layout.adapter_new_saixuan, hospitalTypes);//这里是筛选出中医和西医
        hospitalTypeAdapter.setOnItemClickListener(new KeShiItemClickListener(this));
        hospitalLevelAdapter = new EvaluateDoctorAdapter2(R.layout.adapter_new_saixuan, hospitalLevels);//这里是筛选出医院的级别
        hospitalLevelAdapter.setOnItemClickListener(new KeShiDoctorItemClickListener(this));
        popNewRv.setAdapter(doctorTypeAdapter);
        popNewRv2.setAdapter(hospitalTypeAdapter);
        popNewRv3.setAdapter(hospitalLevelAdapter);
        //内容View
        View contextView=getLayoutInflater().inflate(R.layout.item_pop_context,null);
        refreshLayout = (RefreshLayout) contextView.findViewById(R.id.refreshLayout);
        doctorRecycler=(RecyclerView)contextView.findViewById(R.id.item_pop_context_rv);
        doctorRecycler.setLayoutManager(new LinearLayoutManager(this));

        //下面信息是动态的,是所有医生的信息
        doctorAdapter=new DoctorMsgListAdapter(R.layout.adapter_doctor_list,doctors);
        // Shown by the adapter while doctors is empty, which is also the case before the first
        // response arrives.
        View emptyView = createEmptyView(R.mipmap.empty_no_search, "暂无搜索结果");
        doctorAdapter.setEmptyView(emptyView);
        doctorRecycler.setAdapter(doctorAdapter);
        doctorAdapter.setOnItemClickListener(this);

        //加入View
        searchDoctorPopWindows.addPopViews(addressView,sortView,saixuanView,contextView);

        //设置文字
        searchDoctorPopWindows.setSort(sortOptions.get(sortIndex).getTypeName());
        // Highlights the same entry whose name the header shows, so both match sortIndex.
        sortAdapter.setSelectedPosition(sortIndex);
        //请求
        requestDoctors(getDoctorGradeIds(),sortOptions.get(sortIndex).getSortType());
        setupRefresh();
    }

    //设置选择的地址
    public void setSelectedAddress(AddressBean selectedAddress) {
        this.selectedAddress = null;
        this.selectedAddress = selectedAddress;
    }
    /**
     * Example: if 主任医师 (i=0) and 主治医师 (i=2) are checked, this builds "4,2," and trims it to "4,2".
     * With nothing checked it returns "".
     */
    public String getDoctorGradeIds(){      //这里是医生职称的id
        doctorGradeIds=new StringBuffer();
        for(int i=0;i<doctorTypes.size();i++){
            if(doctorTypes.get(i).isClick()){
                doctorGradeIds.append(""+(4-i)).append(",");        //如果是第一个被赋值,那么id就是4
            }
        }
        if(doctorGradeIds.length()>0){
            doctorGradeIds.deleteCharAt(doctorGradeIds.length()-1);
        }
        return doctorGradeIds.toString();
    }
    /**
     * Joins the names of the checked hospital types, for example "中医,西医". It returns "" when none
     * is checked.
     */
    public String getDoctorTypeNames(){     //中医还是西医
        doctorTypeNames=new StringBuffer();
        for(int i=0;i<hospitalTypes.size();i++){
            if(hospitalTypes.get(i).isClick()){
                doctorTypeNames.append(hospitalTypes.get(i).getName()).append(",");
            }
        }
        if(doctorTypeNames.length()>0){
            doctorTypeNames.deleteCharAt(doctorTypeNames.length()-1);
        }
        return doctorTypeNames.toString();
    }

    /**
     *
     * @param adapter 这里是省级信息,是省市区的填充
     * @param adapter2 这里是市级信息
     * @param adapter3 这里是区级信息
     */
    public final void bindAddressLists(final CityListAdapter adapter, final QuListAdapter adapter2, final QuListAdapter adapter3) {
        //初始化默认选择项
        cities.clear();
        adapter.setSelectedPosition(provinceIndex);
        scrollToIndex(provinceRecycler, provinceIndex);
        for(int i=0;i<provinces.get(provinceIndex).getAddresslist().size();i++){
            cities.add(provinces.get(provinceIndex).getAddresslist().get(i));
        }
        adapter2.notifyDataSetChanged();

        districts.clear();
        adapter2.setSelectedPosition(cityIndex);
        for(int i=0;i<provinces.get(provinceIndex).getAddresslist().get(cityIndex).getAddresslist().size();i++){
            districts.add(provinces.get(provinceIndex).getAddresslist().get(cityIndex).getAddresslist().get(i));
        }
        scrollToIndex(cityRecycler,cityIndex);
        provinceTextView.setText(provinces.get(provinceIndex).getAreaName());

        // The city label takes the first city of the selected province, not the one at cityIndex.
        cityTextView.setText(cities.get(0).getAreaName());
        adapter3.notifyDataSetChanged();

        //设置监听

        adapter.setOnItemClickListener(new KeShiItemClickListener2(this,adapter, adapter2, adapter3));
        adapter2.setOnItemClickListener(new QuItemClickListener(this,adapter2, adapter3));
        adapter3.setOnItemClickListener(new SubQuItemClickListener(this,adapter3));

    }
    /**
     * 滚动到指定索引
     */
    public final void scrollToIndex(RecyclerView recyclerView,int index){
        // An index of -1 is skipped.
        if(index!=-1){
            recyclerView.scrollToPosition(index);
            // The cast requires a LinearLayoutManager, which each of the three address recyclers
            // gets in initAddressData.
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            // Offset 0 puts the selected row at the top of the visible list instead of only
            // bringing it into view.
            layoutManager.scrollToPositionWithOffset(index, 0);
        }
    }

    //设置省市区的信息
    public final void parseAddressList(List<AddressBean> items) {
        // 解析地址列
        // 匹配出省
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getAreaLevel() == 2) {
                provinces.add(items.get(i));
            }
        }
        // 匹配出城市
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getAreaLevel() == 3) {
                // selectedAddress becomes the last level-3 item named AppConfig.cityName, or
                // stays null if none is.
                if(items.get(i).getAreaName().equals(AppConfig.cityName)){
                    selectedAddress=items.get(i);
                }
                for (int j = 0; j < provinces.size(); j++) {
                    // A city whose parentCode matches no province is left out of the tree; the
                    // district pass below likewise skips districts with no matching city.
                    if (items.get(i).getParentCode() == provinces.get(j).getAreaCode()) {
                        provinces.get(j).getAddresslist().add(items.get(i));
                    }
                }
            }
        }
        // 匹配出区
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getAreaLevel() == 4) {
                for (int j = 0; j < provinces.size(); j++) {
                    for (int k = 0; k < provinces.get(j).getAddresslist().size(); k++) {
                        if (items.get(i).getParentCode() == provinces.get(j).getAddresslist().get(k).getAreaCode()) {
                            provinces.get(j).getAddresslist().get(k).getAddresslist().add(items.get(i));
                        }
                    }
                }
            }
        }
        // Runs only after the tree is complete, because initAddressData reads provinces and their
        // nested lists.
        initAddressData();
    }
    public final void requestDoctors(String type, int sortType) {
        // Without a chosen address, a placeholder with id 1 and level 1 is filled in.
        if (selectedAddress == null) {
            selectedAddress = new AddressBean();
            selectedAddress.setId(1);
            selectedAddress.setAreaLevel(1);
        }
        HttpPostRequest postRequest = (HttpPostRequest) HttpClient.post(ApiUrls.SEARCH_DOCTOR);
        postRequest.tag(this);
        postRequest.headers("Authorization", AppConfig.token);
        // provinces.get(provinceIndex) throws if no level-2 item was loaded.
        postRequest.params("province", provinces.get(provinceIndex).getAreaName());//这里是省份
        postRequest.params("city",cityName );
        postRequest.params("area", areaName);


        // Grade ids are recomputed here from the current checks, whatever was passed as type.
        postRequest.params("doctorGradeNum", getDoctorGradeIds());
        postRequest.params("lat", AppConfig.latitude);
        postRequest.params("lng", AppConfig.longitude);
        postRequest.params("words", department.getDepartmentName());
        postRequest.params("wordsType", 2);
        postRequest.params("typeId",department.getId());
        // Ten results per page; pageNumber picks the page.
        postRequest.params("pageSize", 10);
        postRequest.params("sortType", sortType);
        postRequest.params("page", pageNumber);
        postRequest.params("medicineType",  getDoctorTypeNames());
        postRequest.params("hospitalLevel", getHospitalLevelIds());
        postRequest.params("country",countryName);

        // The response is handled by DoctorsRequestCallback, which gets this activity and the type
        // string.
        postRequest.execute(new DoctorsRequestCallback(this,type));
    }
    /**
     * Example: if 二级 (i=1) and 三级 (i=2) are checked, this gives "2,3". With nothing checked it
     * returns "".
     */
    public String getHospitalLevelIds(){
        hospitalLevelIds=new StringBuffer();
        for(int i=0;i<hospitalLevels.size();i++){
            if(hospitalLevels.get(i).isClick()){
                hospitalLevelIds.append(""+(i+1)).append(",");
            }
        }
        if(hospitalLevelIds.length()>0){
            hospitalLevelIds.deleteCharAt(hospitalLevelIds.length()-1);
        }
        return hospitalLevelIds.toString();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // position indexes doctors, which is the list doctorAdapter shows.
        Logger.e(doctors.get(position).getDoctorId());

        String doctorId = doctors.get(position).getDoctorId();
        // The doctor id is passed as a String extra named "doctorId".
        startActivityWithExtra(DoctorDetailsActivity.class, "doctorId", "" + doctorId);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so a permission granted in the settings page that OnClickLocation
        // opened hides the prompt on return.
        checkLocationPermission();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.item_pop_saixuan_restart:     //重置
                // Reset clears only the doctor-title checks and redraws that grid; it does not
                // start a search.
                for (WayBean type : doctorTypes) {
                    type.setClick(false);
                }
                doctorTypeAdapter.notifyDataSetChanged();
                break;
            case R.id.item_pop_saixuan_success://确定
                // Confirm starts again from page 1 with the current filters and closes the panel.
                pageNumber=1;
                doctors.clear();
                requestDoctors(getDoctorGradeIds(),sortOptions.get(sortIndex).getSortType());
                searchDoctorPopWindows.hidePanel();
                break;
            case R.id.item_pop_address_tv_quanshi:
                // Whole city: keeps the province and city indexes, uses the city name, and clears
                // the area and country names.
                this.setSelectedAddress(provinces.get(provinceIndex).getAddresslist().get(cityIndex));
                pageNumber=1;
                doctors.clear();
                countryName = "";
                cityName = provinces.get(provinceIndex).getAddresslist().get(cityIndex).getAreaName();
                areaName = "";
                requestDoctors(getDoctorGradeIds(),sortOptions.get(sortIndex).getSortType());
                searchDoctorPopWindows.setAddress(provinces.get(provinceIndex).getAddresslist().get(cityIndex).getAreaName());
                searchDoctorPopWindows.hidePanel();
                break;
            case R.id.item_pop_address_tv_quansheng:
                this.setSelectedAddress(provinces.get(provinceIndex));
                pageNumber=1;
                // Whole province: cityIndex goes back to 0 and the city and area names are
                // cleared, so only the province name narrows the search.
                cityIndex=0;
                doctors.clear();
                countryName = "";
                cityName = "";
                areaName = "";
                requestDoctors(getDoctorGradeIds(),sortOptions.get(sortIndex).getSortType());
                searchDoctorPopWindows.setAddress(provinces.get(provinceIndex).getAreaName());
                searchDoctorPopWindows.hidePanel();
                break;
            case R.id.item_pop_address_tv_quanguo:
                // Whole country: uses a synthetic address with id and area code 1 and level 1.
                // countryName becomes "中国", while cityName and areaName keep their previous
                // values.
                AddressBean address = new AddressBean();
                address.setId(1);
                address.setAreaCode(1);
                address.setAreaName("中国");
                address.setAreaLevel(1);
                this.setSelectedAddress(address);

                pageNumber=1;
                doctors.clear();
                countryName = "中国";
                requestDoctors(getDoctorGradeIds(),sortOptions.get(sortIndex).getSortType());
                searchDoctorPopWindows.setAddress("全国");
                searchDoctorPopWindows.hidePanel();
                break;

        }
    }


}
