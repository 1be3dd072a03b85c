/*
 * Shows the doctors related to one disease and lets the user narrow them by region, sort order and
 * three multi-select groups (doctor grade, medicine type, hospital level), with paging through a
 * pull-to-refresh layout. initViews reads the intent extras and seeds the option lists. It then
 * loads a flat address list, which buildAddressTree nests into provinces, cities and districts
 * before calling initPopupViews. initPopupViews builds the four popup pages and sends the first
 * request. The region picks, sort index, page number and doctorList are shared with the external
 * click, refresh and load-more listeners. Every filter change resets pageNumber to 1 and clears
 * doctorList before calling requestDoctors.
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
import unnamed.CityClickListener;
import unnamed.DiseaseAreaItemClickListener;
import unnamed.DiseaseDoctorClickListener;
import unnamed.DiseaseDoctorRefreshListener;
import unnamed.DiseaseLoadMoreListener;
import unnamed.DoctorGradeClickListener;
import unnamed.DoctorListCallback;
import unnamed.MedicineTypeClickListener;
import unnamed.ProvinceClickListener;
import unnamed.SortClickListener;
import unnamed.RefreshLayout;
import unnamed.HttpClient;
import unnamed.GetRequest;
import unnamed.EventBus;

public class DiseaseDoctorActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, View.OnClickListener {
    /**
     * Filled in by DiseaseDoctorActivity_ViewBinding. initPopupViews dereferences it, so binding
     * has to happen before initViews reaches that method.
     */
    public SearchDoctorPopWindows searchDoctorPopWindows;
    public RecyclerView provinceRecycler;//省列表
    public RecyclerView cityRecycler;//市列表
    public RecyclerView districtRecycler;//区列表
    public TextView cityTextView;//市名
    public TextView provinceTextView;//省名
    //三个选择器适配器
    public EvaluateDoctorAdapter2 doctorGradeAdapter;//医生类型
    public EvaluateDoctorAdapter2 medicineTypeAdapter;//医学类型
    public EvaluateDoctorAdapter2 hospitalLevelAdapter;// 医院等级
    //三个选择器所选类别。
    public StringBuffer doctorGradeBuffer;
    public StringBuffer medicineTypeBuffer;
    public StringBuffer hospitalLevelBuffer;
    public RecyclerView doctorRecycler;//搜索列表
    /**
     * Set to the located city in buildAddressTree when a name matches AppConfig.cityName, and
     * replaced on each region choice in onClick. requestDoctors puts a level-1 placeholder here if
     * it is still null.
     */
    public AddressBean selectedAddress;
    public LinearLayout layout_location;
    public DiseaseDetailRootBean diseaseDetail;//疾病详情
    //疾病医生列表适配器
    public DoctorMsgListAdapter doctorAdapter;
    //下拉刷新控件
    public RefreshLayout refreshLayout;
    //疾病搜索
    public String keyword;
    //疾病id
    public String diseaseId;
    //标题
    public String title;
    //地址树
    public List<AddressBean> addressProvinces = new ArrayList<>();
    public List<AddressBean> addressCities = new ArrayList<>();//市
    public List<AddressBean> addressDistricts = new ArrayList<>();//区县

    public List<SortBean> sortList = new ArrayList<>();//排序方式

    public List<WayBean> doctorGradeWays = new ArrayList<>();//医生类型
    public List<WayBean> medicineTypeWays = new ArrayList<>();//医学类型
    public List<WayBean> hospitalLevelWays = new ArrayList<>();//医院等级

    //省、市选中的位置
    public int provinceIndex = 0;
    public int cityIndex = 0;

    //排序方式索引
    public int sortIndex = 1;//默认离我最近
    //列表当前页
    public int pageNumber = 1;
    //疾病相关医生列表数据
    public List<HospitalDoctorDetailBean> doctorList = new ArrayList<>();
    //城市名称
    public String cityName = "";
    //区县名称
    public String areaName = "";
    //国家名称
    public String countryName = "";

    @Override
    public void initViews() {
        //绑定状态栏
        applyStatusBarColor();
        //疾病搜索词，疾病id
        keyword = getIntent().getStringExtra("diseaseName");
        // requestDoctors parses this with Integer.parseInt, so a missing or non-numeric extra
        // throws NumberFormatException on the first request.
        diseaseId = getIntent().getStringExtra("diseaseId");
        Logger.e(diseaseId);
        initTitleBar(keyword);
        // Each entry pairs a label shown in the popup with the sortType value sent to the server.
        sortList.add(new SortBean("评分最高", 2));
        sortList.add(new SortBean("离我最近", 3));

        //初始化三个选择器的数据
        //医生类型
        doctorGradeWays.add(new WayBean("主任医师", false));
        doctorGradeWays.add(new WayBean("副主任医师", false));
        doctorGradeWays.add(new WayBean("主治医师", false));
        doctorGradeWays.add(new WayBean("普通医生", false));
        //医学类型
        medicineTypeWays.add(new WayBean("中医", false));
        medicineTypeWays.add(new WayBean("西医", false));
        medicineTypeWays.add(new WayBean("中西医结合", false));
        //医院等级
        hospitalLevelWays.add(new WayBean("一级/诊所", false));
        hospitalLevelWays.add(new WayBean("二级", false));
        hospitalLevelWays.add(new WayBean("三级", false));
        //标题
        title = getIntent().getStringExtra("title");

        List<AddressBean> addressList = AddressDataLoader.loadAddressList(this);
        // requireNonNull throws at once if the loader returns null. A non-null list goes on
        // through buildAddressTree, which ends by building the popups.
        buildAddressTree(Objects.requireNonNull(addressList));
    }

    /**
     * 地址树构建实现。
     *
     * @param addressList
     */
    public final void buildAddressTree(List<AddressBean> addressList) {
        // Three separate passes (level 2, then 3, then 4) make sure every parent is already in
        // place before its children are attached, whatever order the flat list comes in. An item
        // is attached when its parentCode equals the parent's areaCode.
        for (int i = 0; i < addressList.size(); i++) {
            if (addressList.get(i).getAreaLevel() == 2) {
                addressProvinces.add(addressList.get(i));
            }
        }
        for (int i = 0; i < addressList.size(); i++) {
            if (addressList.get(i).getAreaLevel() == 3) {
                //查找当前定位的市，并记录
                if (addressList.get(i).getAreaName().equals(AppConfig.cityName)) {
                    selectedAddress = addressList.get(i);
                }
                for (int j = 0; j < addressProvinces.size(); j++) {
                    if (addressList.get(i).getParentCode() == addressProvinces.get(j).getAreaCode()) {
                        addressProvinces.get(j).getAddresslist().add(addressList.get(i));
                    }
                }
            }
        }
        for (int i = 0; i < addressList.size(); i++) {
            if (addressList.get(i).getAreaLevel() == 4) {
                // Each district is checked against every city of every province, and is added
                // under each city whose areaCode equals its parentCode.
                for (int j = 0; j < addressProvinces.size(); j++) {
                    for (int k = 0; k < addressProvinces.get(j).getAddresslist().size(); k++) {
                        if (addressList.get(i).getParentCode() == addressProvinces.get(j).getAddresslist().get(k).getAreaCode()) {
                            addressProvinces.get(j).getAddresslist().get(k).getAddresslist().add(addressList.get(i));
                        }
                    }
                }
            }
        }
        //新建筛选界面
        initPopupViews();
    }

    /**
     * 新建滤镜，省（市、区）、综合筛选、医生搜索列表
     */
    public final void initPopupViews() {
        //默认填充第一个省的市
        for (int i = 0; i < addressProvinces.get(0).getAddresslist().size(); i++) {
            addressCities.add(addressProvinces.get(0).getAddresslist().get(i));
        }
        //默认填充第一个市的区县
        for (int i = 0; i < addressProvinces.get(0).getAddresslist().get(0).getAddresslist().size(); i++) {
            addressDistricts.add(addressProvinces.get(0).getAddresslist().get(0).getAddresslist().get(i));
        }
        // Finds the located city by name. When nothing matches, both indices stay 0, so the first
        // city of the first province is used. When several match, the last match wins.
        for (int i = 0; i < addressProvinces.size(); i++) {
            for (int j = 0; j < addressProvinces.get(i).getAddresslist().size(); j++) {
                if (addressProvinces.get(i).getAddresslist().get(j).getAreaName().equals(AppConfig.cityName)) {
                    provinceIndex = i;
                    cityIndex = j;
                }
            }
        }
        //定位市
        cityName = addressProvinces.get(provinceIndex).getAddresslist().get(cityIndex).getAreaName();

        //填充view
        View address = getLayoutInflater().inflate(R.layout.item_pop_address, null);
        address.findViewById(R.id.item_pop_address_tv_quanguo).setOnClickListener(this);
        cityTextView = (TextView) address.findViewById(R.id.item_pop_address_tv_quanshi);
        cityTextView.setOnClickListener(this);
        provinceTextView = (TextView) address.findViewById(R.id.item_pop_address_tv_quansheng);
        provinceTextView.setOnClickListener(this);
        //省列表
        provinceRecycler = (RecyclerView) address.findViewById(R.id.item_pop_address_rv_p);
        provinceRecycler.setLayoutManager(new LinearLayoutManager(this));
        CityListAdapter cityListAdapter = new CityListAdapter(R.layout.adapter_item_pop_address_item, addressProvinces);
        provinceRecycler.setAdapter(cityListAdapter);
        //市列表
        cityRecycler = (RecyclerView) address.findViewById(R.id.item_pop_address_rv_c);
        cityRecycler.setLayoutManager(new LinearLayoutManager(this));
        QuListAdapter quListAdapter = new QuListAdapter(R.layout.adapter_item_pop_address_item, addressCities);
        cityRecycler.setAdapter(quListAdapter);
        //区县列表
        districtRecycler = (RecyclerView) address.findViewById(R.id.item_pop_address_rv_q);
        districtRecycler.setLayoutManager(new LinearLayoutManager(this));
        QuListAdapter quListAdapter2 = new QuListAdapter(R.layout.adapter_item_pop_address_item, addressDistricts);
        districtRecycler.setAdapter(quListAdapter2);
        //初始化省市名
        cityTextView.setText(addressCities.get(0).getAreaName());
        provinceTextView.setText(addressProvinces.get(0).getAreaName());
        //设置当前定位地址
        searchDoctorPopWindows.setAddress(AppConfig.cityName);
        searchDoctorPopWindows.setTablaloutVisibale(false);//隐藏tab布局
        //初始化几个表
        bindAddressAdapters(cityListAdapter, quListAdapter, quListAdapter2);

        //筛选综合排序
        View sort = getLayoutInflater().inflate(R.layout.item_pop_sort, null);
        RecyclerView sortRecyclerView = (RecyclerView) sort.findViewById(R.id.item_pop_sort_rv);
        sortRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        sortRecyclerView.addItemDecoration(new RecycleViewLine(this, LinearLayoutManager.VERTICAL, R.drawable.rv_line));
        SortAdapter sortAdapter = new SortAdapter(R.layout.adapter_sort, sortList);
        sortAdapter.setOnItemClickListener(new SortClickListener(this, sortAdapter));
        sortRecyclerView.setAdapter(sortAdapter);
        //筛选按钮
        View pop_new_saixuan = getLayoutInflater().inflate(R.layout.item_pop_saixuan, null);
        RecyclerView rv_sx = (RecyclerView) pop_new_saixuan.findViewById(R.id.pop_new_saixuan_rv);
        RecyclerView rv_doc_type = (RecyclerView) pop_new_saixuan.findViewById(R.id.pop_new_saixuan_doctortype);
        RecyclerView rv_hos_level = (RecyclerView) pop_new_saixuan.findViewById(R.id.pop_new_saixuan_hospitallevel);
        pop_new_saixuan.findViewById(R.id.item_pop_saixuan_restart).setOnClickListener(this);
        pop_new_saixuan.findViewById(R.id.item_pop_saixuan_success).setOnClickListener(this);
        // Each filter group is laid out as a three-column grid of toggle items.
        rv_sx.setLayoutManager(new GridLayoutManager(this, 3));
        rv_doc_type.setLayoutManager(new GridLayoutManager(this, 3));
        rv_hos_level.setLayoutManager(new GridLayoutManager(this, 3));
        doctorGradeAdapter = new EvaluateDoctorAdapter2(R.layout.adapter_new_saixuan, doctorGradeWays);
        // Each group gets its own listener holding this activity. The confirm button in onClick
        // then reads the isClick flags of all three groups.
        doctorGradeAdapter.setOnItemClickListener(new DoctorGradeClickListener(this));
        medicineTypeAdapter = new EvaluateDoctorAdapter2(R.layout.adapter_new_saixuan, medicineTypeWays);
        medicineTypeAdapter.setOnItemClickListener(new MedicineTypeClickListener(this));
        hospitalLevelAdapter = new EvaluateDoctorAdapter2(R.layout.adapter_new_saixuan, hospitalLevelWays);
        hospitalLevelAdapter.setOnItemClickListener(new DiseaseDoctorClickListener(this));
        rv_sx.setAdapter(doctorGradeAdapter);
        rv_doc_type.setAdapter(medicineTypeAdapter);
        rv_hos_level.setAdapter(hospitalLevelAdapter);
        //初始化医生列表
        View listView = getLayoutInflater().inflate(R.layout.item_pop_context, null);
        refreshLayout = (RefreshLayout) listView.findViewById(R.id.refreshLayout);
        doctorRecycler = (RecyclerView) listView.findViewById(R.id.item_pop_context_rv);
        doctorRecycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter holds doctorList itself, so code that clears or fills that list changes what
        // is shown once the adapter is notified.
        doctorAdapter = new DoctorMsgListAdapter(R.layout.adapter_doctor_list, doctorList);
        doctorAdapter.setEmptyView(createEmptyView(R.mipmap.empty_no_search, "暂无搜索结果"));
        doctorRecycler.setAdapter(doctorAdapter);
        doctorAdapter.setOnItemClickListener(this);
        //添加筛选界面
        searchDoctorPopWindows.addPopViews(address, sort, pop_new_saixuan, listView);

        //刷新界面
        sortAdapter.setSelectedPosition(sortIndex);
        searchDoctorPopWindows.setSort(sortList.get(sortIndex).getTypeName());
        requestDoctors(getSelectedDoctorGrades(), sortList.get(sortIndex).getSortType());
        //绑定刷新
        this.initRefreshLayout();
    }

    public final void initRefreshLayout() {
        // Refresh and load-more are handled by external listeners that hold this activity and read
        // or change its page and list state.
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshListener(new DiseaseDoctorRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new DiseaseLoadMoreListener(this));
    }

    /**
     * 请求后台的医院筛序分类返回的json。
     *
     * @param doctorGrade 筛选得到的医生字符串。
     * @param sortType    排序方式。
     */
    public final void requestDoctors(String doctorGrade, int sortType) {
        // If no located city matched, a level-1 placeholder address with id 1 stands in.
        if (selectedAddress == null) {
            selectedAddress = new AddressBean();
            selectedAddress.setId(1);
            selectedAddress.setAreaLevel(1);
        }
        GetRequest request = HttpClient.get(ApiUrls.doctorList);
        request.headers("Authorization", AppConfig.token);
        request.tag(this);
        // The province name always comes from provinceIndex. City, area and country come from the
        // name fields set by the region choices.
        request.params("province", addressProvinces.get(provinceIndex).getAreaName());
        request.params("city", cityName);
        request.params("area", areaName);
        request.params("country", countryName);
        // doctorGradeNum is rebuilt from the current checkboxes. The doctorGrade argument is
        // passed only to DoctorListCallback.
        request.params("doctorGradeNum", getSelectedDoctorGrades());
        request.params("lat", AppConfig.latitude);
        request.params("lng", AppConfig.longitude);
        request.params("words", keyword);
        request.params("wordsType", 1);
        request.params("typeId", Integer.parseInt(diseaseId));
        // Pages hold 10 doctors each. The page number comes from pageNumber, which the load-more
        // listener is expected to move forward.
        request.params("pageSize", 10);
        request.params("sortType", sortType);
        request.params("page", pageNumber);
        request.params("medicineType", getSelectedMedicineTypes());
        request.params("hospitalLevel", getSelectedHospitalLevels());
        // The callback keeps a reference to this activity and the grade string it was given.
        request.execute(new DoctorListCallback(this, doctorGrade));
    }

    /**
     * 取医生筛选项字符串，格式为：*,*
     *
     * @return 筛选的医生的选项字符串
     */
    public String getSelectedDoctorGrades() {
        // Example: with 主任医师 (i=0) and 主治医师 (i=2) checked, the buffer becomes "4,2,", and the
        // trailing comma is dropped to give "4,2". With nothing checked the result is "".
        doctorGradeBuffer = new StringBuffer();
        for (int i = 0; i < doctorGradeWays.size(); i++) {
            if (doctorGradeWays.get(i).isClick()) {
                doctorGradeBuffer.append("" + (4 - i)).append(",");
            }
        }
        if (doctorGradeBuffer.length() > 0)
            doctorGradeBuffer.deleteCharAt(doctorGradeBuffer.length() - 1);
        return doctorGradeBuffer.toString();
    }

    /**
     * 取医学类型的筛选字符串，格式为：*,*
     *
     * @return 医学类型的筛选字符串
     */
    public String getSelectedMedicineTypes() {
        // Sends the option labels themselves, for example "中医,西医" when the first two are checked.
        medicineTypeBuffer = new StringBuffer();
        for (int i = 0; i < medicineTypeWays.size(); i++) {
            if (medicineTypeWays.get(i).isClick()) {
                medicineTypeBuffer.append(medicineTypeWays.get(i).getName()).append(",");
            }
        }
        if (medicineTypeBuffer.length() > 0)
            medicineTypeBuffer.deleteCharAt(medicineTypeBuffer.length() - 1);
        return medicineTypeBuffer.toString();
    }

    /**
     * 取医院等级的筛选字符串，格式为：*,*
     *
     * @return 医院等级的筛选字符串
     */
    public String getSelectedHospitalLevels() {
        // Example: with 二级 (i=1) and 三级 (i=2) checked, the result is "2,3".
        hospitalLevelBuffer = new StringBuffer();
        for (int i = 0; i < hospitalLevelWays.size(); i++) {
            if (hospitalLevelWays.get(i).isClick()) {
                hospitalLevelBuffer.append("" + (i + 1)).append(",");
            }
        }
        if (hospitalLevelBuffer.length() > 0)
            hospitalLevelBuffer.deleteCharAt(hospitalLevelBuffer.length() - 1);
        return hospitalLevelBuffer.toString();
    }

    /*
        绑定省市区的选择事件
     */
    public final void bindAddressAdapters(final CityListAdapter pAdapter, final QuListAdapter cAdapter, final QuListAdapter qAdapter) {
        // The city and district lists are shared with the adapters, so each list is cleared and
        // refilled before its adapter is notified. Both provinceIndex and cityIndex must be valid,
        // or the lookups throw.
        addressCities.clear();
        pAdapter.setSelectedPosition(provinceIndex);
        //省列表滑动到指定位置
        scrollToIndex(provinceRecycler, provinceIndex);
        for (int i = 0; i < addressProvinces.get(provinceIndex).getAddresslist().size(); i++) {
            addressCities.add(addressProvinces.get(provinceIndex).getAddresslist().get(i));
        }
        cAdapter.notifyDataSetChanged();
        addressDistricts.clear();
        cAdapter.setSelectedPosition(cityIndex);
        for (int i = 0; i < addressProvinces.get(provinceIndex).getAddresslist().get(cityIndex).getAddresslist().size(); i++) {
            addressDistricts.add(addressProvinces.get(provinceIndex).getAddresslist().get(cityIndex).getAddresslist().get(i));
        }
        scrollToIndex(cityRecycler, cityIndex);
        provinceTextView.setText(addressProvinces.get(provinceIndex).getAreaName());
        cityTextView.setText(addressCities.get(0).getAreaName());
        qAdapter.notifyDataSetChanged();
        //省点击事件
        pAdapter.setOnItemClickListener(new ProvinceClickListener(this, pAdapter, cAdapter, qAdapter));
        //市点击事件
        cAdapter.setOnItemClickListener(new CityClickListener(this, cAdapter, qAdapter));
        // 区域点击事件
        qAdapter.setOnItemClickListener(new DiseaseAreaItemClickListener(this, qAdapter));

    }

    /**
     * 设置选中的地址对象
     *
     * @param address 地址对象
     */
    public void setSelectedAddress(AddressBean address) {
        // Later requests read this address through the field; requestDoctors fills in a
        // placeholder only while it is null.
        selectedAddress = null;
        selectedAddress = address;
    }

    /**
     * 列表滑动特定位置方法封装
     *
     * @param rv    需要滑动的列表
     * @param index 滑动的位置
     */
    public final void scrollToIndex(RecyclerView rv, int index) {
        // An index of -1 is skipped. scrollToPositionWithOffset with offset 0 puts the item at the
        // top. The cast needs a LinearLayoutManager, which each address list is given.
        if (index != -1) {
            rv.scrollToPosition(index);
            LinearLayoutManager llm = (LinearLayoutManager) rv.getLayoutManager();
            llm.scrollToPositionWithOffset(index, 0);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_doctor_from_disease;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes doctorList, the same list the adapter shows.
        String docId = doctorList.get(position).getDoctorId();
        startActivityWithExtra(DoctorDetailsActivity.class, "doctorId", "" + docId);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.item_pop_address_tv_quanguo:
                // The whole-country choice uses a synthetic level-1 address and sends countryName
                // only, with city and area cleared.
                AddressBean addres = new AddressBean();
                addres.setId(1);
                addres.setAreaCode(1);
                addres.setAreaName("中国");
                addres.setAreaLevel(1);
                setSelectedAddress(addres);
                pageNumber = 1;
                doctorList.clear();
                countryName = "中国";
                cityName = "";
                areaName = "";

                requestDoctors(getSelectedDoctorGrades(), sortList.get(sortIndex).getSortType());
                searchDoctorPopWindows.setAddress("全国");
                searchDoctorPopWindows.closePop();
                break;
            // The whole-province choice resets cityIndex to 0 and clears all three names, so only
            // the province parameter narrows the search.
            case R.id.item_pop_address_tv_quansheng:
                setSelectedAddress(addressProvinces.get(provinceIndex));
                pageNumber = 1;
                doctorList.clear();
                cityIndex = 0;
                countryName = "";
                cityName = "";
                areaName = "";

                requestDoctors(getSelectedDoctorGrades(), sortList.get(sortIndex).getSortType());
                searchDoctorPopWindows.setAddress(addressProvinces.get(provinceIndex).getAreaName());
                searchDoctorPopWindows.closePop();
                break;
            case R.id.item_pop_address_tv_quanshi:

                // The whole-city choice uses the city at cityIndex in the current province, and
                // sends its name as the city parameter.
                setSelectedAddress(addressProvinces.get(provinceIndex).getAddresslist().get(cityIndex));
                pageNumber = 1;
                doctorList.clear();
                countryName = "";
                cityName = addressProvinces.get(provinceIndex).getAddresslist().get(cityIndex).getAreaName();
                areaName = "";

                requestDoctors(getSelectedDoctorGrades(), sortList.get(sortIndex).getSortType());
                searchDoctorPopWindows.setAddress(addressProvinces.get(provinceIndex).getAddresslist().get(cityIndex).getAreaName());
                searchDoctorPopWindows.closePop();
                break;
            // Reset only clears the checkmarks in all three groups and redraws them. No new
            // request is sent until the confirm button is pressed.
            case R.id.item_pop_saixuan_restart:
                for (WayBean dgway : doctorGradeWays) {
                    dgway.setClick(false);
                }
                for (WayBean dgway : medicineTypeWays) {
                    dgway.setClick(false);
                }
                for (WayBean dgway : hospitalLevelWays) {
                    dgway.setClick(false);
                }
                doctorGradeAdapter.notifyDataSetChanged();
                medicineTypeAdapter.notifyDataSetChanged();
                hospitalLevelAdapter.notifyDataSetChanged();
                break;
            case R.id.item_pop_saixuan_success:
                // Confirm starts again from page 1 with an empty list, so the new filters apply
                // from the first page.
                pageNumber = 1;
                doctorList.clear();
                requestDoctors(getSelectedDoctorGrades(), sortList.get(sortIndex).getSortType());
                searchDoctorPopWindows.closePop();
                break;
        }
    }

    /**
     * 定位相关，每次回到页面检查一次定位权限。
     */
    @Override
    public void onResume() {
        super.onResume();
        updateLocationLayout();
    }

    /**
     * Called from the go_to_set_location button through the view binding. It opens this app's page
     * in the system settings, where the user can grant location.
     */
    public void OnClickLocation() {
        Intent mIntent = new Intent();
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        mIntent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivity(mIntent);
    }

    public final void updateLocationLayout() {
        // Runs only while AppConfig.isLocated is false. A checkPermission result of 0 means
        // granted, so the banner is hidden and a "location" event is posted on EventBus. Any other
        // result keeps the banner visible.
        if (!AppConfig.isLocated) {
            int permissionCheck = PermissionChecker.checkPermission(this, "android.permission.ACCESS_COARSE_LOCATION",
                    android.os.Process.myPid(), android.os.Process.myUid(), getPackageName());
            if (permissionCheck != 0) {
                layout_location.setVisibility(View.VISIBLE);
            } else {
                EventBus.getDefault().post("location");
                layout_location.setVisibility(View.GONE);
            }
        }
    }
}
