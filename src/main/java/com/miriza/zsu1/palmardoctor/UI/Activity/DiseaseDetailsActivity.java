/*
 * Shows one disease's details and lets the user search doctors or hospitals for it, narrowed by
 * region, sort order and filter chips held in a popup. initViews fills the sort and chip options,
 * wires the popup and its tab layout, then loads a flat area list that buildAddressTree folds into
 * a province, city and district tree before initPopupViews builds the popup panels and sends the
 * first request. The popup panels, the helper listener classes and the request methods all work
 * through the public fields provinceIndex, cityIndex, sortIndex, gradeIndex, selectedAddress, page
 * and the chip lists. The tab layout must be set before the tree is built, because the first
 * search reads its current tab.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Process;
import android.support.v4.content.PermissionChecker;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.CommonTabLayout;
import com.miriza.zsu1.palmardoctor.Adapter.CityListAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.DoctorMsgListAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.EvaluateDoctorAdapter2;
import com.miriza.zsu1.palmardoctor.Adapter.HospitalAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.QuListAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.SortAdapter;
import com.miriza.zsu1.palmardoctor.Base.BaseActivity;
import com.miriza.zsu1.palmardoctor.Bean.AddressBean;
import com.miriza.zsu1.palmardoctor.Bean.DiseaseDetailRootBean;
import com.miriza.zsu1.palmardoctor.Bean.DiseaseDetailsBean;
import com.miriza.zsu1.palmardoctor.Bean.HospitalDoctorDetailBean;
import com.miriza.zsu1.palmardoctor.Bean.HospitalRootBean;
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
import unnamed.ActivityCallback;
import unnamed.RefreshContainer;
import unnamed.HttpClient;
import unnamed.CityClickListener;
import unnamed.DistrictClickListener;
import unnamed.StreetClickListener;
import unnamed.RefreshListener;
import unnamed.ShareDialog;
import unnamed.DiseaseDetailsScroller;
import unnamed.DiseaseDetailsTabListener;
import unnamed.RadioCheckListener;
import unnamed.SortClickListener;
import unnamed.GradeClickListener;
import unnamed.MedicineTypeClickListener;
import unnamed.HospitalLevelClickListener2;
import unnamed.DiseaseDetailCallback;
import unnamed.HospitalListCallback;
import unnamed.MessageBus;

/**
 * Screen for one disease: its description plus doctor and hospital lists filtered by region, sort
 * order and filter chips. The intent must carry "diseaseId" (numeric, parsed for requests) and
 * "name" (the disease name, as every caller puts it).
 */
public class DiseaseDetailsActivity extends BaseActivity implements ActivityCallback, BaseQuickAdapter.OnItemClickListener, View.OnClickListener {
    public TextView tv_name;
    public TextView tv_disease_context, tv_disease_keshi;
    /**
     * diseaseId stays a string and is turned into an int only when a request is built, so it must
     * hold digits; diseaseName is sent as the search words.
     */
    public String diseaseId, diseaseName, title;
    public ImageView iv_showmore;
    /**
     * True while the description is shown at full height (WRAP_CONTENT), false while it is held at
     * the fixed 250-pixel height; only OnClick flips it.
     */
    public boolean Expanded = false;

    /**
     * Hosts the four panels that initPopupViews adds (address, sort, filter, result list) and the
     * tab layout whose current tab picks doctors (0) or hospitals (1).
     */
    public SearchDoctorPopWindows searchDoctorPopWindows;
    public CommonTabLayout tabLayout;
    public RefreshContainer refreshLayout;
    public NestedScrollView nestedScrollView;


    public RecyclerView provinceList, cityList, districtList;
    /**
     * provinces holds the level-2 areas, each carrying its cities, and each city its districts;
     * cities and districts are working copies that fill the second and third lists and are
     * refilled by updateAddressViews.
     */
    public List<AddressBean> provinces = new ArrayList<>();
    public List<AddressBean> cities = new ArrayList<>();
    public List<AddressBean> districts = new ArrayList<>();
    /**
     * Region of the last search: set by buildAddressTree when a city name matches
     * AppConfig.cityName, or by the address panel; when still null, the request methods put in a
     * level-1 placeholder.
     */
    public AddressBean selectedAddress;
    public LinearLayout layout_location;


    public RadioGroup radioGroup;
    public RecyclerView doctorList;


    public DoctorMsgListAdapter doctorAdapter;
    public HospitalAdapter hospitalAdapter;


    //排序
    public List<SortBean> sortList = new ArrayList<>();
    public SortAdapter sortAdapter;
    //等级
    public List<WayBean> gradeList = new ArrayList<>();
    /**
     * Each chip's click flag is read when a request is built, through the matching get...Selection
     * method.
     */
    public List<WayBean> medicineTypeList = new ArrayList<>();
    public List<WayBean> hospitalLevelList = new ArrayList<>();
    public EvaluateDoctorAdapter2 gradeAdapter, medicineTypeAdapter, hospitalLevelAdapter;
    /**
     * provinceIndex indexes provinces and cityIndex indexes that province's city list; both stay 0
     * when no city name matches AppConfig.cityName.
     */
    public int provinceIndex = 0;
    public int cityIndex = 0;
    /**
     * Both index sortList: sortIndex for the doctor tab and gradeIndex for the hospital tab;
     * position 2 is 离我最近, sort type 3.
     */
    public int sortIndex = 2;
    public int gradeIndex = 2;
    /**
     * Sent as the request's page number; every region or filter change resets it (and pageNum) to
     * 1 before searching.
     */
    public int page = 1;
    public List<HospitalDoctorDetailBean> doctors = new ArrayList<>();
    public TextView tvCity, tvProvince;
    public TextView tvFilterOne, tvFilterTwo, tvFilterThree;
    /**
     * Set to true when the whole-province entry is clicked.
     */
    public boolean provinceSelected = false;
    public List<HospitalRootBean.DataBean.HospitalListBean> hospitals = new ArrayList<>();
    /**
     * Last keyword passed to searchWithKeyword; every call shown here passes "".
     */
    public String keyword = "";
    /**
     * Rebuilt on each call to the matching get...Selection method, so each holds the most recent
     * joined string.
     */
    public StringBuffer gradeBuffer;
    public StringBuffer medicineTypeBuffer;
    public StringBuffer hospitalLevelBuffer;
    public int pageNum = 1;
    public DiseaseDetailsBean diseaseDetails;
    public DiseaseDetailRootBean diseaseRoot;

    @Override
    public int getLayoutId() {
        return R.layout.activity_disease_details;
    }

    @Override
    public void initViews() {
        applyStatusBarColor();
        diseaseId = getIntent().getStringExtra("diseaseId");
        diseaseName = getIntent().getStringExtra("name");
        // The menu icon set next is the share button; share() builds what it sends.
        initTitleBarWithMenu("疾病详情", this);
        setMenuIcon(R.mipmap.bt_share_disease);
        tv_name.setText(diseaseName);


        // The position in this list is what sortIndex and gradeIndex point at; positions 0, 1, 2
        // carry sort types 1, 2, 3.
        sortList.add(new SortBean("综合排序", 1));
        sortList.add(new SortBean("评分最高", 2));
        sortList.add(new SortBean("离我最近", 3));
        // Chip order matters: getGradeSelection turns position i into code 4 - i, so 主任医师 sends 4
        // and 普通医生 sends 1.
        gradeList.add(new WayBean("主任医师", false));
        gradeList.add(new WayBean("副主任医师", false));
        gradeList.add(new WayBean("主治医师", false));
        gradeList.add(new WayBean("普通医生", false));
        medicineTypeList.add(new WayBean("中医", false));
        medicineTypeList.add(new WayBean("西医", false));
        medicineTypeList.add(new WayBean("中西医结合", false));
        // getHospitalLevelSelection sends position + 1, so 一级/诊所 is 1 and 三级 is 3.
        hospitalLevelList.add(new WayBean("一级/诊所", false));
        hospitalLevelList.add(new WayBean("二级", false));
        hospitalLevelList.add(new WayBean("三级", false));


        initRadioGroup();

        // The tab layout is taken from the popup and set here, before buildAddressTree runs at the
        // end of initViews, since the first search reads its current tab.
        searchDoctorPopWindows.setOnPopItemClickListener(new DiseaseDetailsScroller(this));
        searchDoctorPopWindows.setTablaloutVisibale(true);
        tabLayout = searchDoctorPopWindows.getTablalout();
        tabLayout.setCurrentTab(0);
        tabLayout.setOnTabSelectListener(new DiseaseDetailsTabListener(this));

        // The description starts collapsed at 250 pixels, which matches Expanded starting false.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tv_disease_context.getLayoutParams();
        layoutParams.height = 250;
        tv_disease_context.setLayoutParams(layoutParams);

        title = getIntent().getStringExtra("title");


        // requireNonNull throws before any tree is built if the loader returns null.
        List<AddressBean> addresslist = AddressDataLoader.loadAddresses(this);

        // Builds the region tree and, through initPopupViews, the popup panels and the first
        // request, so all of that happens at the end of initViews.
        buildAddressTree(Objects.requireNonNull(addresslist));
    }

    /**
     * Pull-to-refresh is switched off while a listener bound to this activity is still installed;
     * this runs once, as the last step of initPopupViews.
     */
    public final void initRefresh() {
        refreshLayout.setRefreshEnabled(false);
        refreshLayout.setRefreshListener(new RefreshListener(this));
    }


    /**
     * Opens the system application-details settings page for this app's own package; the URI is
     * built with the package scheme and getPackageName(). onResume checks the location permission
     * again when the user comes back.
     */
    public void OnClickLocation() {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    /**
     * Only the show-more icon is handled: it toggles between full height with the up arrow and 250
     * pixels with the down arrow, and keeps Expanded in step.
     */
    public void OnClick(View view) {
        int id = view.getId();
        if (id == R.id.disease_details_iv_showmore_context) {
            if (!Expanded) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tv_disease_context.getLayoutParams();
                layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                tv_disease_context.setLayoutParams(layoutParams);
                iv_showmore.setImageResource(R.mipmap.ic_yiyuanzhuye_gengduo_up);
                Expanded = true;
            } else {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tv_disease_context.getLayoutParams();
                layoutParams.height = 250;
                tv_disease_context.setLayoutParams(layoutParams);
                iv_showmore.setImageResource(R.mipmap.ic_yiyuanzhuye_gengduo);
                Expanded = false;
            }
        }
    }

    @Override
    public void share() {
        //用于分享
        ShareDialog shareDialog = new ShareDialog(this);
        // The shared link carries diseaseId and the current latitude and longitude as query
        // values; the disease name is the share title.
        shareDialog.setShareInfo(
                ApiUrls.baseUrl + "/diseaseInfo.html?diseaseId=" + diseaseId +
                        "&lat=" + AppConfig.latitude
                        + "&lng=" + AppConfig.longitude,
                diseaseName,
                "了解医疗知识，关注健康生活。", "1");
        shareDialog.show();
    }

    /**
     * Replaces the region that the next request uses for its 中国 check and its district value.
     */
    public void setSelectedAddress(AddressBean selectedAddress) {
        this.selectedAddress = null;
        this.selectedAddress = selectedAddress;
    }

    //搜索条件的选择获取
    public String getGradeSelection() {
        gradeBuffer = new StringBuffer();
        int a;
        for (int i = 0; i < gradeList.size(); i++) {
            if (gradeList.get(i).isClick()) {
                a = 4 - i;
                gradeBuffer.append(a + "").append(",");
            }
        }
        if ((gradeBuffer.length() > 0)) {
            gradeBuffer.deleteCharAt(gradeBuffer.length() - 1);
        }
        return gradeBuffer.toString();
    }

    /**
     * Joins the names of the checked chips rather than codes, e.g. 中医 and 西医 give "中医,西医"; with
     * none checked the result is "".
     */
    public String getMedicineTypeSelection() {
        medicineTypeBuffer = new StringBuffer();
        for (int i = 0; i < medicineTypeList.size(); i++) {
            if (medicineTypeList.get(i).isClick()) {
                medicineTypeBuffer.append(medicineTypeList.get(i).getName()).append(",");
            }
        }
        if ((medicineTypeBuffer.length() > 0)) {
            medicineTypeBuffer.deleteCharAt(medicineTypeBuffer.length() - 1);
        }
        return medicineTypeBuffer.toString();
    }

    /**
     * Joins 1-based chip positions, e.g. 二级 (i 1) and 三级 (i 2) give "2,3"; with none checked the
     * result is "".
     */
    public String getHospitalLevelSelection() {
        hospitalLevelBuffer = new StringBuffer();
        int a;
        for (int i = 0; i < hospitalLevelList.size(); i++) {
            if (hospitalLevelList.get(i).isClick()) {
                a = i + 1;
                hospitalLevelBuffer.append(a + "").append(",");
            }
        }
        if ((hospitalLevelBuffer.length() > 0)) {
            hospitalLevelBuffer.deleteCharAt(hospitalLevelBuffer.length() - 1);
        }
        return hospitalLevelBuffer.toString();
    }

    //省市区点击事件
    @Override
    public void onClick(View view) {
        // Handles clicks in the address and filter panels; each region choice resets paging to 1,
        // searches on the current tab and closes the panel.
        switch (view.getId()) {
            case R.id.item_pop_address_tv_quanguo:
                // 全国 is an address named 中国 at level 1, so both request methods send an empty
                // province and city; provinceIndex and cityIndex are left as they were.
                AddressBean address = new AddressBean();
                address.setId(1);
                address.setAreaCode(1);
                address.setAreaName("中国");
                address.setAreaLevel(1);
                setSelectedAddress(address);
                page = 1;
                pageNum = 1;
                searchWithKeyword("");
                searchDoctorPopWindows.setAddress("全国");
                searchDoctorPopWindows.hidePanel();
                break;
            case R.id.item_pop_address_tv_quansheng:
                // Choosing the whole province sets cityIndex to 0, and a cityIndex of 0 makes the
                // requests send an empty city, so only the province name goes out.
                setSelectedAddress(provinces.get(provinceIndex));
                provinceSelected = true;
                cityIndex = 0;
                page = 1;
                pageNum = 1;
                searchWithKeyword("");
                searchDoctorPopWindows.setAddress(provinces.get(provinceIndex).getAreaName());
                searchDoctorPopWindows.hidePanel();
                break;
            case R.id.item_pop_address_tv_quanshi:
                // The whole-city entry uses the city at the current provinceIndex and cityIndex.
                setSelectedAddress(provinces.get(provinceIndex).getAddresslist().get(cityIndex));
                page = 1;
                pageNum = 1;
                searchWithKeyword("");
                searchDoctorPopWindows.setAddress(provinces.get(provinceIndex).getAddresslist().get(cityIndex).getAreaName());
                searchDoctorPopWindows.hidePanel();
                break;

            // Every filter chip is unchecked here; the lists are refreshed so the chips redraw.
            case R.id.item_pop_saixuan_restart:
                for (WayBean LevelItem : gradeList) {
                    LevelItem.setClick(false);
                }
                for (WayBean LevelItem : medicineTypeList) {
                    LevelItem.setClick(false);
                }
                for (WayBean LevelItem : hospitalLevelList) {
                    LevelItem.setClick(false);
                }
                gradeAdapter.notifyDataSetChanged();
                medicineTypeAdapter.notifyDataSetChanged();
                hospitalLevelAdapter.notifyDataSetChanged();
                break;
            // Applies the filters: the chip states are read while the request is built, so nothing
            // needs copying here.
            case R.id.item_pop_saixuan_success:
                page = 1;
                pageNum = 1;
                searchWithKeyword("");
                searchDoctorPopWindows.hidePanel();

                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {


        // One handler serves both lists and tells them apart by item type; position indexes
        // doctors or hospitals directly, so these lists must be the ones behind the adapters.
        if (adapter.getItem(position) instanceof HospitalDoctorDetailBean) {
            String doctorId = doctors.get(position).getDoctorId();
            startActivityWithExtra(DoctorDetailsActivity.class, "doctorId", doctorId + "");

        } else if (adapter.getItem(position) instanceof HospitalRootBean.DataBean.HospitalListBean) {
            startActivityWithExtra(HospitalDetailsActivity.class,
                    "hospitalId",
                    hospitals.get(position).getHospital().getId());
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Checks again on every resume, for example after returning from the settings page.
        checkLocationPermission();
    }

    //定位权限
    public final void checkLocationPermission() {
        // Nothing happens once AppConfig.isLocated is set; otherwise coarse location is checked
        // for this process and package, and the prompt layout is shown if it is not granted, or
        // hidden with a "location" message posted if it is.
        if (AppConfig.isLocated) {

        } else {
            int result = PermissionChecker.checkPermission(this,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Process.myPid(),
                    Process.myUid(),
                    getPackageName());

            if (result != PermissionChecker.PERMISSION_GRANTED) {
                layout_location.setVisibility(View.VISIBLE);
            } else {
                MessageBus.getInstance().post("location");
                layout_location.setVisibility(View.GONE);
            }
        }
    }

    public final void initRadioGroup() {
        radioGroup.setOnCheckedChangeListener(new RadioCheckListener(this));
    }

    /**
     * Needs at least one province whose first city exists, or the seeding loops fail. Cities and
     * districts start from the first province and city, then every city is compared with
     * AppConfig.cityName; the last match sets provinceIndex and cityIndex, and with no match both
     * stay 0.
     */
    public final void initPopupViews() {
        for (int i = 0; i < provinces.get(0).getAddresslist().size(); i++) {
            cities.add(provinces.get(0).getAddresslist().get(i));
        }
        for (int i = 0; i < provinces.get(0).getAddresslist().get(0).getAddresslist().size(); i++) {
            districts.add(provinces.get(0).getAddresslist().get(0).getAddresslist().get(i));
        }
        for (int i = 0; i < provinces.size(); i++) {
            for (int j = 0; j < provinces.get(i).getAddresslist().size(); j++) {
                if (provinces.get(i).getAddresslist().get(j).getAreaName().equals(AppConfig.cityName)) {
                    provinceIndex = i;
                    cityIndex = j;
                }
            }
        }
        // Address panel: the 全国, 全省 and 全市 entries go to onClick, and the three lists show
        // provinces, cities and districts.
        View address = getLayoutInflater().inflate(R.layout.item_pop_address, null);
        address.findViewById(R.id.item_pop_address_tv_quanguo).setOnClickListener(this);
        tvCity = (TextView) address.findViewById(R.id.item_pop_address_tv_quanshi);
        tvCity.setOnClickListener(this);
        tvProvince = (TextView) address.findViewById(R.id.item_pop_address_tv_quansheng);
        tvProvince.setOnClickListener(this);
        provinceList = (RecyclerView) address.findViewById(R.id.item_pop_address_rv_p);
        provinceList.setLayoutManager(new LinearLayoutManager(this));
        CityListAdapter provinceAdapter = new CityListAdapter(R.layout.adapter_item_pop_address_item, provinces);
        provinceList.setAdapter(provinceAdapter);

        cityList = (RecyclerView) address.findViewById(R.id.item_pop_address_rv_c);
        cityList.setLayoutManager(new LinearLayoutManager(this));
        QuListAdapter quListAdapter = new QuListAdapter(R.layout.adapter_item_pop_address_item, cities);
        cityList.setAdapter(quListAdapter);

        districtList = (RecyclerView) address.findViewById(R.id.item_pop_address_rv_q);
        districtList.setLayoutManager(new LinearLayoutManager(this));
        QuListAdapter streetListAdapter = new QuListAdapter(R.layout.adapter_item_pop_address_item, districts);
        districtList.setAdapter(streetListAdapter);

        // The address label starts as the located city name, even if no city in the tree matched
        // it.
        searchDoctorPopWindows.setAddress(AppConfig.cityName);


        // Refills cities and districts for the matched indexes and scrolls to them, replacing the
        // first-province seed.
        updateAddressViews(provinceAdapter, quListAdapter, streetListAdapter);


        // Sort panel: SortClickListener handles a pick, with a divider between rows.
        View sort = getLayoutInflater().inflate(R.layout.item_pop_sort, null);
        RecyclerView sortrv = (RecyclerView) sort.findViewById(R.id.item_pop_sort_rv);
        sortrv.setLayoutManager(new LinearLayoutManager(this));
        sortrv.addItemDecoration(new RecycleViewLine(this, LinearLayoutManager.VERTICAL, R.drawable.rv_line));
        sortAdapter = new SortAdapter(R.layout.adapter_sort, sortList);
        sortAdapter.setOnItemClickListener(new SortClickListener(this));
        sortrv.setAdapter(sortAdapter);

        // Filter panel: three 3-column grids of chips, plus reset and confirm buttons handled by
        // onClick.
        View filter = getLayoutInflater().inflate(R.layout.item_pop_saixuan, null);
        tvFilterOne = (TextView) filter.findViewById(R.id.text1);
        tvFilterTwo = (TextView) filter.findViewById(R.id.text2);
        tvFilterThree = (TextView) filter.findViewById(R.id.text3);
        RecyclerView mRvLevel = (RecyclerView) filter.findViewById(R.id.pop_new_saixuan_rv);
        RecyclerView mRvMethod = (RecyclerView) filter.findViewById(R.id.pop_new_saixuan_doctortype);
        RecyclerView mRvFilter = (RecyclerView) filter.findViewById(R.id.pop_new_saixuan_hospitallevel);
        filter.findViewById(R.id.item_pop_saixuan_restart).setOnClickListener(this);
        filter.findViewById(R.id.item_pop_saixuan_success).setOnClickListener(this);
        mRvLevel.setLayoutManager(new GridLayoutManager(this, 3));
        mRvMethod.setLayoutManager(new GridLayoutManager(this, 3));
        mRvFilter.setLayoutManager(new GridLayoutManager(this, 3));
        gradeAdapter = new EvaluateDoctorAdapter2(R.layout.adapter_new_saixuan, gradeList);
        gradeAdapter.setOnItemClickListener(new GradeClickListener(this));
        medicineTypeAdapter = new EvaluateDoctorAdapter2(R.layout.adapter_new_saixuan, medicineTypeList);
        medicineTypeAdapter.setOnItemClickListener(new MedicineTypeClickListener(this));
        hospitalLevelAdapter = new EvaluateDoctorAdapter2(R.layout.adapter_new_saixuan, hospitalLevelList);
        hospitalLevelAdapter.setOnItemClickListener(new HospitalLevelClickListener2(this));
        mRvLevel.setAdapter(gradeAdapter);
        mRvMethod.setAdapter(medicineTypeAdapter);
        mRvFilter.setAdapter(hospitalLevelAdapter);

        // Result panel holding the doctor list, with an empty view when no doctor comes back.
        View doctor = getLayoutInflater().inflate(R.layout.item_pop_no_push, null);
        doctorList = (RecyclerView) doctor.findViewById(R.id.item_pop_context_rv);
        doctorList.setLayoutManager(new LinearLayoutManager(this));
        doctorAdapter = new DoctorMsgListAdapter(R.layout.adapter_doctor_list, doctors);
        doctorAdapter.setEmptyView(createEmptyView(R.mipmap.empty_no_context, "暂无可推荐医生"));
        doctorList.setAdapter(doctorAdapter);
        doctorAdapter.setOnItemClickListener(this);

        // The hospital adapter uses the same item handler; onItemClick tells the two lists apart
        // by item type.
        hospitalAdapter = new HospitalAdapter(R.layout.adapter_hospital_list, hospitals);
        hospitalAdapter.setOnItemClickListener(this);
        hospitalAdapter.setEmptyView(createEmptyView(R.mipmap.img_empty_hospital, "暂无可推荐医院"));

        // Panels are passed in the order address, sort, filter, result list.
        searchDoctorPopWindows.addPopViews(address, sort, filter, doctor);

        //初始化选中
        sortAdapter.setSelectedPosition(sortIndex);
        searchDoctorPopWindows.setSort(sortList.get(sortIndex).getTypeName());

        searchWithKeyword("");
        initRefresh();
    }

    /**
     * Three passes over the flat list: level 2 entries become provinces, level 3 entries are added
     * to the province whose area code equals their parent code, and level 4 entries to such a
     * city. Cities must be attached before the district pass can find them; an entry with no
     * matching parent is left out. Children are appended to each bean's own address list.
     */
    public final void buildAddressTree(List<AddressBean> areaAll) {

        for (int i = 0; i < areaAll.size(); i++) {
            if (areaAll.get(i).getAreaLevel() == 2) {
                provinces.add(areaAll.get(i));
            }
        }

        for (int i = 0; i < areaAll.size(); i++) {
            if (areaAll.get(i).getAreaLevel() == 3) {

                // A city whose name equals AppConfig.cityName becomes the starting region; if
                // several match, the last one wins.
                if (areaAll.get(i).getAreaName().equals(AppConfig.cityName)) {
                    selectedAddress = areaAll.get(i);
                }
                for (int j = 0; j < provinces.size(); j++) {
                    if (areaAll.get(i).getParentCode() == provinces.get(j).getAreaCode()) {
                        provinces.get(j).getAddresslist().add(areaAll.get(i));
                    }
                }
            }
        }


        for (int i = 0; i < areaAll.size(); i++) {
            if (areaAll.get(i).getAreaLevel() == 4) {
                for (int j = 0; j < provinces.size(); j++) {
                    for (int k = 0; k < provinces.get(j).getAddresslist().size(); k++) {
                        if (areaAll.get(i).getParentCode() == provinces.get(j).getAddresslist().get(k).getAreaCode()) {
                            provinces.get(j).getAddresslist().get(k).getAddresslist().add(areaAll.get(i));
                        }
                    }
                }
            }
        }
        // Runs only after the tree is complete, since it reads provinces and their children.
        initPopupViews();
    }

    /**
     * Points the city and district lists at provinceIndex and cityIndex, e.g. provinceIndex 1 and
     * cityIndex 2 show province 1's cities and the districts of its third city. cityIndex must be
     * valid in that province. Click listeners are then installed, each given the adapters it must
     * refresh.
     */
    public final void updateAddressViews(CityListAdapter provinceAdapter, QuListAdapter quListAdapter, QuListAdapter streetListAdapter) {

        cities.clear();
        provinceAdapter.setSelectedPosition(provinceIndex);
        scrollToIndex(provinceList, provinceIndex);

        for (int i = 0; i < provinces.get(provinceIndex).getAddresslist().size(); i++) {
            cities.add(provinces.get(provinceIndex).getAddresslist().get(i));
        }
        quListAdapter.notifyDataSetChanged();
        districts.clear();
        quListAdapter.setSelectedPosition(cityIndex);
        for (int i = 0; i < provinces.get(provinceIndex).getAddresslist().get(cityIndex).getAddresslist().size(); i++) {
            districts.add(provinces.get(provinceIndex).getAddresslist().get(cityIndex).getAddresslist().get(i));
        }
        scrollToIndex(cityList, cityIndex);

        tvProvince.setText(provinces.get(provinceIndex).getAreaName());
        // The city label shows the city at cityIndex.
        tvCity.setText(cities.get(cityIndex).getAreaName());
        streetListAdapter.notifyDataSetChanged();
        provinceAdapter.setOnItemClickListener(new CityClickListener(this, provinceAdapter, quListAdapter, streetListAdapter));
        quListAdapter.setOnItemClickListener(new DistrictClickListener(this, quListAdapter, streetListAdapter));
        streetListAdapter.setOnItemClickListener(new StreetClickListener(this, streetListAdapter));
    }

    /**
     * -1 means nothing to scroll to. Scrolling with offset 0 puts the item at the top; the cast
     * needs a LinearLayoutManager, which all three address lists use.
     */
    public final void scrollToIndex(RecyclerView recyclerView, int index) {
        if (index != -1) {
            recyclerView.scrollToPosition(index);
            ((LinearLayoutManager) recyclerView.getLayoutManager())
                    .scrollToPositionWithOffset(index, 0);
        }
    }

    /**
     * Sends the request for the current tab: 0 for doctors with sortIndex, 1 for hospitals with
     * gradeIndex; any other tab sends nothing.
     */
    public final void searchWithKeyword(String keyword) {
        this.keyword = keyword;
        switch (tabLayout.getCurrentTab()) {
            case 0:
                // E.g. sortIndex 2 sends sort type 3 and shows 离我最近 on the popup.
                requestDoctors(keyword, sortList.get(sortIndex).getSortType());
                searchDoctorPopWindows.setSort(sortList.get(sortIndex).getTypeName());
                searchDoctorPopWindows.hidePanel();
                break;
            case 1:
                requestHospitals(keyword, sortList.get(gradeIndex).getSortType());
                searchDoctorPopWindows.setSort(sortList.get(gradeIndex).getTypeName());
                searchDoctorPopWindows.hidePanel();
                break;

        }
    }

    /**
     * When no region was chosen, the placeholder has level 1 and no name, so the 中国 check fails
     * and the province at provinceIndex is still sent. The district is sent only when a level-4
     * address is selected. The request sends diseaseName as words and the sort type of sortList at
     * sortIndex.
     */
    public final void requestDoctors(String keyword, int sortType) {
        if (selectedAddress == null) {
            selectedAddress = new AddressBean();
            selectedAddress.setId(1);
            selectedAddress.setAreaLevel(1);
        }
        // The province name is sent unless 全国 (the address named 中国) was chosen, else "".
        String province = !"中国".equals(selectedAddress.getAreaName()) && provinces.get(provinceIndex).getAreaLevel() == 2 ? provinces.get(provinceIndex).getAreaName() : "";
        Logger.e(province);
        // City is "" after 全国 was chosen, when its name is empty or cityIndex is 0. E.g.
        // provinceIndex 3 with cityIndex 0 sends the province name only.
        String city = "中国".equals(selectedAddress.getAreaName()) || TextUtils.isEmpty(provinces.get(provinceIndex).getAddresslist().get(cityIndex).getAreaName()) || (cityIndex == 0) ? "" : provinces.get(provinceIndex).getAddresslist().get(cityIndex).getAreaName();
        Logger.e(city);
        String area = selectedAddress.getAreaLevel() == 4 ? selectedAddress.getAreaName() : "";
        Logger.e(area);
        Logger.e(provinceIndex + "...." + cityIndex);
        // Integer.parseInt throws if diseaseId is null or not a number. Pages hold 10 rows, the
        // three filter strings are built at this point, and DiseaseDetailCallback receives the
        // reply.
        HttpClient.post(ApiUrls.diseaseDoctorListUrl)
                .tag(this)
                .headers("Authorization", AppConfig.token)
                .params("words", diseaseName)
                .params("typeId", Integer.parseInt(diseaseId))
                .params("wordsType", 1)
                .params("page", page)
                .params("pageSize", 10)
                .params("province", province)
                .params("city", city)
                .params("area", area)
                .params("doctorGradeNum", getGradeSelection())
                .params("medicineType", getMedicineTypeSelection())
                .params("hospitalLevel", getHospitalLevelSelection())
                .params("lng", AppConfig.longitude)
                .params("lat", AppConfig.latitude)
                .params("sortType", sortList.get(sortIndex).getSortType())
                .execute(new DiseaseDetailCallback(this));
    }

    /**
     * Builds the same region values as requestDoctors, but posts to the hospital list URL, sorts
     * by sortList at gradeIndex, sends the doctor filter strings too and hands the reply to
     * HospitalListCallback.
     */
    public final void requestHospitals(String keyword, int sortType) {
        if (selectedAddress == null) {
            selectedAddress = new AddressBean();
            selectedAddress.setId(1);
            selectedAddress.setAreaLevel(1);
        }
        String province = !"中国".equals(selectedAddress.getAreaName()) && provinces.get(provinceIndex).getAreaLevel() == 2 ? provinces.get(provinceIndex).getAreaName() : "";
        Logger.e(province);
        String city = "中国".equals(selectedAddress.getAreaName()) || TextUtils.isEmpty(provinces.get(provinceIndex).getAddresslist().get(cityIndex).getAreaName()) || (cityIndex == 0) ? "" : provinces.get(provinceIndex).getAddresslist().get(cityIndex).getAreaName();
        Logger.e(city);
        String area = selectedAddress.getAreaLevel() == 4 ? selectedAddress.getAreaName() : "";
        Logger.e(area);
        Logger.e(provinceIndex + "...." + cityIndex);
        HttpClient.post(ApiUrls.diseaseHospitalListUrl)
                .tag(this)
                .headers("Authorization", AppConfig.token)
                .params("words", diseaseName)
                .params("typeId", Integer.parseInt(diseaseId))
                .params("wordsType", 1)
                .params("page", page)
                .params("pageSize", 10)
                .params("province", province)
                .params("city", city)
                .params("area", area)
                .params("doctorGradeNum", getGradeSelection())
                .params("medicineType", getMedicineTypeSelection())
                .params("hospitalLevel", getHospitalLevelSelection())
                .params("lng", AppConfig.longitude)
                .params("lat", AppConfig.latitude)
                .params("sortType", sortList.get(gradeIndex).getSortType())
                .execute(new HospitalListCallback(this));
    }
}
