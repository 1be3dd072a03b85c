/*
 * Runs the hospital search screen: a banner request, a two-column list of promoted hospitals, five
 * hot-department shortcuts and a four-tab popup for address, sort order, level/category filters
 * and the results list. initViews fills the fixed sort, level and category lists, then loads the
 * address data into buildAddressTree. buildAddressTree nests districts under cities under
 * provinces and calls buildFilterPopup, which binds all popup tabs and sends the first search.
 * Every new search sets pageNumber to 1 and clears hospitalList before calling requestHospitals,
 * so results start again from page one. Listener classes outside the activity read and change
 * provinceIndex, cityIndex, sortIndex and countryName through the static accessors near the end
 * and can start a search through requestHospitalsFor.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.PermissionChecker;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.CityListAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.EvaluateDoctorAdapter2;
import com.miriza.zsu1.palmardoctor.Adapter.HospitalAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.QuListAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.SortAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.SortHospitalAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.StickHospitalAdapter;
import com.miriza.zsu1.palmardoctor.Base.BaseActivity;
import com.miriza.zsu1.palmardoctor.Bean.AdBean;
import com.miriza.zsu1.palmardoctor.Bean.AddressBean;
import com.miriza.zsu1.palmardoctor.Bean.HospitalRootBean;
import com.miriza.zsu1.palmardoctor.Bean.SortBean;
import com.miriza.zsu1.palmardoctor.Bean.StickHospitalRootBean;
import com.miriza.zsu1.palmardoctor.Bean.WayBean;
import com.miriza.zsu1.palmardoctor.Bean.WayBean2;
import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.View.RecycleViewLine;
import com.miriza.zsu1.palmardoctor.UI.View.SearchDoctorPopWindows;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import butterknife.InjectView;
import butterknife.OnClick;
import unnamed.AddressDataLoader;
import unnamed.CityClickListener;
import unnamed.DistrictClickListener;
import unnamed.PopItemClickListener;
import unnamed.TrackingKeys;
import unnamed.HospitalLoadMoreListener;
import unnamed.AppConfig;
import unnamed.ApiUrls;
import unnamed.StickHospitalClickListener;
import unnamed.LevelClickListener;
import unnamed.StickHospitalCallback;
import unnamed.SortItemClickListener;
import unnamed.CategoryClickListener;
import unnamed.BannerCallback;
import unnamed.HospitalAreaClickListener;
import unnamed.RefreshLayout;
import unnamed.ImageLoader;
import unnamed.HttpClient;
import unnamed.HttpRequest2;
import unnamed.LoginChecker;
import unnamed.ActivityStack;
import unnamed.EventBus;
import unnamed.HospitalListCallback;

/**
 * 找医院页面
 */

public class FindHospitalActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, View.OnClickListener {
    //轮播图
    @InjectView(R.id.homepage_convenientBanner)
    public ConvenientBanner homepage_convenientBanner;
    /**
     * Not filled in the shown code; it starts as an empty list.
     */
    public List<AdBean> adList = new ArrayList<>();

    //热门科室
    @InjectView(R.id.hospital_hotkeshi_iv_1)
    public ImageView hot_iv_1;
    @InjectView(R.id.hospital_hotkeshi_tv_1)
    public TextView hot_tv_1;

    @InjectView(R.id.hospital_hotkeshi_iv_2)
    public ImageView hot_iv_2;
    @InjectView(R.id.hospital_hotkeshi_tv_2)
    public TextView hot_tv_2;

    @InjectView(R.id.hospital_hotkeshi_iv_3)
    public ImageView hot_iv_3;
    @InjectView(R.id.hospital_hotkeshi_tv_3)
    public TextView hot_tv_3;

    @InjectView(R.id.hospital_hotkeshi_iv_4)
    public ImageView hot_iv_4;
    @InjectView(R.id.hospital_hotkeshi_tv_4)
    public TextView hot_tv_4;

    @InjectView(R.id.hospital_hotkeshi_iv_5)
    public ImageView hot_iv_5;
    @InjectView(R.id.hospital_hotkeshi_tv_5)
    public TextView hot_tv_5;

    //查询方式
    @InjectView(R.id.refreshLayout)
    public RefreshLayout refreshLayout;//刷新
    @InjectView(R.id.stickhospital_recycleview)
    public RecyclerView stickhospital_recycleview;
    @InjectView(R.id.nearby_hospital)
    public TextView nearby_hospital;

    //筛选弹窗
    @InjectView(R.id.searchDoctor_pw)
    public SearchDoctorPopWindows searchDoctorPopWindows;
    @InjectView(R.id.scrollView)
    public NestedScrollView nestedScrollView;
    @InjectView(R.id.search_doc_layout_no_location)
    public LinearLayout layout_location;
    /**
     * Set in initViews from searchDoctorPopWindows.getMeasureView() once the popup listener is
     * attached.
     */
    public View popMeasureView;

    //地址适配
    public List<AddressBean> provinceList = new ArrayList<>();//省
    /**
     * cityList and districtList are the same list objects the city and district adapters were
     * built with, so refreshAddressLists clears and refills them in place. Assigning new lists to
     * these fields would leave the adapters showing the old ones.
     */
    public List<AddressBean> cityList = new ArrayList<>();//市
    public List<AddressBean> districtList = new ArrayList<>();//区
    /**
     * Holds the 全省 label, which refreshAddressLists sets to the name of the province at
     * provinceIndex.
     */
    public TextView provinceTextView;//省
    /**
     * Holds the 全市 (quanshi) view, not a district label; it shows the name of the city at
     * cityIndex.
     */
    public TextView districtTextView;//市
    public RecyclerView cityRecyclerView;//市
    public RecyclerView provinceRecyclerView;//省
    public RecyclerView districtRecyclerView;//区
    /**
     * RecyclerView in the fourth popup tab that shows hospitalList through hospitalAdapter.
     */
    public RecyclerView contextRecyclerView;//医院列表

    //排序
    public List<SortBean> sortList = new ArrayList<>();
    //筛选
    public List<WayBean2> levelList = new ArrayList<>();//医院级别
    public List<WayBean> categoryList = new ArrayList<>();//医院类别

    //下拉列表
    public HospitalAdapter hospitalAdapter;
    public SortHospitalAdapter levelAdapter;//医院等级
    public EvaluateDoctorAdapter2 categoryAdapter;

    //定位
    public AddressBean selectedAddress;//选中地址
    /**
     * provinceIndex is a position in provinceList and cityIndex is a position in that province's
     * city list. Both start at 0, buildFilterPopup moves them to the located city, and outside
     * listeners change them through setProvinceIndex and setCityIndex.
     */
    public int provinceIndex = 0;
    public int cityIndex = 0;
    /**
     * Position in sortList, not a sort type. The default 1 selects "离我最近", whose sortType is 2.
     */
    public int sortIndex = 1;

    //加载更多
    public int pageNumber = 1;

    //其他变量
    public long lastClickTime = 0;
    public long lastRequestTime = 0;

    //置顶医院
    public List<StickHospitalRootBean.DataBean.StickHospitalBean> stickHospitalList = new ArrayList<>();
    /**
     * Shows stickHospitalList in a two-column staggered grid; see initStickAdapter.
     */
    public StickHospitalAdapter stickAdapter;
    public LinearLayout stick_linear;

    //医院列表
    public List<HospitalRootBean.DataBean.HospitalListBean> hospitalList;//医院列表
    /**
     * Sent as the "city" parameter. buildFilterPopup sets it to the located city, 全省 clears it and
     * 全市 sets it to the city at cityIndex.
     */
    public String cityName = "";
    public String districtName = "";
    /**
     * Sent as the "country" parameter. Only 全国 sets it to "中国", and 全省 and 全市 clear it again.
     */
    public String countryName = "";//国家

    /**
     * Each of the five hot-department rows starts KeShiHospitalActivity with the text of its
     * matching TextView as the "keshi" extra, after logging the same analytics event.
     */
    @OnClick({R.id.include_title_rl_back, R.id.hospital_hotkeshi_ll_1, R.id.hospital_hotkeshi_ll_2, R.id.hospital_hotkeshi_ll_3,
            R.id.hospital_hotkeshi_ll_4, R.id.hospital_hotkeshi_ll_5, R.id.nearby_hospital})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.include_title_rl_back:
                //返回
                if (LoginChecker.check()) {
                    // The current activity is finished only when LoginChecker.check() returns
                    // true; otherwise the back tap does nothing here.
                    ActivityStack.getInstance().finishCurrent();
                }
                break;
            case R.id.hospital_hotkeshi_ll_1:
                //热门科室
                MobclickAgent.onEvent(FindHospitalActivity.this, TrackingKeys.searchHospitalHot);
                startActivityWithExtra(KeShiHospitalActivity.class, "keshi", hot_tv_1.getText().toString());
                break;
            case R.id.hospital_hotkeshi_ll_2:
                //热门科室
                MobclickAgent.onEvent(FindHospitalActivity.this, TrackingKeys.searchHospitalHot);
                startActivityWithExtra(KeShiHospitalActivity.class, "keshi", hot_tv_2.getText().toString());
                break;
            case R.id.hospital_hotkeshi_ll_3:
                //热门科室
                MobclickAgent.onEvent(FindHospitalActivity.this, TrackingKeys.searchHospitalHot);
                startActivityWithExtra(KeShiHospitalActivity.class, "keshi", hot_tv_3.getText().toString());
                break;
            case R.id.hospital_hotkeshi_ll_4:
                //热门科室
                MobclickAgent.onEvent(FindHospitalActivity.this, TrackingKeys.searchHospitalHot);
                startActivityWithExtra(KeShiHospitalActivity.class, "keshi", hot_tv_4.getText().toString());
                break;
            case R.id.hospital_hotkeshi_ll_5:
                //热门科室
                MobclickAgent.onEvent(FindHospitalActivity.this, TrackingKeys.searchHospitalHot);
                startActivityWithExtra(KeShiHospitalActivity.class, "keshi", hot_tv_5.getText().toString());
                break;
            case R.id.nearby_hospital:
                //附近医院
                pageNumber = 1;
                hospitalList.clear();
                requestHospitals("nearby", "", 2);
                break;
        }
    }

    //跳转至系统设置
    public void OnClickLocation() {
        // Opens the system app-details settings page for this package, where the user can grant
        // the location permission. FLAG_ACTIVITY_NEW_TASK starts it as a separate task.
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_hospital;
    }

    @Override
    public void initViews() {
        // Order matters here. hospitalList and the three option lists must exist before
        // buildAddressTree, because buildFilterPopup binds adapters to them and sends the first
        // search right away.
        initStatusBar();
        //广告
        requestStickHospitals();
        //置顶医院
        initStickAdapter();
        //自定义事件
        MobclickAgent.onEvent(FindHospitalActivity.this, TrackingKeys.searchHospital);

        // Created here and not at the field, so it must run before buildAddressTree; otherwise
        // HospitalAdapter and the nearby and search branches would meet a null list.
        hospitalList = new ArrayList<>();

        //热门科室图标
        loadDepartmentIcons();

        // Each entry is a display name plus the sortType sent to the server. sortIndex refers to a
        // position in this list, so changing the order changes which entry index 1 selects.
        sortList.add(new SortBean("评分最高", 1));
        sortList.add(new SortBean("离我最近", 2));
        sortList.add(new SortBean("服务优先", 3));
        sortList.add(new SortBean("环境优先", 4));

        // The second argument is the level number that getSelectedLevels joins. Because this list
        // runs 3, 2, 1, a selection is always joined in that order.
        levelList.add(new WayBean2("三级医院", String.valueOf(3), false));
        levelList.add(new WayBean2("二级医院", String.valueOf(2), false));
        levelList.add(new WayBean2("一级医院", String.valueOf(1), false));

        // The category names are sent to the server exactly as written. requireNonNull below makes
        // a null address list fail at once with a NullPointerException instead of later inside
        // buildAddressTree.
        categoryList.add(new WayBean("综合医院", false));
        categoryList.add(new WayBean("中医医院", false));
        categoryList.add(new WayBean("中西医结合医院", false));
        categoryList.add(new WayBean("专科医院", false));
        categoryList.add(new WayBean("康复医院", false));
        categoryList.add(new WayBean("民族医院", false));
        categoryList.add(new WayBean("诊所", false));
        categoryList.add(new WayBean("中医诊所", false));
        categoryList.add(new WayBean("西医诊所", false));

        //处理地址数据
        buildAddressTree(Objects.requireNonNull(AddressDataLoader.loadAddressList(this)));

        //初始化筛选
        searchDoctorPopWindows.setOnPopItemClickListener(new PopItemClickListener(this));
        popMeasureView = searchDoctorPopWindows.getMeasureView();
        searchDoctorPopWindows.setTablaloutVisibale(false);
    }

    //设置科室图片
    public final void loadDepartmentIcons() {
        // Sets fixed icons in the same order as hot_tv_1 to hot_tv_5, so each icon matches the
        // department row that its click handler opens.
        ImageLoader.with(this).load(getResources().getDrawable(R.mipmap.department_child)).into(hot_iv_1);

        ImageLoader.with(this).load(getResources().getDrawable(R.mipmap.department_gynaecology)).into(hot_iv_2);

        ImageLoader.with(this).load(getResources().getDrawable(R.mipmap.department_skin)).into(hot_iv_3);

        ImageLoader.with(this).load(getResources().getDrawable(R.mipmap.department_reshaping)).into(hot_iv_4);

        ImageLoader.with(this).load(getResources().getDrawable(R.mipmap.department_mouth)).into(hot_iv_5);
    }

    /**
     * Handler for the search bar. It opens SearchEditActivity with "type" set to "医院".
     */
    public void Onclick() {
        //搜索条点击事件
        startActivityWithExtra(SearchEditActivity.class, "type", "医院");
    }

    //检查定位权限
    public final void checkLocationPermission() {
        // The check is skipped completely once AppConfig.isLocated is true, so the prompt's
        // visibility is then left as it was.
        if (!AppConfig.isLocated) {
            int permission = PermissionChecker.checkPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION,
                    android.os.Process.myPid(), android.os.Process.myUid(),
                    getPackageName());
            // 0 is PackageManager.PERMISSION_GRANTED; any other result shows the no-location
            // prompt. Nothing here runs once AppConfig.isLocated is true.
            if (permission != 0) {
                layout_location.setVisibility(View.VISIBLE);
            } else {
                //有权限
                EventBus.getInstance().post("location");
                // When permission is granted, a "location" event is posted on the EventBus before
                // the prompt is hidden.
                layout_location.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public void onResume() {
        // Runs on every resume, so coming back from the settings page opened by OnClickLocation
        // checks the permission again.
        super.onResume();
        //检查定位
        checkLocationPermission();
    }

    //获取医院分类
    public String getSelectedCategories() {
        // Joins the names of clicked categories in list order with commas. With 综合医院 and 诊所
        // clicked the result is "综合医院,诊所", and with nothing clicked it is "".
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < categoryList.size(); i++) {
            if (categoryList.get(i).isClick()) {
                stringBuffer.append(categoryList.get(i).getName());
                stringBuffer.append(",");
            }
        }
        // Removes the trailing comma left by the loop. The length check keeps an empty buffer from
        // throwing.
        if (stringBuffer.length() > 0) {
            stringBuffer.deleteCharAt(stringBuffer.length() - 1);
        }
        return stringBuffer.toString();
    }

    @Override
    public void onClick(View v) {
        // Handles the 全国, 全省 and 全市 labels of the address tab and the reset and confirm buttons of
        // the filter tab. buildFilterPopup registers this activity as their click listener.
        switch (v.getId()) {
            case R.id.item_pop_address_tv_quanguo://全国
                // Builds a country-level address in place with id 1, areaCode 1 and areaLevel 1.
                // It is not an entry from the loaded address list.
                AddressBean addressBean = new AddressBean();
                addressBean.setId(1);
                addressBean.setAreaCode(1);
                addressBean.setAreaName("中国");
                addressBean.setAreaLevel(1);
                setSelectedAddress(addressBean);
                pageNumber = 1;
                hospitalList.clear();

                countryName = "中国";
                requestHospitals(getSelectedLevels(), getSelectedCategories(), sortList.get(sortIndex).getSortType());

                searchDoctorPopWindows.setAddress("全国");
                searchDoctorPopWindows.hidePanel();
                break;
            case R.id.item_pop_address_tv_quansheng://全省(市)
                // Searches the whole province at provinceIndex. Country, city and district names
                // are cleared, so only the "province" parameter narrows the search.
                setSelectedAddress(provinceList.get(provinceIndex));
                pageNumber = 1;
                hospitalList.clear();

                countryName = "";//先清空
                cityName = "";//先清空
                districtName = "";//先清空
                requestHospitals(getSelectedLevels(), getSelectedCategories(), sortList.get(sortIndex).getSortType());

                searchDoctorPopWindows.setAddress(provinceList.get(provinceIndex).getAreaName());
                searchDoctorPopWindows.hidePanel();
                break;
            case R.id.item_pop_address_tv_quanshi://全市(县)
                // Searches the city at cityIndex of the current province. districtName is cleared
                // so that no earlier district filter stays in place.
                setSelectedAddress(provinceList.get(provinceIndex).getAddresslist().get(cityIndex));
                pageNumber = 1;
                hospitalList.clear();

                countryName = "";//先清空
                cityName = provinceList.get(provinceIndex).getAddresslist().get(cityIndex).getAreaName();
                districtName = "";//先清空
                requestHospitals(getSelectedLevels(), getSelectedCategories(), sortList.get(sortIndex).getSortType());

                searchDoctorPopWindows.setAddress(provinceList.get(provinceIndex).getAddresslist().get(cityIndex).getAreaName());
                searchDoctorPopWindows.hidePanel();
                break;
            case R.id.item_pop_saixuan_restart://重置
                //重置医院类别
                for (WayBean bean : categoryList) {
                    bean.setClick(false);
                }
                categoryAdapter.notifyDataSetChanged();
                //重置医院等级
                for (WayBean2 bean : levelList) {
                    bean.setClick(false);
                }
                levelAdapter.notifyDataSetChanged();
                break;
            case R.id.item_pop_saixuan_success://确定
                // Applies the current level and category flags. The analytics map records the same
                // two joined strings that requestHospitals sends, and the request keeps the
                // current sortIndex.
                pageNumber = 1;
                hospitalList.clear();

                //自定义事件
                HashMap<String, String> map = new HashMap<>();
                map.put("HospitalCategory", getSelectedCategories());
                map.put("Level", getSelectedLevels());
                MobclickAgent.onEvent(this, TrackingKeys.filterHospital, map);

                requestHospitals(getSelectedLevels(), getSelectedCategories(), sortList.get(sortIndex).getSortType());

                searchDoctorPopWindows.hidePanel();
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes hospitalList, the list hospitalAdapter was built on, so the tapped
        // row's hospital id is passed to HospitalDetailsActivity.
        startActivityWithExtra(HospitalDetailsActivity.class, "hospitalId", hospitalList.get(position).getHospital().getId());
    }

    //获取当前医院等级
    public String getSelectedLevels() {
        // Joins the level numbers of clicked entries. With 三级医院 and 一级医院 clicked, the list order
        // 3, 2, 1 gives "3,1"; with none clicked the result is "".
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < levelList.size(); i++) {
            if (levelList.get(i).isClick()) {
                stringBuffer.append(levelList.get(i).getNum());
                stringBuffer.append(",");
            }
        }
        if (stringBuffer.length() > 0) {
            stringBuffer.deleteCharAt(stringBuffer.length() - 1);
        }
        return stringBuffer.toString();
    }

    //处理地址数据
    public final void buildAddressTree(List<AddressBean> allAddress) {
        //找省份
        for (int i = 0; i < allAddress.size(); i++) {
            // First pass: entries with areaLevel 2 become provinces. Using separate passes lets a
            // city or district appear before its parent in the input.
            if (allAddress.get(i).getAreaLevel() == 2) {
                provinceList.add(allAddress.get(i));
            }
        }
        //找全市
        for (int i = 0; i < allAddress.size(); i++) {
            if (allAddress.get(i).getAreaLevel() == 3) {
                // Records the level-3 entry whose name equals AppConfig.cityName. If several
                // match, the last one wins; if none match, selectedAddress stays null until
                // requestHospitals fills in a default.
                if (allAddress.get(i).getAreaName().equals(AppConfig.cityName)) {
                    selectedAddress = allAddress.get(i);//定位全市
                }

                for (int j = 0; j < provinceList.size(); j++) {
                    // A city is attached to every province whose areaCode equals the city's
                    // parentCode. A city with no matching province is dropped from the tree.
                    if (allAddress.get(i).getParentCode() == provinceList.get(j).getAreaCode()) {
                        provinceList.get(j).getAddresslist().add(allAddress.get(i));
                    }
                }
            }
        }
        //找全区
        for (int i = 0; i < allAddress.size(); i++) {
            // Third pass: districts (areaLevel 4) are attached to cities the same way. This checks
            // every city of every province, so the work grows with districts times cities.
            if (allAddress.get(i).getAreaLevel() == 4) {
                for (int j = 0; j < provinceList.size(); j++) {
                    for (int k = 0; k < provinceList.get(j).getAddresslist().size(); k++) {
                        if (allAddress.get(i).getParentCode() == provinceList.get(j).getAddresslist().get(k).getAreaCode()) {
                            provinceList.get(j).getAddresslist().get(k).getAddresslist().add(allAddress.get(i));
                        }
                    }
                }
            }
        }
        // The popup is built only after the tree is complete, since it reads provinceList.get(0)
        // and the located city's indexes.
        buildFilterPopup();
    }

    //筛选弹窗
    public final void buildFilterPopup() {
        //设置默认数据
        for (int i = 0; i < provinceList.get(0).getAddresslist().size(); i++) {
            // Needs at least one province with at least one city, or these get(0) calls throw.
            // refreshAddressLists later clears and refills both lists for the chosen indexes.
            cityList.add(provinceList.get(0).getAddresslist().get(i));
        }
        //设置默认数据
        for (int i = 0; i < provinceList.get(0).getAddresslist().get(0).getAddresslist().size(); i++) {
            districtList.add(provinceList.get(0).getAddresslist().get(0).getAddresslist().get(i));
        }
        // Finds the province and city positions of AppConfig.cityName, keeping the last match. If
        // nothing matches, both indexes stay 0, which means the first city of the first province.
        for (int i = 0; i < provinceList.size(); i++) {
            for (int j = 0; j < provinceList.get(i).getAddresslist().size(); j++) {
                if (provinceList.get(i).getAddresslist().get(j).getAreaName().equals(AppConfig.cityName)) {
                    provinceIndex = i;
                    cityIndex = j;
                }
            }
        }
        // The first search is therefore limited to the located city, or to the first province's
        // first city when no match was found.
        cityName = provinceList.get(provinceIndex).getAddresslist().get(cityIndex).getAreaName();

        //显示第一个Tab view
        View addressView = getLayoutInflater().inflate(R.layout.item_pop_address, null);
        // The address tab is inflated without a parent and handed to the popup through addPopViews
        // below. Its three labels are sent to onClick.
        addressView.findViewById(R.id.item_pop_address_tv_quanguo).setOnClickListener(this);
        districtTextView = addressView.findViewById(R.id.item_pop_address_tv_quanshi);
        districtTextView.setOnClickListener(this);
        provinceTextView = addressView.findViewById(R.id.item_pop_address_tv_quansheng);
        provinceTextView.setOnClickListener(this);

        //省
        provinceRecyclerView = addressView.findViewById(R.id.item_pop_address_rv_p);
        provinceRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Province, city and district adapters share provinceList, cityList and districtList by
        // reference, which refreshAddressLists depends on.
        CityListAdapter provinceAdapter = new CityListAdapter(R.layout.adapter_item_pop_address_item, provinceList);
        provinceRecyclerView.setAdapter(provinceAdapter);

        //市
        cityRecyclerView = addressView.findViewById(R.id.item_pop_address_rv_c);
        cityRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        QuListAdapter cityAdapter = new QuListAdapter(R.layout.adapter_item_pop_address_item, cityList);
        cityRecyclerView.setAdapter(cityAdapter);


        //区
        districtRecyclerView = addressView.findViewById(R.id.item_pop_address_rv_q);
        districtRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        QuListAdapter districtAdapter = new QuListAdapter(R.layout.adapter_item_pop_address_item, districtList);
        districtRecyclerView.setAdapter(districtAdapter);

        //默认显示定位城市
        searchDoctorPopWindows.setAddress(AppConfig.cityName);


        // Moves the three lists to the located province and city and attaches the area click
        // listeners.
        refreshAddressLists(provinceAdapter, cityAdapter, districtAdapter);

        //显示第二个Tab view
        View sortView = getLayoutInflater().inflate(R.layout.item_pop_sort, null);
        // Sort tab: one row per sortList entry, with divider lines from RecycleViewLine.
        RecyclerView sortRv = sortView.findViewById(R.id.item_pop_sort_rv);
        sortRv.setLayoutManager(new LinearLayoutManager(this));
        sortRv.addItemDecoration(new RecycleViewLine(this, 1, R.drawable.rv_line));
        SortAdapter sortAdapter = new SortAdapter(R.layout.adapter_sort, sortList);
        // Marks the default entry, so the tab matches the sort order used by the first search.
        sortAdapter.setSelectedPosition(sortIndex);
        sortAdapter.setOnItemClickListener(new SortItemClickListener(this, sortAdapter));
        sortRv.setAdapter(sortAdapter);


        //显示第三个Tab view 筛选框
        View swView = getLayoutInflater().inflate(R.layout.item_pop_saixuan_hospital, null);
        // Filter tab: level and category grids of three columns each, plus the reset and confirm
        // buttons handled in onClick.
        RecyclerView rv_level = swView.findViewById(R.id.pop_new_saixuan_rv_level);
        RecyclerView rv_hospitalCategory = swView.findViewById(R.id.pop_new_saixuan_rv_hospitalCategory);
        swView.findViewById(R.id.item_pop_saixuan_restart).setOnClickListener(this);//重置
        swView.findViewById(R.id.item_pop_saixuan_success).setOnClickListener(this);//确定

        //医院等级
        rv_level.setLayoutManager(new GridLayoutManager(this, 3));
        //医院类别
        rv_hospitalCategory.setLayoutManager(new GridLayoutManager(this, 3));

        //医院等级适配
        levelAdapter = new SortHospitalAdapter(R.layout.adapter_new_saixuan, levelList);
        // The level and category click listeners receive this activity, so they can reach the
        // shared lists and fields.
        levelAdapter.setOnItemClickListener(new LevelClickListener(this));
        rv_level.setAdapter(levelAdapter);
        //医院类别适配
        categoryAdapter = new EvaluateDoctorAdapter2(R.layout.adapter_new_saixuan, categoryList);
        categoryAdapter.setOnItemClickListener(new CategoryClickListener(this));
        rv_hospitalCategory.setAdapter(categoryAdapter);

        //显示第四个Tab view
        View doctorView = getLayoutInflater().inflate(R.layout.item_pop_no_push, null);
        // Results tab: hospitalList in a vertical list, with nested scrolling enabled.
        contextRecyclerView = doctorView.findViewById(R.id.item_pop_context_rv);
        //设置recycle的滚动控制器
        contextRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        contextRecyclerView.setNestedScrollingEnabled(true);

        //设置适配器
        hospitalAdapter = new HospitalAdapter(R.layout.adapter_hospital_list, hospitalList);
        // Shows the "暂无搜索内容" image and text while hospitalList is empty, for example after a list
        // was cleared and before results arrive.
        hospitalAdapter.setEmptyView(createEmptyView(R.mipmap.empty_no_search, "暂无搜索内容"));
        hospitalAdapter.setOnItemClickListener(this);
        contextRecyclerView.setAdapter(hospitalAdapter);

        // Order of the four tab views: address, sort, filter, results. After this the default sort
        // label is shown, the first search is sent with the default filters, load-more is wired
        // and the province's promoted hospitals are requested.
        searchDoctorPopWindows.addPopViews(addressView, sortView, swView, doctorView);

        //默认排序
        searchDoctorPopWindows.setSort(sortList.get(sortIndex).getTypeName());

        //请求医院列表
        requestHospitals(getSelectedLevels(), getSelectedCategories(), sortList.get(sortIndex).getSortType());

        //刷新
        initRefresh();

        //请求省医院
        requestProvinceHospitals();
    }

    //刷新地址列表
    public final void refreshAddressLists(CityListAdapter provinceAdapter, QuListAdapter cityAdapter, QuListAdapter districtAdapter) {
        // Fills cityList from the province at provinceIndex and districtList from its city at
        // cityIndex. cityIndex must be a valid position in that province's city list, or
        // get(cityIndex) throws.
        cityList.clear();
        provinceAdapter.setSelectedPosition(provinceIndex);
        scrollToSelected(provinceRecyclerView, provinceIndex);
        for (int i = 0; i < provinceList.get(provinceIndex).getAddresslist().size(); i++) {
            cityList.add(provinceList.get(provinceIndex).getAddresslist().get(i));
        }
        cityAdapter.notifyDataSetChanged();
        districtList.clear();
        cityAdapter.setSelectedPosition(cityIndex);
        for (int i = 0; i < provinceList.get(provinceIndex).getAddresslist().get(cityIndex).getAddresslist().size(); i++) {
            districtList.add(provinceList.get(provinceIndex).getAddresslist().get(cityIndex).getAddresslist().get(i));
        }
        scrollToSelected(cityRecyclerView, cityIndex);
        provinceTextView.setText(provinceList.get(provinceIndex).getAreaName());
        // The 全市 label shows the city at cityIndex, the same city that tapping it searches.
        districtTextView.setText(cityList.get(cityIndex).getAreaName());
        // The item listeners are created again on each call, so every call replaces the listeners
        // set by the previous one.
        districtAdapter.notifyDataSetChanged();
        //省(市)
        provinceAdapter.setOnItemClickListener(new HospitalAreaClickListener(this, provinceAdapter, cityAdapter, districtAdapter));
        //市(县)
        cityAdapter.setOnItemClickListener(new CityClickListener(this, cityAdapter, districtAdapter));
        //区(分区)
        districtAdapter.setOnItemClickListener(new DistrictClickListener(this, districtAdapter));


    }

    //置顶医院适配
    public final void initStickAdapter() {
        // Two-column vertical staggered grid bound to stickHospitalList. Clicks go to
        // StickHospitalClickListener.
        stickAdapter = new StickHospitalAdapter(R.layout.stickhospitaladapter_item, stickHospitalList);
        stickAdapter.setOnItemClickListener(new StickHospitalClickListener(this));
        stickhospital_recycleview.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        stickhospital_recycleview.setAdapter(stickAdapter);
    }

    //初始化刷新
    public final void initRefresh() {
        // Pull-to-refresh is turned off, so this layout only loads more pages through
        // HospitalLoadMoreListener.
        refreshLayout.setEnableRefresh(false);//是否启用刷新
        refreshLayout.setOnLoadMoreListener(new HospitalLoadMoreListener(this));
    }

    //广告
    public final void requestStickHospitals() {
        // Posts to the ad list with displayPosition 2 and the auth token. The request is tagged
        // with this activity, and BannerCallback receives the response.
        HttpRequest2 request = HttpClient.post(ApiUrls.AD_LIST).headers("Authorization", AppConfig.token);
        request = request.params("displayPosition", 2);
        request = request.tag(this);
        request.execute(new BannerCallback(this));
    }


    //请求省医院列表
    public final void requestProvinceHospitals() {
        // Asks for promoted hospitals in the province at provinceIndex near the stored
        // coordinates. This request is not tagged with the activity, unlike the other two.
        HttpRequest2 request = HttpClient.post(ApiUrls.STICK_HOSPITAL_LIST).headers("Authorization", AppConfig.token);
        request = request.params("province", provinceList.get(provinceIndex).getAreaName());
        request = request.params("lat", AppConfig.latitude);
        request = request.params("lng", AppConfig.longitude);
        request.execute(new StickHospitalCallback(this));
    }

    //数据请求
    public final void requestHospitals(String level, String category, int sortType) {
        // When no address has been chosen or located, a default with id 1 and areaLevel 1 is set
        // before the request is built.
        if (selectedAddress == null) {
            selectedAddress = new AddressBean();
            selectedAddress.setId(1);
            selectedAddress.setAreaLevel(1);
        }

        // Location scope comes from provinceIndex, cityName, districtName and countryName, so
        // callers must update these fields before calling. The keyword is always empty and
        // wordsType is always 4 here.
        HttpRequest2 request = HttpClient.post(ApiUrls.HOSPITAL_SEARCH).tag(this).headers("Authorization", AppConfig.token);
        request = request.params("words", "");//关键词
        request = request.params("province", provinceList.get(provinceIndex).getAreaName());//省
        request = request.params("city", cityName);//市
        request = request.params("area", districtName);//区(分区)
        request = request.params("category", category);//医院类别
        // The hospitalLevel parameter is always read from levelList through getSelectedLevels. The
        // level argument is passed only to HospitalListCallback.
        request = request.params("hospitalLevel", getSelectedLevels());//医院等级
        request = request.params("lat", AppConfig.latitude);
        request = request.params("lng", AppConfig.longitude);
        // Ten results per page. The page number comes from pageNumber, which the new-search paths
        // set to 1 first.
        request = request.params("pageSize", 10);

        request = request.params("sortType", sortType);//排序方式
        request = request.params("page", pageNumber);//加载更多页码
        request = request.params("country", countryName);//全国
        request = request.params("wordsType", 4);
        // The callback receives the activity and level. Results come back through it and not
        // through a return value.
        request.execute(new HospitalListCallback(this, level));
    }


    /* 供外部监听器调用：省市及排序下标、国家名和请求 */

    public static int getSortIndex(FindHospitalActivity activity) {
        return activity.sortIndex;
    }

    /**
     * These static setters take the activity as an argument and return the value they stored, so a
     * listener can assign and use the new index in one expression.
     */
    public static int setSortIndex(FindHospitalActivity activity, int sortIndex) {
        activity.sortIndex = sortIndex;
        return sortIndex;
    }

    public static int getProvinceIndex(FindHospitalActivity activity) {
        return activity.provinceIndex;
    }

    public static int setProvinceIndex(FindHospitalActivity activity, int provinceIndex) {
        activity.provinceIndex = provinceIndex;
        return provinceIndex;
    }

    public static int getCityIndex(FindHospitalActivity activity) {
        return activity.cityIndex;
    }

    public static int setCityIndex(FindHospitalActivity activity, int cityIndex) {
        activity.cityIndex = cityIndex;
        return cityIndex;
    }

    public static String setCountryName(FindHospitalActivity activity, String countryName) {
        activity.countryName = countryName;
        return countryName;
    }

    /**
     * Lets listener classes start a search with the same rules as requestHospitals, so they must
     * set the indexes, names and page first.
     */
    public static void requestHospitalsFor(FindHospitalActivity activity, String level, String category, int sortType) {
        activity.requestHospitals(level, category, sortType);
    }

    //设置当前地址
    public void setSelectedAddress(AddressBean selectedAddress) {
        // Replaces the current address. A null argument leaves it null, and requestHospitals then
        // fills in the default.
        this.selectedAddress = null;
        this.selectedAddress = selectedAddress;
    }

    public final void scrollToSelected(RecyclerView rv, int index) {
        // A value of -1 means there is no selection, so nothing scrolls.
        if (index != -1) {
            rv.scrollToPosition(index);
            // The cast relies on the RecyclerView having a LinearLayoutManager, as the address
            // lists built in buildFilterPopup do. Offset 0 puts the selected row at the top of the
            // list.
            LinearLayoutManager mLayoutManager = (LinearLayoutManager) rv.getLayoutManager();
            mLayoutManager.scrollToPositionWithOffset(index, 0);
        }
    }


}
