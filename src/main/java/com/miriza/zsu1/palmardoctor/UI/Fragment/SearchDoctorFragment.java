/*
 * Runs a doctor search filtered by area, sort order and doctor grade, using four popup panels
 * hosted in SearchDoctorPopWindows. initViews fills the sort and grade lists, loads the flat
 * address list and builds a province, city and district tree. initPopupViews turns that tree into
 * three linked columns, preselects the stored city, builds the panels and sends the first request.
 * Every filter change resets page and doctorList, and requestDoctors then rebuilds the query from
 * currentArea, provinceIndex, cityIndex and provinceSelected. The click listeners receive this
 * fragment and update that shared state, and onResume rechecks location permission.
 */
package com.miriza.zsu1.palmardoctor.UI.Fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Process;
import android.support.v4.content.PermissionChecker;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.CityListAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.DoctorMsgListAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.EvaluateDoctorAdapter2;
import com.miriza.zsu1.palmardoctor.Adapter.QuListAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.SortAdapter;
import com.miriza.zsu1.palmardoctor.Base.BaseFragment;
import com.miriza.zsu1.palmardoctor.Bean.AddressBean;
import com.miriza.zsu1.palmardoctor.Bean.HospitalDoctorDetailBean;
import com.miriza.zsu1.palmardoctor.Bean.SortBean;
import com.miriza.zsu1.palmardoctor.Bean.WayBean;
import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.Activity.DoctorDetailsActivity;
import com.miriza.zsu1.palmardoctor.UI.View.RecycleViewLine;
import com.miriza.zsu1.palmardoctor.UI.View.SearchDoctorPopWindows;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.AddressDataLoader;
import unnamed.ApiUrls;
import unnamed.AppConfig;
import unnamed.DoctorAreaClickListener;
import unnamed.DoctorQuClickListener;
import unnamed.DoctorRefreshListener;
import unnamed.DoctorRequestCallback;
import unnamed.DoctorSubQuClickListener;
import unnamed.HttpClient;
import unnamed.HttpRequest2;
import unnamed.SearchDoctorItemClickListener;
import unnamed.SearchDoctorSortClickListener;
import unnamed.RefreshLayout;
import unnamed.EventBus;

public class SearchDoctorFragment extends BaseFragment implements View.OnClickListener, BaseQuickAdapter.OnItemClickListener {
    /**
     * Top of the area tree: level-2 entries, each holding its cities, which in turn hold their
     * districts.
     */
    public List<AddressBean> provinceList = new ArrayList<>();
    public List<SortBean> sortList = new ArrayList<>();
    public List<WayBean> wayList = new ArrayList<>();
    public List<HospitalDoctorDetailBean> doctorList = new ArrayList<>();
    /**
     * Backing lists for the city and district columns; they are cleared and refilled in place so
     * the adapters built on them stay attached.
     */
    public List<AddressBean> cityList = new ArrayList<>();
    public List<AddressBean> districtList = new ArrayList<>();
    /**
     * Indexes into provinceList and into the chosen province's city list; both the popup and
     * requestDoctors read them.
     */
    public int provinceIndex = 0;
    public int cityIndex = 0;
    public int sortIndex = 0;
    /**
     * True only after the whole-province button is pressed; it makes requestDoctors blank the city
     * parameter.
     */
    public boolean provinceSelected = false;
    /**
     * Area sent as the filter; it stays null until a city matches AppConfig.cityName or an address
     * button picks one.
     */
    public AddressBean currentArea;
    public StringBuffer selectedWays;
    public String keyword;
    public EvaluateDoctorAdapter2 saixuanAdapter;
    public DoctorMsgListAdapter doctorAdapter;
    /**
     * Zero-based; requests ask for page + 1.
     */
    public int page = 0;

    public TextView provinceTv, cityTv;
    public RecyclerView provinceRv, cityRv, districtRv;
    public SearchDoctorPopWindows searchDoctorPopWindows;
    public LinearLayout layout_location;

    /**
     * Opens the system app-details settings screen for this package so the user can grant
     * location; the binding attaches it to the go_to_set_location view.
     */
    public void OnClickLocation() {
        Intent localIntent = new Intent();
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        localIntent.setData(Uri.fromParts("package", getContext().getPackageName(), null));
        startActivity(localIntent);
    }

    /**
     * Not bound from the fragment layout; initPopupViews takes both views from the results panel.
     */
    public RefreshLayout refreshLayout;
    public RecyclerView doctorRv;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_doctor;
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void initViews() {
        // Each entry pairs a label with the sortType sent to the server, and list order is display
        // order: index 0 maps to type 1, index 1 to type 3, index 2 to type 2.
        sortList.add(new SortBean("默认排序", 1));
        sortList.add(new SortBean("评分最高", 3));
        sortList.add(new SortBean("离我最近", 2));
        // Grade filters, all unselected at start; getSelectedWays joins the names of the selected
        // ones.
        wayList.add(new WayBean("主任医师", false));
        wayList.add(new WayBean("副主任医师", false));
        wayList.add(new WayBean("主治医师", false));
        wayList.add(new WayBean("住院医师", false));
        keyword = getArguments().getString("context");
        List<AddressBean> addressOriginList = AddressDataLoader.load(getContext());
        // requireNonNull throws if the loader returns null. buildAddressTree goes on to build
        // every popup and send the first request.
        buildAddressTree(Objects.requireNonNull(addressOriginList));
    }

    /**
     * Must run after initPopupViews has assigned refreshLayout. Load-more is off, so further
     * requests come only through DoctorRefreshListener.
     */
    public final void initRefresh() {
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new DoctorRefreshListener(this));
    }


      /*
      * 权限
      * */

    public final void checkLocationPermission() {
        // Skipped entirely once AppConfig.isLocated is set. Without coarse location the banner
        // that leads to settings is shown; with it, a "location" event is posted and the banner is
        // hidden.
        if (!AppConfig.isLocated) {
            int res = PermissionChecker.checkPermission(getContext(), "android.permission.ACCESS_COARSE_LOCATION", Process.myPid(), Process.myUid(), getContext().getPackageName());
            if (res != PermissionChecker.PERMISSION_GRANTED) {
                layout_location.setVisibility(View.VISIBLE);
            } else {
                EventBus.getDefault().post("location");
                layout_location.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Makes three passes over the flat list because each level can attach only to parents
     * collected by the pass before. Provinces come first, then cities under the province whose
     * area code equals their parent code, then districts under such a city. A city or district
     * whose parent is not found is left out. If several cities match AppConfig.cityName, the last
     * one becomes currentArea.
     */
    public final void buildAddressTree(List<AddressBean> addressOriginList) {

        for (int i = 0; i < addressOriginList.size(); i++) {
            if (addressOriginList.get(i).getAreaLevel() == 2)
                provinceList.add(addressOriginList.get(i));
        }

        for (int i = 0; i < addressOriginList.size(); i++) {
            if (addressOriginList.get(i).getAreaLevel() == 3) { // 市
                if (addressOriginList.get(i).getAreaName().equals(AppConfig.cityName)) {
                    currentArea = addressOriginList.get(i);
                }
                for (int j = 0; j < provinceList.size(); j++) {
                    if (addressOriginList.get(i).getParentCode() == provinceList.get(j).getAreaCode()) {
                        provinceList.get(j).getAddresslist().add(addressOriginList.get(i));
                    }
                }
            }
        }
        // Districts are matched only against cities already in the tree, so a district under an
        // unattached city is skipped.
        for (int i = 0; i < addressOriginList.size(); i++) {
            if (addressOriginList.get(i).getAreaLevel() == 4) { // 区
                for (int j = 0; j < provinceList.size(); j++) {
                    for (int k = 0; k < provinceList.get(j).getAddresslist().size(); k++) {
                        if (addressOriginList.get(i).getParentCode() == provinceList.get(j).getAddresslist().get(k).getAreaCode()) {
                            provinceList.get(j).getAddresslist().get(k).getAddresslist().add(addressOriginList.get(i));
                        }
                    }
                }
            }
        }
        initPopupViews();
    }

    public final void initPopupViews() {
        // Needs at least one province with at least one city. The columns start from province 0
        // and city 0 and are rebuilt for the stored city in refreshPopupAdapters.
        for (int i = 0; i < provinceList.get(0).getAddresslist().size(); i++) {
            cityList.add(provinceList.get(0).getAddresslist().get(i));
        }
        for (int i = 0; i < provinceList.get(0).getAddresslist().get(0).getAddresslist().size(); i++) {
            districtList.add(provinceList.get(0).getAddresslist().get(0).getAddresslist().get(i));
        }
        // Looks up the stored city in the tree, and the last match wins. For example, a match at
        // the third city of the second province gives provinceIndex 1 and cityIndex 2. With no
        // match both indexes keep their current values, 0 at start.
        for (int i = 0; i < provinceList.size(); i++) {
            for (int j = 0; j < provinceList.get(i).getAddresslist().size(); j++) {
                if (provinceList.get(i).getAddresslist().get(j).getAreaName().equals(AppConfig.cityName)) {
                    provinceIndex = i;
                    cityIndex = j;
                }
            }
        }
        // Inflated without a parent; the popup host takes the view in addPopViews.
        View addressPopupLayout = getLayoutInflater().inflate(R.layout.item_pop_address, null);
        addressPopupLayout.findViewById(R.id.item_pop_address_tv_quanguo).setOnClickListener(this);
        cityTv = addressPopupLayout.findViewById(R.id.item_pop_address_tv_quanshi);
        cityTv.setOnClickListener(this);
        provinceTv = addressPopupLayout.findViewById(R.id.item_pop_address_tv_quansheng);
        provinceTv.setOnClickListener(this);
        provinceRv = addressPopupLayout.findViewById(R.id.item_pop_address_rv_p);
        provinceRv.setLayoutManager(new LinearLayoutManager(getContext()));
        CityListAdapter cityAddressAdapter = new CityListAdapter(R.layout.adapter_item_pop_address_item, provinceList);
        provinceRv.setAdapter(cityAddressAdapter);
        cityRv = addressPopupLayout.findViewById(R.id.item_pop_address_rv_c);
        cityRv.setLayoutManager(new LinearLayoutManager(getContext()));
        QuListAdapter quAddressAdapter = new QuListAdapter(R.layout.adapter_item_pop_address_item, cityList);
        cityRv.setAdapter(quAddressAdapter);
        districtRv = addressPopupLayout.findViewById(R.id.item_pop_address_rv_q);
        districtRv.setLayoutManager(new LinearLayoutManager(getContext()));
        QuListAdapter subQuAddressAdapter = new QuListAdapter(R.layout.adapter_item_pop_address_item, districtList);
        districtRv.setAdapter(subQuAddressAdapter);
        searchDoctorPopWindows.setAddress(AppConfig.cityName);
        // Selects and scrolls to the stored province and city and installs the listeners that
        // change them.
        refreshPopupAdapters(cityAddressAdapter, quAddressAdapter, subQuAddressAdapter);

        View sortPopupLayout = getLayoutInflater().inflate(R.layout.item_pop_sort, null);
        RecyclerView sortRv = sortPopupLayout.findViewById(R.id.item_pop_sort_rv);
        sortRv.setLayoutManager(new LinearLayoutManager(getContext()));
        sortRv.addItemDecoration(new RecycleViewLine(getContext(), LinearLayoutManager.VERTICAL, R.drawable.rv_line));
        SortAdapter sortAdapter = new SortAdapter(R.layout.adapter_sort, sortList);
        sortAdapter.setOnItemClickListener(new SearchDoctorSortClickListener(this, sortAdapter));
        sortRv.setAdapter(sortAdapter);

        View saixuanPopupLayout = getLayoutInflater().inflate(R.layout.item_pop_saixuan, null);
        RecyclerView saixuanRv = saixuanPopupLayout.findViewById(R.id.pop_new_saixuan_rv);
        saixuanPopupLayout.findViewById(R.id.item_pop_saixuan_restart).setOnClickListener(this);
        saixuanPopupLayout.findViewById(R.id.item_pop_saixuan_success).setOnClickListener(this);
        // Grade buttons are laid out three per row.
        saixuanRv.setLayoutManager(new GridLayoutManager(getContext(), 3));
        saixuanAdapter = new EvaluateDoctorAdapter2(R.layout.adapter_new_saixuan, wayList);
        saixuanAdapter.setOnItemClickListener(new SearchDoctorItemClickListener(this));
        saixuanRv.setAdapter(saixuanAdapter);

        View contextPopupLayout = getLayoutInflater().inflate(R.layout.item_pop_context, null);
        // The results list and its refresh layout live in the fourth panel, so initRefresh below
        // depends on this assignment.
        refreshLayout = contextPopupLayout.findViewById(R.id.refreshLayout);
        doctorRv = contextPopupLayout.findViewById(R.id.item_pop_context_rv);
        doctorRv.setLayoutManager(new LinearLayoutManager(getContext()));
        doctorAdapter = new DoctorMsgListAdapter(R.layout.adapter_doctor_list, doctorList);
        doctorAdapter.setEmptyView(createEmptyView(R.mipmap.empty_no_search, "暂无搜索结果"));
        doctorRv.setAdapter(doctorAdapter);
        doctorAdapter.setOnItemClickListener(this);

        // The panels are passed in the order address, sort, filter, results.
        searchDoctorPopWindows.addPopViews(addressPopupLayout, sortPopupLayout, saixuanPopupLayout, contextPopupLayout);
        searchDoctorPopWindows.setSort(sortList.get(sortIndex).getTypeName());
        searchDoctorPopWindows.setTablaloutVisibale(false);
        // At start no grade is selected and sortIndex is 0, so the first request sends an empty
        // grade string and sort type 1.
        requestDoctors(getSelectedWays(), sortList.get(sortIndex).getSortType());
        initRefresh();
    }

    /**
     * Rebuilds the city column for provinceIndex and the district column for cityIndex, so
     * cityIndex must be valid inside that province. Each adapter then gets a listener holding the
     * adapters below it, so a tap can refresh the lower columns.
     */
    public final void refreshPopupAdapters(CityListAdapter cityAddressAdapter,
                                      QuListAdapter quAddressAdapter,
                                      QuListAdapter subQuAddressAdapter) {
        cityList.clear();
        cityAddressAdapter.setSelectedPosition(provinceIndex);
        scrollToIndex(provinceRv, provinceIndex);
        for (int i = 0; i < provinceList.get(provinceIndex).getAddresslist().size(); i++) {
            cityList.add(provinceList.get(provinceIndex).getAddresslist().get(i));
        }
        quAddressAdapter.notifyDataSetChanged();
        districtList.clear();
        quAddressAdapter.setSelectedPosition(cityIndex);
        for (int i = 0; i < provinceList.get(provinceIndex).getAddresslist().get(cityIndex).getAddresslist().size(); i++) {
            districtList.add(provinceList.get(provinceIndex).getAddresslist().get(cityIndex).getAddresslist().get(i));
        }
        scrollToIndex(cityRv, cityIndex);
        provinceTv.setText(provinceList.get(provinceIndex).getAreaName());
        cityTv.setText(cityList.get(cityIndex).getAreaName());
        subQuAddressAdapter.notifyDataSetChanged();
        cityAddressAdapter.setOnItemClickListener(new DoctorAreaClickListener(this, cityAddressAdapter, quAddressAdapter, subQuAddressAdapter));

        quAddressAdapter.setOnItemClickListener(new DoctorQuClickListener(this, quAddressAdapter, subQuAddressAdapter));
        subQuAddressAdapter.setOnItemClickListener(new DoctorSubQuClickListener(this, subQuAddressAdapter));
    }

    /**
     * Replaces the area filter that later requests read.
     */
    public void setCurrentArea(AddressBean addressBean) {
        currentArea = null;
        currentArea = addressBean;
    }

    /**
     * Does nothing for -1. An offset of 0 places the item at the top, and the cast relies on every
     * list here using a LinearLayoutManager.
     */
    public final void scrollToIndex(RecyclerView recyclerView, int targetIndex) {
        if (targetIndex != -1) {
            recyclerView.scrollToPosition(targetIndex);
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            layoutManager.scrollToPositionWithOffset(targetIndex, 0);
        }
    }

    /**
     * Joins the selected grade names with commas and drops the trailing comma: two selected names
     * give "name1,name2", and none selected gives an empty string. selectedWays is rebuilt on
     * every call.
     */
    public String getSelectedWays() {
        selectedWays = new StringBuffer();
        for (WayBean way : wayList) {
            if (way.isClick()) {
                selectedWays.append(way.getName()).append(",");
            }
        }
        if (selectedWays.length() > 0) {
            selectedWays.deleteCharAt(selectedWays.length() - 1);
        }
        return selectedWays.toString();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Clears the grade selections on screen only; nothing is requested until the confirm
            // button is pressed.
            case R.id.item_pop_saixuan_restart:
                for (WayBean way : wayList) {
                    way.setClick(false);
                }
                saixuanAdapter.notifyDataSetChanged();
                break;
            // Confirm: restarts from the first page with the current grades and sort.
            case R.id.item_pop_saixuan_success: {
                page = 0;
                doctorList.clear();
                requestDoctors(getSelectedWays(), sortList.get(sortIndex).getSortType());
                searchDoctorPopWindows.hidePanel();
                break;
            }

            // Whole province: provinceSelected makes requestDoctors send the province name with an
            // empty city.
            case R.id.item_pop_address_tv_quansheng:
                setCurrentArea(provinceList.get(provinceIndex));
                {
                    page = 0;
                    provinceSelected = true;
                    doctorList.clear();
                    requestDoctors(getSelectedWays(), sortList.get(sortIndex).getSortType());
                    searchDoctorPopWindows.setAddress(provinceList.get(provinceIndex).getAreaName());
                    searchDoctorPopWindows.hidePanel();
                    break;
                }
            // Whole city: sends the province and city at the current indexes.
            case R.id.item_pop_address_tv_quanshi:
                setCurrentArea((provinceList.get(provinceIndex).getAddresslist().get(cityIndex)));
                {
                    page = 0;
                    provinceSelected = false;
                    doctorList.clear();
                    requestDoctors(getSelectedWays(), sortList.get(sortIndex).getSortType());
                    searchDoctorPopWindows.setAddress(provinceList.get(provinceIndex).getAddresslist().get(cityIndex).getAreaName());
                    searchDoctorPopWindows.hidePanel();
                    break;
                }
            // Whole country: a level-1 area whose name equals the literal that requestDoctors
            // checks, so province, city and area all go out empty.
            case R.id.item_pop_address_tv_quanguo:
                AddressBean addressBean = new AddressBean();
                addressBean.setId(1);
                addressBean.setAreaCode(1);
                addressBean.setAreaName("中国");
                addressBean.setAreaLevel(1);
                setCurrentArea(addressBean);
                {
                    page = 0;
                    provinceSelected = false;
                    doctorList.clear();
                    requestDoctors(getSelectedWays(), sortList.get(sortIndex).getSortType());
                    searchDoctorPopWindows.setAddress("全国");
                    searchDoctorPopWindows.hidePanel();
                    break;
                }
            default:
        }
    }

    public final void requestDoctors(String doctorGrade, int sortType) {
        // Fallback area with level 1 and no name; because its name differs from the country
        // literal, the province parameter is still filled.
        if (currentArea == null) {
            currentArea = new AddressBean();
            currentArea.setId(1);
            currentArea.setAreaLevel(1);
        }
        HttpRequest2 request = HttpClient.newRequest(ApiUrls.searchDoctorUrl);
        request.tag(this);
        // Sends the province name unless the whole country was chosen, and the city name unless a
        // whole province or the whole country was chosen, blank if that name is empty. The area
        // goes out only when currentArea is a level-4 district. For example, after the
        // whole-province button the province is set while city and area are empty.
        request.param("province", !"中国".equals(currentArea.getAreaName()) && provinceList.get(provinceIndex).getAreaLevel() == 2 ? provinceList.get(provinceIndex).getAreaName() : "");
        request.param("city", provinceSelected || "中国".equals(currentArea.getAreaName()) ? "" : (TextUtils.isEmpty(provinceList.get(provinceIndex).getAddresslist().get(cityIndex).getAreaName()) ? "" : provinceList.get(provinceIndex).getAddresslist().get(cityIndex).getAreaName()));
        request.param("area", currentArea.getAreaLevel() == 4 ? currentArea.getAreaName() : "");
        request.param("doctorGrade", doctorGrade);
        request.param("lat", AppConfig.latitude);
        request.param("lng", AppConfig.longitude);
        request.param("search", keyword);
        // Fixed page size of 10; the response goes to a DoctorRequestCallback built with this
        // fragment.
        request.param("pageSize", 10);
        request.param("sortType", sortType);
        request.param("page", page + 1);
        request.execute(new DoctorRequestCallback(this));
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens the doctor's details with its id as a string extra.
        int id = doctorList.get(position).getId();
        startActivityWithExtra(DoctorDetailsActivity.class, "id", id + "");
    }

    @Override
    public void onResume() {
        super.onResume();
        checkLocationPermission();
    }
}
