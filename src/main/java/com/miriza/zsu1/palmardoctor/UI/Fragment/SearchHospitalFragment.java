/*
 * A fragment for searching hospitals by area, level, category and sort order. initViews fills the
 * fixed sort, level and category option lists and loads the flat address list. getCity builds that
 * list into a province, city and district tree and then calls initPopViews. initPopViews inflates
 * four panels (address, sort, filter and results) into the pop window container and issues the
 * first request. Later picks from the address panel, the filter buttons and the listener classes
 * update selectAddress, pindex, cindex and sortIndex. Those picks then reset page, clear list and
 * call requestHospitals again.
 */
package com.miriza.zsu1.palmardoctor.UI.Fragment;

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
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.CityListAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.EvaluateDoctorAdapter2;
import com.miriza.zsu1.palmardoctor.Adapter.HospitalAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.QuListAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.SortAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.SortHospitalAdapter;
import com.miriza.zsu1.palmardoctor.Base.BaseFragment;
import com.miriza.zsu1.palmardoctor.Bean.AddressBean;
import com.miriza.zsu1.palmardoctor.Bean.HospitalRootBean;
import com.miriza.zsu1.palmardoctor.Bean.SortBean;
import com.miriza.zsu1.palmardoctor.Bean.WayBean;
import com.miriza.zsu1.palmardoctor.Bean.WayBean2;
import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.Activity.HospitalDetailsActivity;
import com.miriza.zsu1.palmardoctor.UI.View.RecycleViewLine;
import com.miriza.zsu1.palmardoctor.UI.View.SearchDoctorPopWindows;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.AddressDataLoader;
import unnamed.AppConfig;
import unnamed.RefreshLayout;
import unnamed.SortItemClickListener;
import unnamed.LevelItemClickListener;
import unnamed.CategoryItemClickListener;
import unnamed.ProvinceItemClickListener;
import unnamed.CityItemClickListener;
import unnamed.DistrictItemClickListener;
import unnamed.EventBus;
import unnamed.HospitalRefreshListener;

public class SearchHospitalFragment extends BaseFragment implements View.OnClickListener, BaseQuickAdapter.OnItemClickListener {
    /**
     * Current area filter. getCity presets it to the city named AppConfig.cityName, the address
     * clicks replace it, and requestHospitals falls back to a level-1 address while it is still
     * null.
     */
    public AddressBean selectAddress;
    /**
     * Provinces (area level 2). Each one holds its cities in getAddresslist, and each city holds
     * its districts in the same way.
     */
    public List<AddressBean> pList = new ArrayList<>();
    /**
     * Cities of the province at pindex, backing cRv. updataAddressView clears and refills it, so
     * the adapters share this list object.
     */
    public List<AddressBean> cList = new ArrayList<>();
    /**
     * Districts of the city at cindex, backing sRv, and refilled in the same way as cList.
     */
    public List<AddressBean> sList = new ArrayList<>();
    public HospitalAdapter hospitalAdapter;
    public List<SortBean> paixuList = new ArrayList<>();
    public List<WayBean2> levelList = new ArrayList<>();
    public List<WayBean> hospitalCategryList = new ArrayList<>();
    public SearchDoctorPopWindows searchDoctorPopWindows;
    public TextView tv_cityName;
    public TextView tv_areaName;
    public EvaluateDoctorAdapter2 adapter2;
    public SortHospitalAdapter adapter;
    public RecyclerView pRv;
    public RecyclerView cRv;
    public RecyclerView sRv;
    public RecyclerView hospital_rv;
    /**
     * Index into pList of the chosen province. It stays 0 when no city matches AppConfig.cityName.
     */
    public int pindex = 0;
    /**
     * Index into the chosen province's city list. It must stay below that list's size because
     * updataAddressView reads cList.get(cindex).
     */
    public int cindex = 0;
    /**
     * Index into paixuList. Every request reads the sort type at this index.
     */
    public int sortIndex = 0;
    public LinearLayout layout_location;
    public RefreshLayout refreshLayout;
    /**
     * Paging counter. Each new filter or area choice resets it to 0.
     */
    public int page = 0;
    /**
     * Search text, read from the "context" argument in initViews.
     */
    public String context;
    /**
     * Hospital results backing hospitalAdapter. onItemClick indexes it by adapter position.
     */
    public List<HospitalRootBean.DataBean.HospitalListBean> list = new ArrayList<>();

    // Accessors used by the item click listeners
    public static int getSortIndex(SearchHospitalFragment fragment) {
        // Static access lets the listener classes read and write the fragment's selection indexes.
        return fragment.sortIndex;
    }

    public static int getPindex(SearchHospitalFragment fragment) {
        return fragment.pindex;
    }

    public static int getCindex(SearchHospitalFragment fragment) {
        return fragment.cindex;
    }

    /**
     * Stores the index and returns the same value, so a caller can assign and use it in one
     * expression.
     */
    public static int setSortIndex(SearchHospitalFragment fragment, int sortIndex) {
        fragment.sortIndex = sortIndex;
        return sortIndex;
    }

    public static int setPindex(SearchHospitalFragment fragment, int pindex) {
        fragment.pindex = pindex;
        return pindex;
    }

    public static int setCindex(SearchHospitalFragment fragment, int cindex) {
        fragment.cindex = cindex;
        return cindex;
    }

    /**
     * Forwards to requestHospitals, so the listener classes can rerun the search with their
     * current selection.
     */
    public static void requestHospitalsFor(SearchHospitalFragment fragment, String getSelectedLevels, String getSelectedCategories, int sortType) {
        fragment.requestHospitals(getSelectedLevels, getSelectedCategories, sortType);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_doctor;
    }

    /**
     * Opens this app's system settings page in a new task. When the user returns, onResume runs
     * checkLocationPermission again and hides the location bar if access is now granted.
     */
    public void OnClickLocation() {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", getContext().getPackageName(), null));
        startActivity(intent);
    }

    /**
     * Pull-to-refresh is off. Only load-more is enabled, and it is handled by
     * HospitalRefreshListener.
     */
    public final void initRefresh() {
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(new HospitalRefreshListener(this));
    }

    @Override
    public void lazyLoad() {
    }

    @Override
    public void initViews() {
        // Each sort option pairs a label with the sort type sent in requests. The order matters
        // because sortIndex 0 picks the first entry (type 1) as the default.
        paixuList.add(new SortBean("默认排序", 1));
        paixuList.add(new SortBean("等级最高", 4));
        paixuList.add(new SortBean("离我最近", 2));


        // The level numbers are stored as strings ("3", "2", "1") so getSelectedLevels can join
        // them directly.
        levelList.add(new WayBean2("三级医院", String.valueOf(3), false));
        levelList.add(new WayBean2("二级医院", String.valueOf(2), false));
        levelList.add(new WayBean2("一级医院", String.valueOf(1), false));


        hospitalCategryList.add(new WayBean("综合医院", false));
        hospitalCategryList.add(new WayBean("中医医院", false));
        hospitalCategryList.add(new WayBean("中西医结合医院", false));
        hospitalCategryList.add(new WayBean("专科医院", false));
        hospitalCategryList.add(new WayBean("康复医院", false));
        hospitalCategryList.add(new WayBean("民族医医院", false));
        hospitalCategryList.add(new WayBean("诊所", false));

        // getArguments must be non-null and carry "context", or this throws before any view is set
        // up.
        context = getArguments().getString("context");


        // Fails fast with a NullPointerException if the address data cannot be loaded. Otherwise
        // getCity goes on to initPopViews and the first request.
        getCity(Objects.requireNonNull(AddressDataLoader.loadAddressList(getContext())));
    }

    // Builds the province -> city -> district tree from the flat address list
    public final void getCity(List<AddressBean> sourceBeanList) {
        // The three passes must run in this order: provinces first, then cities attached to them,
        // then districts attached to those cities. Each pass matches a child's parent code against
        // the area codes already placed in the tree.
        for (int i = 0; i < sourceBeanList.size(); i++) {
            if (sourceBeanList.get(i).getAreaLevel() == 2) {
                pList.add(sourceBeanList.get(i));
            }
        }
        for (int i = 0; i < sourceBeanList.size(); i++) {
            if (sourceBeanList.get(i).getAreaLevel() == 3) {
                // If several cities share the configured name, the last one in the source list
                // wins.
                if (sourceBeanList.get(i).getAreaName().equals(AppConfig.cityName)) {
                    selectAddress = sourceBeanList.get(i);
                }
                for (int j = 0; j < pList.size(); j++) {
                    if (sourceBeanList.get(i).getParentCode() == pList.get(j).getAreaCode()) {
                        pList.get(j).getAddresslist().add(sourceBeanList.get(i));
                    }
                }
            }
        }
        for (int i = 0; i < sourceBeanList.size(); i++) {
            if (sourceBeanList.get(i).getAreaLevel() == 4) {
                for (int j = 0; j < pList.size(); j++) {
                    for (int k = 0; k < pList.get(j).getAddresslist().size(); k++) {
                        // A district with no matching city in any province is dropped silently.
                        if (sourceBeanList.get(i).getParentCode() == pList.get(j).getAddresslist().get(k).getAreaCode()) {
                            pList.get(j).getAddresslist().get(k).getAddresslist().add(sourceBeanList.get(i));
                        }
                    }
                }
            }
        }
        // Called only after the whole tree is built, because initPopViews reads pList.get(0) and
        // its first city. At least one province with at least one city is required.
        initPopViews();
    }

    public final void initPopViews() {
        //region  初始化地址列表

        //初始化三级联动  此处只考虑默认定位
        for (int k = 0; k < pList.get(0).getAddresslist().size(); k++) {
            // This first fill from province 0 and city 0 is replaced by updataAddressView below
            // once pindex and cindex are known.
            cList.add(pList.get(0).getAddresslist().get(k));
        }
        for (int k = 0; k < pList.get(0).getAddresslist().get(0).getAddresslist().size(); k++) {
            sList.add(pList.get(0).getAddresslist().get(0).getAddresslist().get(k));
        }
        // Finds the configured city anywhere in the tree. The last match sets both indexes, and
        // with no match they keep their earlier values.
        for (int k = 0; k < pList.size(); k++) {
            for (int g = 0; g < pList.get(k).getAddresslist().size(); g++) {
                if (pList.get(k).getAddresslist().get(g).getAreaName().equals(AppConfig.cityName)) {
                    pindex = k;
                    cindex = g;
                }
            }
        }
        //endregion
        View popAdress = getLayoutInflater().inflate(R.layout.item_pop_address, null);
        // All three label clicks go to onClick, which tells them apart by view id.
        TextView tv_quanguo = popAdress.findViewById(R.id.item_pop_address_tv_quanguo);
        tv_cityName = popAdress.findViewById(R.id.item_pop_address_tv_quanshi);
        tv_areaName = popAdress.findViewById(R.id.item_pop_address_tv_quansheng);
        tv_quanguo.setOnClickListener(this);
        tv_cityName.setOnClickListener(this);
        tv_areaName.setOnClickListener(this);
        pRv = popAdress.findViewById(R.id.item_pop_address_rv_p);
        pRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // The middle and right lists share the QuListAdapter type but use separate instances over
        // cList and sList.
        CityListAdapter cityListAdapter = new CityListAdapter(R.layout.adapter_item_pop_address_item, pList);
        pRv.setAdapter(cityListAdapter);
        cRv = popAdress.findViewById(R.id.item_pop_address_rv_c);
        cRv.setLayoutManager(new LinearLayoutManager(getContext()));
        QuListAdapter quListAdapter = new QuListAdapter(R.layout.adapter_item_pop_address_item, cList);
        cRv.setAdapter(quListAdapter);
        sRv = popAdress.findViewById(R.id.item_pop_address_rv_q);
        sRv.setLayoutManager(new LinearLayoutManager(getContext()));
        QuListAdapter squListAdapter = new QuListAdapter(R.layout.adapter_item_pop_address_item, sList);
        sRv.setAdapter(squListAdapter);

        //初始化定位选项
        searchDoctorPopWindows.setAddress(AppConfig.cityName);
        //隐藏地址选项卡的tablayout
        searchDoctorPopWindows.setTablaloutVisibale(false);
        // Selects, scrolls and labels the lists at pindex and cindex, then attaches the province,
        // city and district click listeners.
        updataAddressView(cityListAdapter, quListAdapter, squListAdapter);

        View popPaixu = getLayoutInflater().inflate(R.layout.item_pop_sort, null);
        RecyclerView popPaixuRv = popPaixu.findViewById(R.id.item_pop_sort_rv);
        popPaixuRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // The sort list uses row separators drawn from rv_line.
        popPaixuRv.addItemDecoration(new RecycleViewLine(getContext(), LinearLayoutManager.VERTICAL, R.drawable.rv_line));
        SortAdapter sortAdapter = new SortAdapter(R.layout.adapter_sort, paixuList);
        sortAdapter.setOnItemClickListener(new SortItemClickListener(this, sortAdapter));
        popPaixuRv.setAdapter(sortAdapter);

        // The filter panel shows levels and categories in three-column grids. Toggling an item
        // only changes its click flag, and the search reruns only when the confirm button is
        // pressed.
        View popSaixuan = getLayoutInflater().inflate(R.layout.item_pop_saixuan_hospital, null);
        RecyclerView popSaixuanRv = popSaixuan.findViewById(R.id.pop_new_saixuan_rv_level);
        RecyclerView popSaixuanRv2 = popSaixuan.findViewById(R.id.pop_new_saixuan_rv_hospitalCategory);
        popSaixuan.findViewById(R.id.item_pop_saixuan_restart).setOnClickListener(this);
        popSaixuan.findViewById(R.id.item_pop_saixuan_success).setOnClickListener(this);
        popSaixuanRv.setLayoutManager(new GridLayoutManager(getContext(), 3));
        popSaixuanRv2.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter = new SortHospitalAdapter(R.layout.adapter_new_saixuan, levelList);
        adapter.setOnItemClickListener(new LevelItemClickListener(this));
        popSaixuanRv.setAdapter(adapter);
        adapter2 = new EvaluateDoctorAdapter2(R.layout.adapter_new_saixuan, hospitalCategryList);
        adapter2.setOnItemClickListener(new CategoryItemClickListener(this));
        popSaixuanRv2.setAdapter(adapter2);

        View popContext = getLayoutInflater().inflate(R.layout.item_pop_context, null);
        refreshLayout = popContext.findViewById(R.id.refreshLayout);
        hospital_rv = popContext.findViewById(R.id.item_pop_context_rv);
        hospital_rv.setLayoutManager(new LinearLayoutManager(getContext()));
        // The results panel owns refreshLayout. initRefresh must therefore run after this
        // inflation, which is why it comes last in this method.
        hospital_rv.setNestedScrollingEnabled(true);
        hospitalAdapter = new HospitalAdapter(R.layout.adapter_hospital_list, list);
        // An empty view shows when list has no items.
        hospitalAdapter.setEmptyView(createEmptyView(R.mipmap.empty_no_search, "暂无搜索结果"));
        hospitalAdapter.setOnItemClickListener(this);
        hospital_rv.setAdapter(hospitalAdapter);

        // Panels are added in this order: address, sort, filter, then results.
        // searchDoctorPopWindows must already be bound by SearchHospitalFragment_ViewBinding.
        searchDoctorPopWindows.addPopViews(
                popAdress,
                popPaixu,
                popSaixuan,
                popContext
        );
        searchDoctorPopWindows.setSort(paixuList.get(sortIndex).getTypeName());
        // First search with no level or category picked, so both strings are empty, and with the
        // default sort type.
        requestHospitals(getSelectedLevels(), getSelectedCategories(), paixuList.get(sortIndex).getSortType());
        initRefresh();
    }


    @Override
    public void onClick(View v) {
        // The three address choices share the same steps: set the address, reset paging, clear old
        // results, request again, update the label and close the panel.
        switch (v.getId()) {

            case R.id.item_pop_address_tv_quanguo://选择 全国
                // The nationwide choice is a synthetic address with id 1, area code 1 and level 1,
                // not an entry from the loaded tree.
                AddressBean addressBean = new AddressBean();
                addressBean.setId(1);
                addressBean.setAreaCode(1);
                addressBean.setAreaName("中国");
                addressBean.setAreaLevel(1);
                setSelectAddress(addressBean);
                page = 0;
                list.clear();
                requestHospitals(getSelectedLevels(), getSelectedCategories(), paixuList.get(sortIndex).getSortType());
                searchDoctorPopWindows.setAddress("全国");
                searchDoctorPopWindows.hidePanel();

                break;
            case R.id.item_pop_address_tv_quansheng://选择 全省
                // The whole-province choice uses the province at pindex as the filter.
                setSelectAddress(pList.get(pindex));
                page = 0;
                list.clear();
                requestHospitals(getSelectedLevels(), getSelectedCategories(), paixuList.get(sortIndex).getSortType());
                searchDoctorPopWindows.setAddress(pList.get(pindex).getAreaName());
                searchDoctorPopWindows.hidePanel();

                break;
            case R.id.item_pop_address_tv_quanshi://选择 全市
                // The whole-city choice uses the city at cindex of the province at pindex.
                setSelectAddress(pList.get(pindex).getAddresslist().get(cindex));
                page = 0;
                list.clear();
                requestHospitals(getSelectedLevels(), getSelectedCategories(), paixuList.get(sortIndex).getSortType());
                searchDoctorPopWindows.setAddress(pList.get(pindex).getAddresslist().get(cindex).getAreaName());
                searchDoctorPopWindows.hidePanel();

                break;

            // Reset only clears the flags and redraws both grids. No request is sent until the
            // confirm button is pressed.
            case R.id.item_pop_saixuan_restart://重置选项
                for (int i = 0; i < hospitalCategryList.size(); i++) {
                    hospitalCategryList.get(i).setClick(false);
                }
                adapter2.notifyDataSetChanged();
                for (int i = 0; i < levelList.size(); i++) {
                    levelList.get(i).setClick(false);
                }
                adapter.notifyDataSetChanged();
                break;
            case R.id.item_pop_saixuan_success://确认选项

                // Confirm applies the current flags. Paging is reset and old results are dropped
                // first so the new results replace them instead of being appended.
                page = 0;
                list.clear();
                requestHospitals(getSelectedLevels(), getSelectedCategories(), paixuList.get(sortIndex).getSortType());
                searchDoctorPopWindows.hidePanel();
                break;
        }
    }

    /**
     * Joins the names of the flagged categories with commas, in list order. For example, picking
     * the first and fourth categories gives "name1,name4", and picking none gives an empty string.
     */
    public String getSelectedCategories() {
        StringBuffer buffer = new StringBuffer();
        for (WayBean bean : hospitalCategryList) {
            if (bean.isClick()) {
                buffer.append(bean.getName());
                buffer.append(",");
            }
        }
        // Removes the trailing comma left by the loop. This is skipped when nothing was appended.
        if (buffer.length() > 0) {
            buffer.deleteCharAt(buffer.length() - 1);
        }
        return buffer.toString();
    }

    /**
     * Joins the flagged level numbers in list order. Picking the first and third levels gives
     * "3,1".
     */
    public String getSelectedLevels() {
        StringBuffer buffer = new StringBuffer();
        for (WayBean2 bean : levelList) {
            if (bean.isClick()) {
                buffer.append(bean.getNum());
                buffer.append(",");
            }
        }
        if (buffer.length() > 0) {
            buffer.deleteCharAt(buffer.length() - 1);
        }
        return buffer.toString();
    }

    /**
     * When no address has been chosen, falls back to a level-1 address with id 1, the same id and
     * level as the nationwide choice.
     */
    public final void requestHospitals(String getSelectedLevels, String getSelectedCategories, int sortType) {
        if (selectAddress == null) {
            selectAddress = new AddressBean();
            selectAddress.setId(1);
            selectAddress.setAreaLevel(1);
        }
    }

    public void setSelectAddress(AddressBean selectAddress) {
        this.selectAddress = null;
        this.selectAddress = selectAddress;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The id is taken from the clicked row in list and passed to the details screen as a
        // string.
        String hospitalId = list.get(position).getHospital().getId();
        startActivityWithExtra(HospitalDetailsActivity.class, "hospitalId", hospitalId + "");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so returning from the settings page opened by OnClickLocation
        // updates the location bar.
        checkLocationPermission();
    }

    public final void checkLocationPermission() {
        // Skipped once AppConfig.isLocated is true, and the bar then keeps its last visibility.
        if (!AppConfig.isLocated) {
            int permission = PermissionChecker.checkPermission(getContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION, Process.myPid(), Process.myUid(),
                    getContext().getPackageName());
            // Without coarse location permission, the bar that links to the settings page is
            // shown. With it, a "location" event is posted on the EventBus and the bar is hidden.
            if (permission != PackageManager.PERMISSION_GRANTED) {
                layout_location.setVisibility(View.VISIBLE);
            } else {
                EventBus.getInstance().post("location");
                layout_location.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Rebuilds the city and district panels from pindex and cindex. The clear and refill steps
     * keep the same list objects, so the adapters only need notifyDataSetChanged.
     */
    public final void updataAddressView(CityListAdapter cityListAdapter, QuListAdapter quListAdapter, QuListAdapter sheListAdapter) {
        cList.clear();
        cityListAdapter.setSelectedPosition(pindex);
        scrollToIndex(pRv, pindex);
        for (int j = 0; j < pList.get(pindex).getAddresslist().size(); j++) {
            cList.add(pList.get(pindex).getAddresslist().get(j));
        }
        quListAdapter.notifyDataSetChanged();
        sList.clear();
        // cindex is applied to the city adapter before the districts of that city are copied into
        // sList.
        quListAdapter.setSelectedPosition(cindex);
        for (int j = 0; j < pList.get(pindex).getAddresslist().get(cindex).getAddresslist().size(); j++) {
            sList.add(pList.get(pindex).getAddresslist().get(cindex).getAddresslist().get(j));
        }
        scrollToIndex(cRv, cindex);
        // The province label shows the province at pindex, which the whole-province label selects.
        tv_areaName.setText(pList.get(pindex).getAreaName());
        // The city label shows the city at cindex, the one the whole-city label selects.
        tv_cityName.setText(cList.get(cindex).getAreaName());
        //设置地址列表点击事件
        sheListAdapter.notifyDataSetChanged();
        // New listeners are attached on each call and replace the earlier ones. They receive the
        // adapters so they can call this method again after a pick.
        cityListAdapter.setOnItemClickListener(new ProvinceItemClickListener(this, cityListAdapter, quListAdapter, sheListAdapter));
        quListAdapter.setOnItemClickListener(new CityItemClickListener(this, quListAdapter, sheListAdapter));
        sheListAdapter.setOnItemClickListener(new DistrictItemClickListener(this, sheListAdapter));
    }

    /**
     * Accepts -1 as "no selection" and does nothing. The cast requires rv to use a
     * LinearLayoutManager, which is true for pRv and cRv.
     */
    public final void scrollToIndex(RecyclerView rv, int position) {
        // scrollToPositionWithOffset with offset 0 places the selected row at the top, not just
        // somewhere on screen.
        if (position != -1) {
            rv.scrollToPosition(position);
            ((LinearLayoutManager) rv.getLayoutManager()).scrollToPositionWithOffset(position, 0);
        }
    }
}
