/*
 * A combined search screen takes keywords from the launching intent and shows the results under
 * three tabs. Tab 0 posts to the hospital-by-category search, tab 1 to the doctor search and tab 2
 * to the article search, and each tab keeps its own page counter. initViews fills the fixed sort
 * and filter lists and loads the address list into a province, city and district tree. Building
 * that tree in turn builds the pop-up views and sends the first keyword search, so the tree and
 * its indexes exist before any request reads them. Address, sort and filter choices live in shared
 * fields that the request builders read at call time. A new choice resets the pages and goes
 * through loadData, and the listener and callback objects are each built with this activity so
 * they can change those fields.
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
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.CommonTabLayout;
import com.miriza.zsu1.palmardoctor.Adapter.ArticleAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.CityListAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.DoctorMsgListAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.EvaluateDoctorAdapter2;
import com.miriza.zsu1.palmardoctor.Adapter.HospitalAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.QuListAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.SearchAllDiseaseListAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.SortAdapter;
import com.miriza.zsu1.palmardoctor.Base.BaseActivity;
import com.miriza.zsu1.palmardoctor.Bean.ActicleRootBean;
import com.miriza.zsu1.palmardoctor.Bean.AddressBean;
import com.miriza.zsu1.palmardoctor.Bean.AllSearchDiseaseBean;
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
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import unnamed.ActivityCallback;
import unnamed.ActivityStack;
import unnamed.AddressDataLoader;
import unnamed.ApiUrls;
import unnamed.AppConfig;
import unnamed.AppEventBus;
import unnamed.HttpHelper;
import unnamed.HttpRequest2;
import unnamed.KeyboardUtil;
import unnamed.LoadMoreLayout;
import unnamed.SearchAllCallback;
import unnamed.SearchAllCategoryCallback;
import unnamed.SearchAllCategoryItemClickListener;
import unnamed.SearchAllCheckedListener;
import unnamed.SearchAllCityItemClickListener;
import unnamed.SearchAllClickListener;
import unnamed.SearchAllDistrictItemClickListener;
import unnamed.SearchAllDoctorsCallback;
import unnamed.SearchAllHospitalLevelItemClickListener;
import unnamed.SearchAllKeywordCallback;
import unnamed.SearchAllLevelItemClickListener;
import unnamed.SearchAllLoadMoreListener;
import unnamed.SearchAllPopItemClickListener;
import unnamed.SearchAllProvinceItemClickListener;
import unnamed.SearchAllSortItemClickListener;
import unnamed.SearchAllTabListener;
import unnamed.ToastHolder;
import unnamed.TrackingKeys;

/**
 * The activity is the click listener for the address and filter pop-up buttons, through onClick.
 * It is also the item click listener for the doctor, hospital and article adapters, through
 * onItemClick.
 */
public class SearchAllActivity extends BaseActivity implements View.OnClickListener, ActivityCallback, BaseQuickAdapter.OnItemClickListener {

    public AllSearchDiseaseBean allSearchDisease;
    /**
     * Area chosen in the address pop-up, or the city matching AppConfig.cityName. When it is null,
     * the request methods give it a default with id 1 and area level 1.
     */
    public AddressBean currentArea;
    public DiseaseDetailRootBean diseaseDetailRoot;
    public DiseaseDetailsBean diseaseDetails;
    public DoctorMsgListAdapter doctorMsgAdapter;
    public EvaluateDoctorAdapter2 categoryAdapter;
    public EvaluateDoctorAdapter2 levelAdapter;
    public EvaluateDoctorAdapter2 extraAdapter;
    public HospitalAdapter hospitalAdapter;
    public RadioGroup radioGroup;

    /**
     * True while the disease description is shown at full height; false while it is clipped to 250
     * px.
     */
    public boolean expanded = false;
    //地域
    public List<AddressBean> provinces = new ArrayList<>();
    /**
     * Backing lists of the city and district adapters. refreshAddressLists clears and refills them
     * from the province and city at provinceIndex and cityIndex.
     */
    public List<AddressBean> cities = new ArrayList<>();
    public List<AddressBean> districts = new ArrayList<>();
    /**
     * Filled in initViews with sortType 1 to 4, in list order. Each tab's sort index points into
     * this list.
     */
    public List<SortBean> sortList = new ArrayList<>();
    public List<WayBean> categoryList = new ArrayList<>();
    public List<WayBean> levelList = new ArrayList<>();
    public List<WayBean> hospitalLevelList = new ArrayList<>();
    /**
     * Indexes into provinces and into that province's city list. Set from AppConfig.cityName when the
     * pop-ups are built.
     */
    public int provinceIndex = 0;
    public int cityIndex = 0;
    /**
     * Sort position for tab 1 and the keyword search. The default 1 picks the second entry, whose
     * sortType is 2.
     */
    public int hospitalSortIndex = 1;
    /**
     * Sort position used by tab 0's request, which also starts at 1, giving sortType 2.
     */
    public int doctorSortIndex = 1;
    /**
     * Address strings sent as city, area and country by every area-aware request. The address
     * pop-up buttons set and clear them.
     */
    public String cityName = "";
    public String areaName = "";
    public String countryName = "";
    /**
     * Rebuilt on each call of getSelectedCategories, getSelectedLevels and
     * getSelectedHospitalLevels; they hold only the last result.
     */
    public StringBuffer categoryCodes;
    public StringBuffer categoryNames;
    public StringBuffer levelCodes;
    public StringBuffer levelIndexes;
    public StringBuffer hospitalLevelCodes;
    /**
     * Page counters: hospitalPage is used by tab 1 and the keyword search, doctorSortPage by tab
     * 0, listPage by tab 2. Each starts at 1.
     */
    public int hospitalPage = 1;
    public int doctorSortPage = 1;
    public int listPage = 1;
    /**
     * The doctors, hospitals and articles lists back the three adapters. onItemClick indexes into
     * them by the clicked position.
     */
    public List<HospitalDoctorDetailBean> doctors = new ArrayList<>();
    public List<String> diseaseNames = new ArrayList<>();
    public List<HospitalRootBean.DataBean.HospitalListBean> hospitals = new ArrayList<>();
    public List<ActicleRootBean.ArticleBean> articles = new ArrayList<>();
    public SearchAllDiseaseListAdapter diseaseAdapter;
    /**
     * Argument of the most recent loadData call, such as "loadmore" or "".
     */
    public String lastLoadType = "";
    public View addressPopView;
    public View sortPopView;
    public View filterPopView;
    public RecyclerView provinceRecycleView;
    public RecyclerView cityRecycleView;
    public RecyclerView districtRecycleView;
    public TextView provinceText;
    public TextView cityText;
    public RecyclerView doctorRecycleView;
    public NestedScrollView nestedScrollView;
    public TextView filterText1;
    public TextView filterText2;
    public TextView filterText3;
    public SortAdapter sortAdapter;
    public CommonTabLayout tabLayout;
    public LinearLayout layout_location;
    public boolean locationChecked = false;
    public int pendingSize;
    public int pendingPage;
    public RecyclerView diseaselist_recycleview;
    public ImageView iv_showmore;
    public LinearLayout linear_context;
    public TextView tv_disease_context;
    public EditText et_search_context;
    public LoadMoreLayout refreshLayout;
    /**
     * Current keywords, sent as "words" by every request. They come from the "search" intent extra
     * and are replaced when the search box is submitted with text.
     */
    public String searchWords;
    public SearchDoctorPopWindows searchDoctorPopWindows;
    public ArticleAdapter articleAdapter;

    /**
     * Keyword search across the whole result area. It scrolls the page so the pop-up bar is at the
     * top and puts the words into the search box. It then posts them with the current address
     * fields, hospitalPage and tab 1's sort. It needs provinces to be filled, because it reads the
     * province at provinceIndex.
     */
    public final void searchDiseases(final String words) {
        nestedScrollView.smoothScrollTo(0, searchDoctorPopWindows.getTop());
        // Gives currentArea the same id 1, level 1 default as the whole-country button, so later
        // reads of it are not null.
        if (currentArea == null) {
            currentArea = new AddressBean();
            currentArea.setId(1);
            currentArea.setAreaLevel(1);
        }
        et_search_context.setText(words);
        HttpRequest2 httpRequest = HttpHelper.post(ApiUrls.searchAll);
        httpRequest.tag(this);
        httpRequest.headers("Authorization", AppConfig.token);
        httpRequest.params("words", words);
        httpRequest.params("page", hospitalPage);
        httpRequest.params("pageSize", 10);
        httpRequest.params("province", provinces.get(provinceIndex).getAreaName());
        httpRequest.params("city", cityName);
        httpRequest.params("area", areaName);
        httpRequest.params("country", countryName);
        httpRequest.params("lng", AppConfig.longitude);
        httpRequest.params("lat", AppConfig.latitude);
        httpRequest.params("sortType", sortList.get(hospitalSortIndex).getSortType());
        // The callback is built with this activity, so it can write the results back into the
        // activity's fields.
        httpRequest.execute(new SearchAllKeywordCallback(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.appallsearchactivity_layout;
    }

    @Override
    public void onCallback() {

    }

    @Override
    public void initViews() {
        // Runs once when the screen is built. The order matters: the filter lists are filled
        // before buildAddressTree, because that call builds the filter adapters over them and
        // sends the first search.
        applyStatusBarColor();
        searchWords = getIntent().getStringExtra("search");//搜索关键字存储
        setupRadioGroup();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        diseaselist_recycleview.setLayoutManager(linearLayoutManager);
        diseaseAdapter = new SearchAllDiseaseListAdapter(R.layout.searchalldiseaselistadapter_item, diseaseNames);
        diseaselist_recycleview.setAdapter(diseaseAdapter);
        diseaselist_recycleview.setHasFixedSize(true);
        diseaselist_recycleview.setNestedScrollingEnabled(false);
        // Tapping a disease chip goes to SearchAllClickListener, which is given this activity.
        diseaseAdapter.setOnItemClickListener(new SearchAllClickListener(this));
        searchDoctorPopWindows.setOnPopItemClickListener(new SearchAllPopItemClickListener(this));
        searchDoctorPopWindows.setTablaloutVisibale(true);
        tabLayout = searchDoctorPopWindows.getTablalout();
        // Tab 0 is selected first, and loadData switches on the current tab.
        tabLayout.setCurrentTab(0);
        tabLayout.setOnTabSelectListener(new SearchAllTabListener(this));
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) tv_disease_context.getLayoutParams(); //取控件textView当前的布局参数
        // 250 is in pixels. It is the same collapsed height that OnClick restores when the "show
        // more" arrow is pressed a second time.
        linearParams.height = 250;// 控件的高强制设成250
        tv_disease_context.setLayoutParams(linearParams);
        // Positions 0 to 3 carry sortType 1 to 4.
        sortList.add(new SortBean("评分最高", 1));
        sortList.add(new SortBean("离我最近", 2));
        sortList.add(new SortBean("服务优先", 3));
        sortList.add(new SortBean("环境优先", 4));
        // The nine category names and three level names all start unselected. Their positions
        // matter, because the filter getters turn positions into request codes.
        categoryList.add(new WayBean("综合医院", false));
        categoryList.add(new WayBean("中医医院", false));
        categoryList.add(new WayBean("中西医结合医院", false));
        categoryList.add(new WayBean("专科医院", false));
        categoryList.add(new WayBean("康复医院", false));
        categoryList.add(new WayBean("民族医院", false));
        categoryList.add(new WayBean("诊所", false));
        categoryList.add(new WayBean("中医诊所", false));
        categoryList.add(new WayBean("西医诊所", false));
        levelList.add(new WayBean("一级医院", false));
        levelList.add(new WayBean("二级医院", false));
        levelList.add(new WayBean("三级医院", false));
        // The address list must be non-null, or requireNonNull throws here before the tree is
        // built.
        List<AddressBean> list = AddressDataLoader.loadAddressList(this);
        buildAddressTree(Objects.requireNonNull(list));
        //统计埋点
        Map<String, String> map = new HashMap<>();
        // The analytics event records the search words.
        map.put("Home_Search", searchWords);
        MobclickAgent.onEvent(this, TrackingKeys.homeSearchInput, map);
    }

    /**
     * Only load-more is turned on. Pull-to-refresh stays off, and paging is left to
     * SearchAllLoadMoreListener.
     */
    public final void initRefresh() {
        refreshLayout.setRefreshEnabled(false);
        refreshLayout.setOnLoadMoreListener(new SearchAllLoadMoreListener(this));

    }

    /**
     * 检擦定位权限
     */
    public final void checkLocationPermission() {
        // Once AppConfig.isLocated is true, nothing here runs and the banner keeps whatever state
        // it had.
        if (!AppConfig.isLocated) {
            // Checks coarse location for this process's pid and uid. The permission is only
            // checked here, never requested.
            int flag = PermissionChecker.checkPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION, android.os.Process.myPid(), android.os.Process.myUid(), getPackageName());
            if (flag != PermissionChecker.PERMISSION_GRANTED) {
                // Without the permission, the banner is shown; it leads to OnClickLocation.
                layout_location.setVisibility(View.VISIBLE);
            } else {
                // With the permission granted, the "location" event is posted and the banner is
                // hidden.
                AppEventBus.getInstance().post("location");
                layout_location.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checking on every resume means the banner updates after the user returns from the
        // settings screen opened by OnClickLocation.
        checkLocationPermission();

    }

    /**
     * 跳转到应用权限设置界面
     */
    public void OnClickLocation() {
        // Opens this app's details page in the system settings, where the user can grant location.
        // The package URI tells the settings screen which app to show.
        Intent localIntent = new Intent();
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        localIntent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivity(localIntent);
    }

    /**
     * Handles the bar buttons and the "show more" arrow. It is separate from the onClick override
     * used by the pop-up buttons.
     */
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.search_finish:
                ActivityStack.getInstance().finishCurrentActivity();
                break;
            case R.id.search_clear_context:
                et_search_context.setText("");
                break;
            // The box is read first, and its text is searched only when it is not empty.
            case R.id.search_btn_find:
                // The text is trimmed, so input made only of spaces counts as empty and shows the
                // toast.
                if (!et_search_context.getText().toString().trim().equals("")) {
                    searchWords = et_search_context.getText().toString().trim();
                    searchDiseases(searchWords);
                } else
                    ToastHolder.showToast(getResources().getString(R.string.search_isempty));
                break;
            case R.id.disease_details_iv_showmore_context:
                // Toggles between WRAP_CONTENT and the fixed 250 px height, swapping the arrow
                // icon and flipping expanded to match.
                if (!expanded) {
                    LinearLayout.LayoutParams linearParams1 = (LinearLayout.LayoutParams) tv_disease_context.getLayoutParams(); //取控件textView当前的布局参数
                    linearParams1.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                    tv_disease_context.setLayoutParams(linearParams1);
                    iv_showmore.setImageResource(R.mipmap.ic_yiyuanzhuye_gengduo_up);
                    expanded = true;
                } else {
                    LinearLayout.LayoutParams linearParams2 = (LinearLayout.LayoutParams) tv_disease_context.getLayoutParams(); //取控件textView当前的布局参数
                    linearParams2.height = 250;// 控件的高强制设成250
                    tv_disease_context.setLayoutParams(linearParams2);
                    iv_showmore.setImageResource(R.mipmap.ic_yiyuanzhuye_gengduo);
                    expanded = false;
                }
                break;
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            String search = et_search_context.getText().toString().trim();
            // Empty or space-only input shows the toast instead of searching. The keyboard is
            // hidden in both cases.
            if (!search.equals("")) {
                searchWords = et_search_context.getText().toString().trim();
                searchDiseases(searchWords);
            } else
                ToastHolder.showToast(getResources().getString(R.string.search_isempty));
            KeyboardUtil.hideKeyboard(et_search_context, this);
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.item_pop_address_tv_quanguo:
                // The whole-country area: id 1, area code 1, level 1. Only countryName changes
                // among the request fields, while provinceIndex, cityName and areaName keep their
                // values.
                AddressBean b = new AddressBean();
                b.setId(1);
                b.setAreaCode(1);
                b.setAreaName("中国");
                b.setAreaLevel(1);
                setCurrentAddress(b);
                hospitalPage = 1;
                doctorSortPage = 1;
                listPage = 1;
                countryName = "中国";
                loadData("");
                searchDoctorPopWindows.setAddress("全国");
                searchDoctorPopWindows.closePop();
                break;
            case R.id.item_pop_address_tv_quansheng:
                // Selects the whole province: cityIndex goes back to 0 and the country, city and
                // area strings are cleared, so only the province name narrows the request.
                setCurrentAddress(provinces.get(provinceIndex));
                cityIndex = 0;
                hospitalPage = 1;
                doctorSortPage = 1;
                listPage = 1;
                countryName = "";
                cityName = "";
                areaName = "";
                loadData("");
                searchDoctorPopWindows.setAddress(provinces.get(provinceIndex).getAreaName());
                searchDoctorPopWindows.closePop();
                break;
            case R.id.item_pop_address_tv_quanshi:
                // Selects the whole city at cityIndex: cityName becomes its name and areaName is
                // cleared.
                setCurrentAddress(provinces.get(provinceIndex).getAddresslist().get(cityIndex));
                hospitalPage = 1;
                doctorSortPage = 1;
                listPage = 1;
                countryName = "";
                cityName = provinces.get(provinceIndex).getAddresslist().get(cityIndex).getAreaName();
                areaName = "";
                loadData("");
                searchDoctorPopWindows.setAddress(provinces.get(provinceIndex).getAddresslist().get(cityIndex).getAreaName());
                searchDoctorPopWindows.closePop();
                break;
            case R.id.item_pop_saixuan_restart:
                // Reset clears every selected flag and redraws the three filter grids. It does not
                // reload; the confirm button does that.
                for (WayBean bean : categoryList) {
                    bean.setClick(false);
                }
                categoryAdapter.notifyDataSetChanged();
                for (WayBean bean : levelList) {
                    bean.setClick(false);
                }
                levelAdapter.notifyDataSetChanged();
                for (WayBean bean : hospitalLevelList) {
                    bean.setClick(false);
                }
                extraAdapter.notifyDataSetChanged();
                break;
            case R.id.item_pop_saixuan_success:
                // Confirm reloads page 1 of the current tab; the getters read the selected flags
                // when the request is built.
                hospitalPage = 1;
                doctorSortPage = 1;
                listPage = 1;
                loadData("");
                searchDoctorPopWindows.closePop();
                break;
        }
    }

    /**
     * Joins the selected category entries into a comma-separated string whose form depends on the
     * tab. Tab 1 sends 4 minus the position, and tab 0 sends the entry names; any other tab gives
     * "". For example, with positions 0 and 2 selected, tab 1 gives "4,2" and tab 0 gives the two
     * names joined by a comma.
     */
    public String getSelectedCategories() {
        categoryCodes = new StringBuffer();
        categoryNames = new StringBuffer();
        if (tabLayout.getCurrentTab() == 1) {
            for (int i = 0; i < categoryList.size(); i++) {
                if (categoryList.get(i).isClick()) {
                    categoryCodes.append((4 - i) + "").append(",");
                }
            }
            // Removes the trailing comma. With nothing selected, the buffer is empty and the
            // result is "".
            if (categoryCodes.length() > 0)
                categoryCodes.deleteCharAt(categoryCodes.length() - 1);
            return categoryCodes.toString();
        } else if (tabLayout.getCurrentTab() == 0) {
            for (int i = 0; i < categoryList.size(); i++) {
                if (categoryList.get(i).isClick()) {
                    categoryNames.append(categoryList.get(i).getName()).append(",");
                }
            }
            if (categoryNames.length() > 0)
                categoryNames.deleteCharAt(categoryNames.length() - 1);
            return categoryNames.toString();
        } else {
            return "";
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter.getItem(position) instanceof HospitalDoctorDetailBean) {
            String doctorId = doctors.get(position).getDoctorId();
            // The doctor id is made a String by adding "".
            startActivityWithExtra(DoctorDetailsActivity.class, "doctorId", doctorId + "");
        } else if (adapter.getItem(position) instanceof HospitalRootBean.DataBean.HospitalListBean) {
            startActivityWithExtra(HospitalDetailsActivity.class, "hospitalId", hospitals.get(position).getHospital().getId());
        } else if (adapter.getItem(position) instanceof ActicleRootBean.ArticleBean) {
            Intent intent = new Intent(this, WebViewActivity.class);// 跳转！
            intent.putExtra("title", articles.get(position).getTitle());
            // The article page URL is ApiUrls.host plus the article path, with the article id as
            // its query.
            intent.putExtra("url", ApiUrls.host + "/articleInfo.html?id=" + articles.get(position).getId());
            intent.putExtra("article", true);
            intent.putExtra("id", articles.get(position).getId());
            startActivity(intent);
        }
    }

    /**
     * On tab 0, the selected levels are mapped by name to codes 1 to 3, and a name that matches
     * none of the three is skipped. On tab 1, their 0-based positions are sent instead; any other
     * tab gives "". For example, with the first and third levels selected, tab 0 gives "1,3" and
     * tab 1 gives "0,2".
     */
    public String getSelectedLevels() {
        levelCodes = new StringBuffer();
        levelIndexes = new StringBuffer();
        if (tabLayout.getCurrentTab() == 0) {
            for (int i = 0; i < levelList.size(); i++) {
                if (levelList.get(i).isClick()) {
                    if (levelList.get(i).getName().equals("一级医院")) {
                        levelCodes.append(1 + "").append(",");
                    } else if (levelList.get(i).getName().equals("二级医院")) {
                        levelCodes.append(2 + "").append(",");
                    } else if (levelList.get(i).getName().equals("三级医院")) {
                        levelCodes.append(3 + "").append(",");
                    }
                }
            }
            if (levelCodes.length() > 0)
                levelCodes.deleteCharAt(levelCodes.length() - 1);
            return levelCodes.toString();
        } else if (tabLayout.getCurrentTab() == 1) {
            for (int i = 0; i < levelList.size(); i++) {
                if (levelList.get(i).isClick()) {
                    levelIndexes.append(i + "").append(",");
                }
            }
            if (levelIndexes.length() > 0)
                levelIndexes.deleteCharAt(levelIndexes.length() - 1);
            return levelIndexes.toString();
        } else {
            return "";
        }
    }

    /**
     * Sends 1-based positions of the selected hospitalLevelList entries for any tab; for example,
     * the first two selected give "1,2". With nothing selected it returns "".
     */
    public String getSelectedHospitalLevels() {
        hospitalLevelCodes = new StringBuffer();
        for (int i = 0; i < hospitalLevelList.size(); i++) {
            if (hospitalLevelList.get(i).isClick()) {
                hospitalLevelCodes.append((i + 1) + "").append(",");
            }
        }
        if (hospitalLevelCodes.length() > 0)
            hospitalLevelCodes.deleteCharAt(hospitalLevelCodes.length() - 1);
        return hospitalLevelCodes.toString();
    }

    /**
     * Checked changes on the radio group go to SearchAllCheckedListener, which is given this
     * activity.
     */
    public final void setupRadioGroup() {
        radioGroup.setOnCheckedChangeListener(new SearchAllCheckedListener(this));
    }

    /**
     * Builds a three-level tree in three passes over the same list. Level 2 entries become
     * provinces. Each level 3 city is added to every province whose area code equals its parent
     * code, and each level 4 district to every matching city. The city pass must finish before the
     * district pass, because districts are matched against cities already attached.
     */
    public final void buildAddressTree(List<AddressBean> list) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getAreaLevel() == 2) {
                provinces.add(list.get(i));
            }
        }
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getAreaLevel() == 3) {
                // If several cities share AppConfig.cityName's name, the last one wins. With no match,
                // currentArea is left unchanged.
                if (list.get(i).getAreaName().equals(AppConfig.cityName)) {
                    currentArea = list.get(i);
                }
                for (int p = 0; p < provinces.size(); p++) {
                    // Entries whose parent code matches no province are dropped. A list with no
                    // level 2 entries leaves provinces empty, and initAddressPopup then fails when
                    // it reads the first province.
                    if (list.get(i).getParentCode() == provinces.get(p).getAreaCode()) {
                        provinces.get(p).getAddresslist().add(list.get(i));
                    }
                }
            }
        }
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getAreaLevel() == 4) {
                for (int p = 0; p < provinces.size(); p++) {
                    for (int c = 0; c < provinces.get(p).getAddresslist().size(); c++) {
                        if (list.get(i).getParentCode() == provinces.get(p).getAddresslist().get(c).getAreaCode()) {
                            provinces.get(p).getAddresslist().get(c).getAddresslist().add(list.get(i));
                        }
                    }
                }
            }
        }
        // The pop-ups are built only after the tree is complete, because they select and show
        // entries from it.
        initAddressPopup();
    }

    /**
     * Reloads the current tab. "loadmore" keeps that tab's page, so the next page is appended, and
     * any other value restarts at page 1. The sort label shows the tab's own sort index, and the
     * pop-up is closed.
     */
    public final void loadData(final String loadType) {
        lastLoadType = loadType;
        switch (tabLayout.getCurrentTab()) {
            case 0:
                // "loadmore" keeps the current page, anything else starts over
                if (!loadType.equals("loadmore")) {
                    doctorSortPage = 1;
                }
                // Tab 0 uses doctorSortIndex and doctorSortPage.
                requestHospitalsByCategory(sortList.get(doctorSortIndex).getSortType());
                searchDoctorPopWindows.setSort(sortList.get(doctorSortIndex).getTypeName());
                searchDoctorPopWindows.closePop();
                break;
            case 1:
                if (!loadType.equals("loadmore")) {
                    hospitalPage = 1;
                }
                // Tab 1 uses hospitalSortIndex and hospitalPage.
                requestHospitals(sortList.get(hospitalSortIndex).getSortType());
                searchDoctorPopWindows.setSort(sortList.get(hospitalSortIndex).getTypeName());
                searchDoctorPopWindows.closePop();
                break;
            case 2:
                // Tab 2 does not reset listPage here; callers that start over, such as the pop-up
                // buttons, set listPage to 1 before calling.
                requestDoctors();
                searchDoctorPopWindows.closePop();
                break;
        }
    }

    /**
     * 请求医生列表
     */
    public void requestDoctors() {
        // Article search for tab 2. It sends only the words, the page and a fixed sortType of 1, with no area
        // or filters.
        HttpRequest2 httpRequest = HttpHelper.post(ApiUrls.searchNews);
        httpRequest.tag(this);
        httpRequest.headers("Authorization", AppConfig.token);
        httpRequest.params("words", searchWords);
        httpRequest.params("page", listPage);
        httpRequest.params("pageSize", 10);
        httpRequest.params("sortType", 1);
        // SearchAllDoctorsCallback is given this activity, like the other request callbacks.
        httpRequest.execute(new SearchAllDoctorsCallback(this));
    }

    /**
     * Doctor search for tab 1. On this tab the selected titles go out as 4 - index codes in
     * doctorGradeNum, and the selected grades as 0-based positions in medicineType. The sort comes
     * from hospitalSortIndex.
     */
    public final void requestHospitals(int sortType) {
        // Only gives currentArea the id 1, level 1 default; this request's parameters do not read
        // currentArea.
        if (currentArea == null) {
            currentArea = new AddressBean();
            currentArea.setId(1);
            currentArea.setAreaLevel(1);
        }
        HttpRequest2 httpRequest = HttpHelper.post(ApiUrls.searchDoctors);
        httpRequest.tag(this);
        httpRequest.headers("Authorization", AppConfig.token);
        httpRequest.params("words", searchWords);
        httpRequest.params("page", hospitalPage);
        httpRequest.params("pageSize", 10);
        httpRequest.params("province", provinces.get(provinceIndex).getAreaName());
        httpRequest.params("city", cityName);
        httpRequest.params("area", areaName);
        // On this tab, the examples in getSelectedCategories and getSelectedLevels give
        // doctorGradeNum "4,2" and medicineType "0,2".
        httpRequest.params("doctorGradeNum", getSelectedCategories());
        httpRequest.params("medicineType", getSelectedLevels());
        httpRequest.params("hospitalLevel", getSelectedHospitalLevels());
        httpRequest.params("country", countryName);
        httpRequest.params("lng", AppConfig.longitude);
        httpRequest.params("lat", AppConfig.latitude);
        httpRequest.params("sortType", sortList.get(hospitalSortIndex).getSortType());
        httpRequest.execute(new SearchAllCallback(this));
    }

    /**
     * Hospital search for tab 0, using doctorSortIndex and doctorSortPage. Here the categories go
     * out as names and the levels as codes 1 to 3. It reads the province at provinceIndex and that
     * province's city at cityIndex, so both indexes must be in range.
     */
    public final void requestHospitalsByCategory(int sortType) {
        if (currentArea == null) {
            currentArea = new AddressBean();
            currentArea.setId(1);
            currentArea.setAreaLevel(1);
        }
        // The provinces_city, citys_xian and countrys values are only written to the log. The
        // request sends cityName, areaName and countryName instead.
        String provinces_city = "";
        if (provinces.get(provinceIndex).getAreaLevel() == 2) {
            provinces_city = provinces.get(provinceIndex).getAreaName();
        }
        String citys_xian = "";
        if (!TextUtils.isEmpty(provinces.get(provinceIndex).getAddresslist().get(cityIndex).getAreaName()) && cityIndex != 0) {
            citys_xian = provinces.get(provinceIndex).getAddresslist().get(cityIndex).getAreaName();
        }
        Logger.e(provinces_city);
        Logger.e(citys_xian);
        Logger.e(provinces.get(provinceIndex).getAddresslist().get(cityIndex).getAreaName());
        Logger.e(provinces.get(provinceIndex).getAreaName() + "...." + cityIndex + "...." + provinces.get(provinceIndex).getAddresslist().get(cityIndex).getAreaName());
        String countrys = "";
        if (currentArea.getAreaLevel() == 4) {
            countrys = currentArea.getAreaName();
        }
        Logger.e(countrys);
        HttpRequest2 httpRequest = HttpHelper.post(ApiUrls.searchHospitalsByCategory);
        httpRequest.tag(this);
        httpRequest.headers("Authorization", AppConfig.token);
        httpRequest.params("words", searchWords);
        httpRequest.params("province", provinces.get(provinceIndex).getAreaName());
        httpRequest.params("city", cityName);
        httpRequest.params("area", areaName);
        // With "综合医院" and "三级医院" selected on this tab, category is "综合医院" and hospitalLevel is
        // "3".
        httpRequest.params("category", getSelectedCategories());
        httpRequest.params("hospitalLevel", getSelectedLevels());
        httpRequest.params("sortType", sortList.get(doctorSortIndex).getSortType());
        httpRequest.params("lat", AppConfig.latitude);
        httpRequest.params("lng", AppConfig.longitude);
        httpRequest.params("pageSize", 10);
        httpRequest.params("page", doctorSortPage);
        httpRequest.params("country", countryName);
        httpRequest.execute(new SearchAllCategoryCallback(this));
    }

    /**
     * Fills the address, sort, filter and result pop-ups and sends the first search. It expects
     * provinces to hold at least one province with one city, which the next loops read without a
     * check.
     */
    public final void initAddressPopup() {
        // Fills the lists from the first province and its first city. refreshAddressLists refills
        // them from the selected indexes later in this method.
        for (int i = 0; i < provinces.get(0).getAddresslist().size(); i++) {
            cities.add(provinces.get(0).getAddresslist().get(i));
        }
        for (int i = 0; i < provinces.get(0).getAddresslist().get(0).getAddresslist().size(); i++) {
            districts.add(provinces.get(0).getAddresslist().get(0).getAddresslist().get(i));
        }
        // Selects the city whose name equals AppConfig.cityName; the last match wins. With no match
        // both indexes stay 0, so the first province and its first city are selected.
        for (int i = 0; i < provinces.size(); i++) {
            for (int j = 0; j < provinces.get(i).getAddresslist().size(); j++) {
                if (provinces.get(i).getAddresslist().get(j).getAreaName().equals(AppConfig.cityName)) {
                    provinceIndex = i;
                    cityIndex = j;
                }
            }
        }
        // Starts cityName as the selected city's name; areaName and countryName stay "".
        cityName = provinces.get(provinceIndex).getAddresslist().get(cityIndex).getAreaName();
        addressPopView = getLayoutInflater().inflate(R.layout.item_pop_address, null);
        addressPopView.findViewById(R.id.item_pop_address_tv_quanguo).setOnClickListener(this);
        cityText = (TextView) addressPopView.findViewById(R.id.item_pop_address_tv_quanshi);
        cityText.setOnClickListener(this);
        provinceText = (TextView) addressPopView.findViewById(R.id.item_pop_address_tv_quansheng);
        provinceText.setOnClickListener(this);
        provinceRecycleView = (RecyclerView) addressPopView.findViewById(R.id.item_pop_address_rv_p);
        provinceRecycleView.setLayoutManager(new LinearLayoutManager(this));
        // Each address adapter wraps one of the provinces, cities or districts lists, so changing
        // those lists and notifying updates the columns.
        final CityListAdapter provinceAdapter = new CityListAdapter(R.layout.adapter_item_pop_address_item, provinces);
        provinceRecycleView.setAdapter(provinceAdapter);
        cityRecycleView = (RecyclerView) addressPopView.findViewById(R.id.item_pop_address_rv_c);
        cityRecycleView.setLayoutManager(new LinearLayoutManager(this));
        final QuListAdapter cityAdapter = new QuListAdapter(R.layout.adapter_item_pop_address_item, cities);
        cityRecycleView.setAdapter(cityAdapter);
        districtRecycleView = (RecyclerView) addressPopView.findViewById(R.id.item_pop_address_rv_q);
        districtRecycleView.setLayoutManager(new LinearLayoutManager(this));
        final QuListAdapter districtAdapter = new QuListAdapter(R.layout.adapter_item_pop_address_item, districts);
        districtRecycleView.setAdapter(districtAdapter);
        searchDoctorPopWindows.setAddress(AppConfig.cityName);
        // Must run after the three RecyclerViews and the two header TextViews above are assigned,
        // because it scrolls the lists and sets the headers' text.
        refreshAddressLists(provinceAdapter, cityAdapter, districtAdapter);
        sortPopView = getLayoutInflater().inflate(R.layout.item_pop_sort, null);
        RecyclerView rv = (RecyclerView) sortPopView.findViewById(R.id.item_pop_sort_rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.addItemDecoration(new RecycleViewLine(this, 1, R.drawable.rv_line));
        sortAdapter = new SortAdapter(R.layout.adapter_sort, sortList);
        sortAdapter.setOnItemClickListener(new SearchAllSortItemClickListener(this));
        rv.setAdapter(sortAdapter);
        // The filter pop-up shows the category, level and hospital-level grids, each three columns
        // wide.
        filterPopView = getLayoutInflater().inflate(R.layout.item_pop_saixuan, null);
        filterText1 = (TextView) filterPopView.findViewById(R.id.text1);
        filterText2 = (TextView) filterPopView.findViewById(R.id.text2);
        filterText3 = (TextView) filterPopView.findViewById(R.id.text3);
        filterText1.setText("医院类型");
        filterText2.setText("医院等级");
        RecyclerView rv_category = (RecyclerView) filterPopView.findViewById(R.id.pop_new_saixuan_rv);
        RecyclerView rv_level = (RecyclerView) filterPopView.findViewById(R.id.pop_new_saixuan_doctortype);
        RecyclerView rv_extra = (RecyclerView) filterPopView.findViewById(R.id.pop_new_saixuan_hospitallevel);
        filterPopView.findViewById(R.id.item_pop_saixuan_restart).setOnClickListener(this);
        filterPopView.findViewById(R.id.item_pop_saixuan_success).setOnClickListener(this);
        rv_category.setLayoutManager(new GridLayoutManager(this, 3));
        rv_level.setLayoutManager(new GridLayoutManager(this, 3));
        rv_extra.setLayoutManager(new GridLayoutManager(this, 3));
        categoryAdapter = new EvaluateDoctorAdapter2(R.layout.adapter_new_saixuan, categoryList);
        categoryAdapter.setOnItemClickListener(new SearchAllCategoryItemClickListener(this));
        levelAdapter = new EvaluateDoctorAdapter2(R.layout.adapter_new_saixuan, levelList);
        levelAdapter.setOnItemClickListener(new SearchAllLevelItemClickListener(this));
        extraAdapter = new EvaluateDoctorAdapter2(R.layout.adapter_new_saixuan, hospitalLevelList);
        extraAdapter.setOnItemClickListener(new SearchAllHospitalLevelItemClickListener(this));
        rv_category.setAdapter(categoryAdapter);
        rv_level.setAdapter(levelAdapter);
        rv_extra.setAdapter(extraAdapter);
        // The result pop-up's list starts on the hospital adapter. The doctor and article adapters
        // are built here with their own empty views and click handling.
        final View noPushPopView = getLayoutInflater().inflate(R.layout.item_pop_no_push, null);
        doctorRecycleView = (RecyclerView) noPushPopView.findViewById(R.id.item_pop_context_rv);
        doctorRecycleView.setLayoutManager(new LinearLayoutManager(this));
        doctorRecycleView.setNestedScrollingEnabled(true);
        doctorMsgAdapter = new DoctorMsgListAdapter(R.layout.adapter_doctor_list, doctors);
        doctorMsgAdapter.setEmptyView(createEmptyView(R.mipmap.empty_no_context, "暂无可推荐医生"));
        doctorMsgAdapter.setOnItemClickListener(this);
        hospitalAdapter = new HospitalAdapter(R.layout.adapter_hospital_list, hospitals);
        hospitalAdapter.setOnItemClickListener(this);
        hospitalAdapter.setEmptyView(createEmptyView(R.mipmap.img_empty_hospital, "暂无可推荐医院"));
        articleAdapter = new ArticleAdapter(R.layout.articleadapter_item, articles);
        articleAdapter.setOnItemClickListener(this);
        articleAdapter.setEmptyView(createEmptyView(R.mipmap.empty_no_context, "暂无资讯"));
        doctorRecycleView.setAdapter(hospitalAdapter);
        // The four views are given in the order address, sort, filter, results.
        searchDoctorPopWindows.addPopViews(addressPopView, sortPopView, filterPopView, noPushPopView);
        // The sort list's highlight and label start on hospitalSortIndex, the same sort the first
        // search sends.
        sortAdapter.setSelectedPosition(hospitalSortIndex);
        searchDoctorPopWindows.setSort(sortList.get(hospitalSortIndex).getTypeName());
        // The first search is sent only once the tree, indexes and adapters are ready, and
        // load-more is wired right after.
        searchDiseases(searchWords);
        initRefresh();
    }

    /**
     * Stores the given bean itself, not a copy, so currentArea is the same object held in the
     * provinces tree.
     */
    public void setCurrentAddress(AddressBean currentAddress) {
        currentArea = null;
        currentArea = currentAddress;
    }

    /**
     * Syncs the address columns with provinceIndex and cityIndex. It rebuilds the city column from
     * the selected province and the district column from the selected city, then highlights both
     * and scrolls to them. It also sets the header texts and attaches the item listeners that
     * carry the cascade on.
     */
    public final void refreshAddressLists(final CityListAdapter provinceAdapter, final QuListAdapter cityAdapter, final QuListAdapter districtAdapter) {
        cities.clear();
        // The province highlight is set before the city list is rebuilt. Each list is cleared
        // before it is refilled, so entries from the earlier selection do not stay.
        provinceAdapter.setSelectedPosition(provinceIndex);
        scrollToIndex(provinceRecycleView, provinceIndex);
        for (int i = 0; i < provinces.get(provinceIndex).getAddresslist().size(); i++) {
            cities.add(provinces.get(provinceIndex).getAddresslist().get(i));
        }
        cityAdapter.notifyDataSetChanged();
        districts.clear();
        cityAdapter.setSelectedPosition(cityIndex);
        for (int i = 0; i < provinces.get(provinceIndex).getAddresslist().get(cityIndex).getAddresslist().size(); i++) {
            districts.add(provinces.get(provinceIndex).getAddresslist().get(cityIndex).getAddresslist().get(i));
        }
        scrollToIndex(cityRecycleView, cityIndex);
        provinceText.setText(provinces.get(provinceIndex).getAreaName());
        // The city header shows the city at cityIndex.
        cityText.setText(cities.get(cityIndex).getAreaName());
        districtAdapter.notifyDataSetChanged();
        // Each listener gets this activity and the adapters below it. A province tap can then
        // refresh the city and district columns, and a city tap the district column.
        provinceAdapter.setOnItemClickListener(new SearchAllProvinceItemClickListener(this, provinceAdapter, cityAdapter, districtAdapter));
        cityAdapter.setOnItemClickListener(new SearchAllCityItemClickListener(this, cityAdapter, districtAdapter));
        districtAdapter.setOnItemClickListener(new SearchAllDistrictItemClickListener(this, districtAdapter));
    }

    /**
     * Scroll to position for both cases(visible bounds and out of bounds).
     */
    public final void scrollToIndex(RecyclerView reyclerView, int position) {
        // -1 is ignored. scrollToPosition brings the item into view, and
        // scrollToPositionWithOffset with offset 0 then puts it at the top. The cast needs a
        // LinearLayoutManager, which is what all three address lists use.
        if (position != -1) {
            reyclerView.scrollToPosition(position);
            LinearLayoutManager mLayoutManager = (LinearLayoutManager) reyclerView.getLayoutManager();
            mLayoutManager.scrollToPositionWithOffset(position, 0);
        }
    }
}
