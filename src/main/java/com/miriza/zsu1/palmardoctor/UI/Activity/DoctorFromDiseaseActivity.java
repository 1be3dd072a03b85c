/*
 * Shows doctors recommended for a disease inside a SearchDoctorPopWindows panel, filtered by
 * region, sort order and doctor grade. initViews fills the sort and grade lists, reads the disease
 * name, loads the flat address data and builds a province→city→district tree that feeds three
 * address columns. The chosen area, sort index and grade flags are kept in fields, and loadDoctors
 * combines them into one paged POST request handled by DoctorFromDiseaseCallback. A change of
 * filter resets pageFrom and clears doctors before reloading. Tapping a doctor opens
 * DoctorDetailsActivity with that doctor's id.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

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
import com.miriza.zsu1.palmardoctor.Bean.HospitalDoctorDetailBean;
import com.miriza.zsu1.palmardoctor.Bean.SortBean;
import com.miriza.zsu1.palmardoctor.Bean.WayBean;
import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.View.RecycleViewLine;
import com.miriza.zsu1.palmardoctor.UI.View.SearchDoctorPopWindows;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import unnamed.AddressDataLoader;
import unnamed.TrackingKeys;
import unnamed.AppConfig;
import unnamed.ApiUrls;
import unnamed.ToastHolder;
import unnamed.RefreshLayout;
import unnamed.HttpClient;
import unnamed.HttpRequest2;
import unnamed.SortItemClickListener;
import unnamed.WayItemClickListener;
import unnamed.DoctorFromDiseaseCallback;
import unnamed.ProvinceItemClickListener;
import unnamed.CityItemClickListener;
import unnamed.DistrictItemClickListener;
import unnamed.RefreshListener;
import unnamed.DiseaseInfoCallback;

public class DoctorFromDiseaseActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, View.OnClickListener {


    /* 控件 */
    public SearchDoctorPopWindows searchDoctorPopWindows;
    public LinearLayout layout_location;
    public TextView cityAllTextView;
    public TextView provinceAllTextView;
    public RecyclerView provinceRecyclerView;
    public RecyclerView cityRecyclerView;
    public RecyclerView districtRecyclerView;
    public RecyclerView contentRecyclerView;
    public EvaluateDoctorAdapter2 saixuanAdapter;
    public RefreshLayout refreshLayout;

    /* 变量 */
    public String diseaseName;
    /**
     * provinces holds the whole tree. cities and districts are only what the second and third
     * columns show, starting with the first province and that province's first city.
     */
    public List<AddressBean> provinces = new ArrayList<>();
    public List<AddressBean> cities = new ArrayList<>();
    public List<AddressBean> districts = new ArrayList<>();
    public List<SortBean> sortList = new ArrayList<>();//排序列表
    public List<WayBean> wayList = new ArrayList<>();//筛选列表
    /**
     * Stays null until buildAddressTree finds the city named AppConfig.cityName or an area is
     * chosen. If it is still null when loadDoctors runs, loadDoctors puts a fallback of id 1,
     * level 1 here.
     */
    public AddressBean selectedAddress;//选择的地区
    /**
     * Positions into provinces and into that province's city list. The 全市 and 全省 buttons read them
     * to find their area, so they must stay within those lists' bounds.
     */
    public int provinceIndex = 0;
    public int cityIndex = 0;
    public int sortIndex = 0;
    /**
     * Sent as the request's from parameter, and reset to 0 whenever a change of filter starts the
     * list over.
     */
    public int pageFrom = 0;//页码

    /* 医生列表 */
    public DoctorMsgListAdapter doctorListAdapter;
    public List<HospitalDoctorDetailBean> doctors = new ArrayList<>();
    /**
     * Overwritten on every getSelectedWayNames call, so it holds the most recently joined grade
     * string.
     */
    public StringBuffer selectedWays;

    @Override
    public int getLayoutId() {
        return R.layout.activity_doctor_from_disease;
    }

    /**
     * Only shows a toast; the binding sets a listener built with this activity on the
     * go_to_set_location view.
     */
    public void OnClickLocation() {
        ToastHolder.showToast("设置");
    }

    /**
     * Order matters here. sortList and wayList must be filled before buildAddressTree, because
     * that path ends in initAddressLists, which builds the grade adapter and sends the first
     * request using sortList.get(sortIndex).
     */
    @Override
    public void initViews() {
        applyStatusBarColor();
        initTitleBar("医生推荐");
        // sortIndex starts at 0, so the first request uses the first entry's sort type, 10.
        sortList.add(new SortBean("综合排序", 10));
        sortList.add(new SortBean("评分最高", 3));
        sortList.add(new SortBean("离我最近", 2));


        wayList.add(new WayBean("主任医师", false));
        wayList.add(new WayBean("副主任医师", false));
        wayList.add(new WayBean("主治医师", false));
        wayList.add(new WayBean("住院医师", false));

        // Read before the address tree is built because building it sends the first doctor
        // request, which includes diseaseName.
        diseaseName = getIntent().getStringExtra("title");
        /* 获取地址信息 */
        List<AddressBean> addrs = AddressDataLoader.loadAddresses(this);
        // requireNonNull throws at once if the loader returns null, rather than failing later
        // inside the loops.
        buildAddressTree(Objects.requireNonNull(addrs));
        initEvents();
    }


    /**     * 根据扁平地址数据构建省→市→区三级树型结构     */
    @SuppressWarnings("ConstantConditions")
    public final void buildAddressTree(List<AddressBean> addrs) {
        // Makes three passes over the same flat list. Level 2 entries become provinces. Level 3
        // entries go into every province whose areaCode equals their parentCode, and level 4
        // entries into every matching city. Provinces are gathered in a full pass first, so cities
        // may come before their province in the input. An entry with no matching parent is
        // dropped, one that matches several parents is added to each, and other levels are
        // ignored.
        for (int i = 0; i < addrs.size(); i++) {
            if (addrs.get(i).getAreaLevel() == 2) {//=====省=====
                provinces.add(addrs.get(i));
            }
        }
        for (int i = 0; i < addrs.size(); i++) {
            if (addrs.get(i).getAreaLevel() == 3) {//=====市=====
                // 判断是否为当前选择的城市
                if (addrs.get(i).getAreaName().equals(AppConfig.cityName)) {
                    // If several cities share AppConfig.cityName, the last one in the list becomes
                    // the selection.
                    selectedAddress = addrs.get(i);
                }
                // 加入所属省份
                for (int j = 0; j < provinces.size(); j++) {
                    if (addrs.get(i).getParentCode() == provinces.get(j).getAreaCode()) {
                        provinces.get(j).getAddresslist().add(addrs.get(i));
                    }
                }
            }
        }
        for (int i = 0; i < addrs.size(); i++) {
            if (addrs.get(i).getAreaLevel() == 4) {//=====区=====
                for (int j = 0; j < provinces.size(); j++) {
                    for (int k = 0; k < provinces.get(j).getAddresslist().size(); k++) {
                        if (addrs.get(i).getParentCode() == provinces.get(j).getAddresslist().get(k).getAreaCode()) {
                            provinces.get(j).getAddresslist().get(k).getAddresslist().add(addrs.get(i));
                        }
                    }

                }
            }
        }

        // 初始化地址列表界面
        initAddressLists();
    }

    /**     * 初始化地址列表       */
    public final void initAddressLists() {
        // Calls get(0) on provinces and on the first province's city list, so at least one
        // province with one city is required or an IndexOutOfBoundsException is thrown. Example:
        // if the first province has cities A and B, and A has districts x and y, the middle column
        // shows A, B and the last column shows x, y.
        for (int i = 0; i < provinces.get(0).getAddresslist().size(); i++) {
            cities.add(provinces.get(0).getAddresslist().get(i));
        }
        for (int i = 0; i < provinces.get(0).getAddresslist().get(0).getAddresslist().size(); i++) {
            districts.add(provinces.get(0).getAddresslist().get(0).getAddresslist().get(i));
        }
        /* =========初始化界面========== */

        // 地址布局
        View popAddressLayout = getLayoutInflater().inflate(R.layout.item_pop_address, null);
        // The 全国, 全市 and 全省 buttons all send their clicks to this activity's onClick.
        popAddressLayout.findViewById(R.id.item_pop_address_tv_quanguo).setOnClickListener(this);
        cityAllTextView = popAddressLayout.findViewById(R.id.item_pop_address_tv_quanshi);
        cityAllTextView.setOnClickListener(this);
        provinceAllTextView = popAddressLayout.findViewById(R.id.item_pop_address_tv_quansheng);
        provinceAllTextView.setOnClickListener(this);


        // 省级地址列表
        provinceRecyclerView = popAddressLayout.findViewById(R.id.item_pop_address_rv_p);
        provinceRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        CityListAdapter provinceAddressListAdapter = new CityListAdapter(R.layout.adapter_item_pop_address_item, provinces);
        provinceRecyclerView.setAdapter(provinceAddressListAdapter);

        // 市级地址列表
        cityRecyclerView = popAddressLayout.findViewById(R.id.item_pop_address_rv_c);
        cityRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        QuListAdapter cityAddressListAdapter = new QuListAdapter(R.layout.adapter_item_pop_address_item, cities);
        cityRecyclerView.setAdapter(cityAddressListAdapter);

        // 区级地址列表
        districtRecyclerView = popAddressLayout.findViewById(R.id.item_pop_address_rv_q);
        districtRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        QuListAdapter districtAddressListAdapter = new QuListAdapter(R.layout.adapter_item_pop_address_item, districts);
        districtRecyclerView.setAdapter(districtAddressListAdapter);

        // 显示当前选择地址
        searchDoctorPopWindows.setAddress(AppConfig.cityName);

        searchDoctorPopWindows.setTablaloutVisibale(false);

        // 设置地址列表点击事件
        bindAddressListeners(provinceAddressListAdapter, cityAddressListAdapter, districtAddressListAdapter);

        // 排序布局
        View popSortLayout = getLayoutInflater().inflate(R.layout.item_pop_sort, null);
        RecyclerView sortRecyclerView = popSortLayout.findViewById(R.id.item_pop_sort_rv);
        sortRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        sortRecyclerView.addItemDecoration(new RecycleViewLine(this, 1, R.drawable.divider_bg));
        SortAdapter sortAdapter = new SortAdapter(R.layout.adapter_sort, sortList);
        sortAdapter.setOnItemClickListener(new SortItemClickListener(this, sortAdapter));
        sortRecyclerView.setAdapter(sortAdapter);

        // 筛选布局
        View popWindowView = getLayoutInflater().inflate(R.layout.item_pop_saixuan, null);
        RecyclerView popWindowRecyclerView = popWindowView.findViewById(R.id.pop_new_saixuan_rv);
        popWindowView.findViewById(R.id.item_pop_saixuan_restart).setOnClickListener(this);
        popWindowView.findViewById(R.id.item_pop_saixuan_success).setOnClickListener(this);
        // Grade options are laid out three to a row.
        popWindowRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        saixuanAdapter = new EvaluateDoctorAdapter2(R.layout.adapter_new_saixuan, wayList);
        saixuanAdapter.setOnItemClickListener(new WayItemClickListener(this));
        popWindowRecyclerView.setAdapter(saixuanAdapter);

        // 医生列表布局
        View popDoctorListLayout = getLayoutInflater().inflate(R.layout.item_pop_doctor_disease_list, null);
        refreshLayout = popDoctorListLayout.findViewById(R.id.refreshLayout);
        contentRecyclerView = popDoctorListLayout.findViewById(R.id.item_pop_context_rv);
        TextView diseaseNameTextView = popDoctorListLayout.findViewById(R.id.doctor_from_disease_diseaseName);
        TextView keshiTextView = popDoctorListLayout.findViewById(R.id.doctor_from_disease_keshi);
        // The disease header is filled later by DiseaseInfoCallback; the list setup below does not
        // wait for that response.
        loadDiseaseInfo(diseaseNameTextView, keshiTextView);
        contentRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        doctorListAdapter = new DoctorMsgListAdapter(R.layout.adapter_doctor_list, doctors);
        // BaseQuickAdapter shows this empty view while doctors has no items.
        doctorListAdapter.setEmptyView(createEmptyView(R.mipmap.empty_no_context, "暂无内容"));
        contentRecyclerView.setAdapter(doctorListAdapter);
        // Taps on doctor rows come back to onItemClick below.
        doctorListAdapter.setOnItemClickListener(this);
        // 加入PopWindows
        searchDoctorPopWindows.addPopViews(popAddressLayout, popSortLayout, popWindowView, popDoctorListLayout);
        // 加载医生
        loadDoctors(getSelectedWayNames(),sortList.get(sortIndex).getSortType());
        // 加载上拉、下拉菜单
        initRefreshLayout();


    }

    /**
     * Pull-down refresh is turned off. RefreshListener is still registered with this activity for
     * whatever the layout reports.
     */
    public final void initRefreshLayout() {
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setRefreshListener(new RefreshListener(this));

    }

    /**
     * Sends one request for a page of 10 doctors, built from the disease, area, grades, location
     * and sort type, tagged with this activity and handled by DoctorFromDiseaseCallback. With no
     * area chosen it uses id 1, level 1, the same values the 全国 button uses, and keeps that in
     * selectedAddress. Example: a first load with no grades checked sends doctorGrade "", sortType
     * 10 and from 0.
     */
    public final void loadDoctors(String doctorGrade, int sortType) {
        if(selectedAddress==null){
            selectedAddress=new AddressBean();
            selectedAddress.setId(1);
            selectedAddress.setAreaLevel(1);
        }
        HttpRequest2 r = HttpClient.post(ApiUrls.DOCTORS_BY_DISEASE);
        r.tag(this);
        r.params("areaId", selectedAddress.getId());
        r.params("areaLevel", selectedAddress.getAreaLevel());
        r.params("doctorGrade", doctorGrade);
        r.params("lat", AppConfig.latitude);
        r.params("lng", AppConfig.longitude);
        r.params("diseaseName", diseaseName);
        r.params("pageSize", 10);
        r.params("sortType", sortType);
        r.params("from", pageFrom);
        r.execute(new DoctorFromDiseaseCallback(this));
    }

    /**     * 绑定地址列表点击事件     */
    public final void bindAddressListeners(CityListAdapter provinceAddressListAdapter, QuListAdapter cityAddressListAdapter, QuListAdapter districtAddressListAdapter) {

        // Each listener gets its own adapter plus the adapters of the columns to its right; the
        // district listener gets only its own.
        provinceAddressListAdapter.setOnItemClickListener(new ProvinceItemClickListener(this, provinceAddressListAdapter, cityAddressListAdapter, districtAddressListAdapter));
        cityAddressListAdapter.setOnItemClickListener(new CityItemClickListener(this, cityAddressListAdapter, districtAddressListAdapter));
        districtAddressListAdapter.setOnItemClickListener(new DistrictItemClickListener(this, districtAddressListAdapter));

    }
    /**
     * Replaces the area used by the next loadDoctors call; it does not start a reload itself.
     */
    public void setSelectedAddress(AddressBean address) {
        selectedAddress = null;
        selectedAddress = address;
    }
    /**
     * The three area buttons and the confirm button follow one pattern: set pageFrom to 0, clear
     * doctors, load, then close the panel. This way each reload starts from the first page with an
     * empty list.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.item_pop_address_tv_quanguo://全国
                // Whole country is an address built here with id 1 and level 1, the same values as
                // the fallback in loadDoctors.
                AddressBean addr = new AddressBean();
                addr.setId(1);
                addr.setAreaCode(1);
                addr.setAreaName("中国");
                addr.setAreaLevel(1);
                setSelectedAddress(addr);
                //加载数据,1代表国家id
                pageFrom = 0;
                doctors.clear();
                loadDoctors(getSelectedWayNames(),sortList.get(sortIndex).getSortType());
                searchDoctorPopWindows.setAddress("全国");
                searchDoctorPopWindows.hidePanel();
                break;
            case R.id.item_pop_address_tv_quanshi://全市
                // The city is looked up through provinceIndex and cityIndex in the tree, so those
                // indexes must match the province and city last chosen.
                setSelectedAddress(provinces.get(provinceIndex).getAddresslist().get(cityIndex));
                pageFrom = 0;
                doctors.clear();
                loadDoctors(getSelectedWayNames(),sortList.get(sortIndex).getSortType());
                searchDoctorPopWindows.setAddress(provinces.get(provinceIndex).getAddresslist().get(cityIndex).getAreaName());
                searchDoctorPopWindows.hidePanel();
                break;
            case R.id.item_pop_address_tv_quansheng://全省
                setSelectedAddress(provinces.get(provinceIndex));
                pageFrom = 0;
                doctors.clear();
                loadDoctors(getSelectedWayNames(),sortList.get(sortIndex).getSortType());
                searchDoctorPopWindows.setAddress(provinces.get(provinceIndex).getAreaName());
                searchDoctorPopWindows.hidePanel();
                break;
            case R.id.item_pop_saixuan_restart:
                // Reset only clears the grade flags and redraws the grid. No request is sent until
                // confirm is pressed.
                for (WayBean item : wayList) {
                    item.setClick(false);
                }
                saixuanAdapter.notifyDataSetChanged();
                break;
            case R.id.item_pop_saixuan_success:
                pageFrom = 0;
                doctors.clear();
                // The analytics event stores the joined grade string under DoctorGrade before the
                // list is reloaded.
                HashMap<String, String> map = new HashMap<>();
                map.put("DoctorGrade",getSelectedWayNames());
                MobclickAgent.onEvent(this, TrackingKeys.filterDoctor, map);
                loadDoctors(getSelectedWayNames(),sortList.get(sortIndex).getSortType());
                searchDoctorPopWindows.hidePanel();
                break;

        }
    }


    public final void initEvents() {

    }

    /**
     * Joins the names of checked grades with commas in wayList order, then deletes the trailing
     * comma. Example: with the first and third checked it returns "主任医师,主治医师"; with none checked
     * the buffer stays empty and it returns "".
     */
    public String getSelectedWayNames() {
        selectedWays = new StringBuffer();
        for (WayBean item : wayList) {
            if (item.isClick())
                selectedWays.append(item.getName()).append(",");
        }
        if (selectedWays.length() > 0)//若不为空，则最后一个逗号无用，删除它
            selectedWays.deleteCharAt(selectedWays.length() - 1);
        return selectedWays.toString();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {//点击一行医生，跳详情界面
        // position indexes doctors directly, so the adapter must be showing that same list. The id
        // is passed as a string extra named doctorId.
        int doctorId = doctors.get(position).getId();
        startActivityWithExtra(DoctorDetailsActivity.class, "doctorId", doctorId+"");
    }

    /* 省市区及排序下标的访问方法 */

    public static int getSortIndex(DoctorFromDiseaseActivity activity) {
        // These static methods take the activity as an argument. Each getter returns the field,
        // and each setter writes the field and returns the value it wrote.
        return activity.sortIndex;
    }

    public static int getProvinceIndex(DoctorFromDiseaseActivity activity) {
        return activity.provinceIndex;
    }

    public static int getCityIndex(DoctorFromDiseaseActivity activity) {
        return activity.cityIndex;
    }

    public static int setSortIndex(DoctorFromDiseaseActivity activity, int sortIndex) {
        activity.sortIndex = sortIndex;
        return sortIndex;
    }

    public static int setProvinceIndex(DoctorFromDiseaseActivity activity, int provinceIndex) {
        activity.provinceIndex = provinceIndex;
        return provinceIndex;
    }

    public static int setCityIndex(DoctorFromDiseaseActivity activity, int cityIndex) {
        activity.cityIndex = cityIndex;
        return cityIndex;
    }

    /**
     * Static route to loadDoctors. Callers supply the grade string and sort type, while pageFrom
     * and selectedAddress are read from the activity as they currently are.
     */
    public static void requestDoctors(DoctorFromDiseaseActivity activity, String doctorGrade, int sortType) {
        activity.loadDoctors(doctorGrade, sortType);
    }

    /**
     * Posts the diseaseId intent extra to the disease-detail endpoint and hands both header views
     * to DiseaseInfoCallback. Unlike loadDoctors, this request is not tagged.
     */
    public final void loadDiseaseInfo(TextView diseaseNameTextView, TextView keshiTextView) {
        HttpRequest2 r=HttpClient.post(ApiUrls.DISEASE_DETAIL);
        r.params("id", getIntent().getStringExtra("diseaseId"));
        r.execute(new DiseaseInfoCallback(this, diseaseNameTextView, keshiTextView));
    }
}
