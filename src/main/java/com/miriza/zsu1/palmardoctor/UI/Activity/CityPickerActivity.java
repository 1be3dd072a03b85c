/*
 * Lets the user pick a city and stores the choice in AppConfig.cityName. It builds the list from
 * bundled province and city data, groups it by header letter from A to Z, and shows it under a
 * header of hot cities and a located-city entry. A side bar jumps the list to a letter. initViews
 * fills sortedCities before the adapter is created on it, and asks for permission last. Location
 * setup is handed to CityPickerPermissionCallback, and the helper listeners reach this activity
 * through the static accessors. Every selection path sets the city name, then finishes the top
 * activity through ActivityStack.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriza.zsu1.palmardoctor.Adapter.CityAdapter;
import com.miriza.zsu1.palmardoctor.Base.BaseActivity;
import com.miriza.zsu1.palmardoctor.Bean.CityBean;
import com.miriza.zsu1.palmardoctor.Bean.DatesBean;
import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.View.SideBar;

import java.util.ArrayList;
import java.util.List;

import unnamed.AddressDataLoader;
import unnamed.PermissionHelper;
import unnamed.AppConfig;
import unnamed.CityLetterChangedListener;
import unnamed.CityPickerPermissionCallback;
import unnamed.CityLocationListener;
import unnamed.LoginChecker;
import unnamed.ActivityStack;

public class CityPickerActivity extends BaseActivity implements View.OnClickListener, BaseQuickAdapter.OnItemClickListener {

  public RecyclerView recyclerView;
  public SideBar mSideBar;
  public TextView tv_mShowTv;
  /**
   * Holds the cities in source-data order, before they are grouped by letter.
   */
  public List<CityBean> cityBeans = new ArrayList<>();
  /**
   * Holds the same entries grouped A to Z. This is the adapter's list, and onItemClick indexes
   * into it.
   */
  public List<CityBean> sortedCities = new ArrayList<>();
  /**
   * 定位声明
   */
  public AMapLocationClient locationClient = null;
  /**
   * Its text is read when the user taps it, and stored as the chosen city.
   */
  public TextView locationTv;

  /**
   * hot city vg
   */
  public View hotCityVg;

  // Static accessors for helper classes.
  public static List<CityBean> getSortedCities(CityPickerActivity activity) {
    // Returns the field itself rather than a copy, so helpers see and change the same list the
    // adapter shows.
    return activity.sortedCities;
  }

  public static void callInitLocation(CityPickerActivity activity) {
    activity.initLocation();
  }

  public static void callScrollToIndex(CityPickerActivity activity, int index) {
    activity.scrollToIndex(index);
  }

  @Override
  public void initViews() {
    initStatusBar();
    loadCityData();//加载城市数据
    initRecycler();
    // Does not start location itself; CityPickerPermissionCallback receives this activity and
    // decides what happens after the permission request.
    requestLocation();
  }

  public final void requestLocation() {
    PermissionHelper.requestPermission(this, new CityPickerPermissionCallback(this));
  }

  /**
   * 定位
   */
  public final void initLocation() {
    locationClient = new AMapLocationClient(this);
    AMapLocationClientOption option = new AMapLocationClientOption();
    //使用高精度模式
    option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
    // The listener receives this activity, so it can write the result back into locationTv.
    CityLocationListener listener = new CityLocationListener(this);
    // Asks for a single fix and prefers the latest one. Mock locations are accepted.
    option.setOnceLocation(true);
    option.setOnceLocationLatest(true);
    option.setMockEnable(true);
    // The network timeout and the GPS-first timeout are both 3000 ms. GPS-first is off, so the fix
    // is not held back waiting for GPS.
    option.setHttpTimeOut(3000);
    option.setInterval(20000);
    option.setGpsFirst(false);
    option.setGpsFirstTimeout(3000);
    locationClient.setLocationOption(option);
    locationClient.setLocationListener(listener);
    // Runs asynchronously, and results arrive at CityLocationListener.
    locationClient.startLocation();
  }


  public final void loadCityData() {
    // Loads the bundled province list. Each province entry has child entries with a name and a
    // code.
    DatesBean datesBean = AddressDataLoader.loadDates(this);//加载省市
    //获取城市并填充，跳过名为"县"的下级
    for (int i = 0; i < datesBean.getDate().size(); i++) {
      for (int j = 0; j < datesBean.getDate().get(i).getChildren().size(); j++) {
        // A child named 市辖区 adds its parent's name and code instead of its own. For example, a
        // province with children [市辖区, 县] yields one entry, the province itself, while children
        // [A市, B市] yield both cities.
        if (datesBean.getDate().get(i).getChildren().get(j).getName().equals("市辖区")) {
          cityBeans.add(new CityBean(datesBean.getDate().get(i).getName(), datesBean.getDate().get(i).getCode()));

        } else if (!datesBean.getDate().get(i).getChildren().get(j).getName().equals("县")) {
          cityBeans.add(new CityBean(datesBean.getDate().get(i).getChildren().get(j).getName(), datesBean.getDate().get(i).getChildren().get(j).getCode()));

        }

      }

    }
      // Makes 26 passes over cityBeans, one for each letter from A to Z, and appends the entries
      // whose header equals that letter. Data order is kept within each letter. For example,
      // [杭州(H), 安庆(A), 湖州(H)] becomes [安庆, 杭州, 湖州]. An entry whose header is not one of these 26
      // capital letters is left out of sortedCities.
      for (int i = 0; i < cityBeans.size(); i++) {
          if (cityBeans.get(i).getCityHeader().equals("A")) {
              sortedCities.add(cityBeans.get(i));
          }
      }
      for (int i = 0; i < cityBeans.size(); i++) {
          if (cityBeans.get(i).getCityHeader().equals("B")) {
              sortedCities.add(cityBeans.get(i));
          }
      }
      for (int i = 0; i < cityBeans.size(); i++) {
          if (cityBeans.get(i).getCityHeader().equals("C")) {
              sortedCities.add(cityBeans.get(i));
          }
      }
      for (int i = 0; i < cityBeans.size(); i++) {
          if (cityBeans.get(i).getCityHeader().equals("D")) {
              sortedCities.add(cityBeans.get(i));
          }
      }
      for (int i = 0; i < cityBeans.size(); i++) {
          if (cityBeans.get(i).getCityHeader().equals("E")) {
              sortedCities.add(cityBeans.get(i));
          }
      }
      for (int i = 0; i < cityBeans.size(); i++) {
          if (cityBeans.get(i).getCityHeader().equals("F")) {
              sortedCities.add(cityBeans.get(i));
          }
      }
      for (int i = 0; i < cityBeans.size(); i++) {
          if (cityBeans.get(i).getCityHeader().equals("G")) {
              sortedCities.add(cityBeans.get(i));
          }
      }
      for (int i = 0; i < cityBeans.size(); i++) {
          if (cityBeans.get(i).getCityHeader().equals("H")) {
              sortedCities.add(cityBeans.get(i));
          }
      }
      for (int i = 0; i < cityBeans.size(); i++) {
          if (cityBeans.get(i).getCityHeader().equals("I")) {
              sortedCities.add(cityBeans.get(i));
          }
      }
      for (int i = 0; i < cityBeans.size(); i++) {
          if (cityBeans.get(i).getCityHeader().equals("J")) {
              sortedCities.add(cityBeans.get(i));
          }
      }
      for (int i = 0; i < cityBeans.size(); i++) {
          if (cityBeans.get(i).getCityHeader().equals("K")) {
              sortedCities.add(cityBeans.get(i));
          }
      }
      for (int i = 0; i < cityBeans.size(); i++) {
          if (cityBeans.get(i).getCityHeader().equals("L")) {
              sortedCities.add(cityBeans.get(i));
          }
      }
      for (int i = 0; i < cityBeans.size(); i++) {
          if (cityBeans.get(i).getCityHeader().equals("M")) {
              sortedCities.add(cityBeans.get(i));
          }
      }
      for (int i = 0; i < cityBeans.size(); i++) {
          if (cityBeans.get(i).getCityHeader().equals("N")) {
              sortedCities.add(cityBeans.get(i));
          }
      }
      for (int i = 0; i < cityBeans.size(); i++) {
          if (cityBeans.get(i).getCityHeader().equals("O")) {
              sortedCities.add(cityBeans.get(i));
          }
      }
      for (int i = 0; i < cityBeans.size(); i++) {
          if (cityBeans.get(i).getCityHeader().equals("P")) {
              sortedCities.add(cityBeans.get(i));
          }
      }
      for (int i = 0; i < cityBeans.size(); i++) {
          if (cityBeans.get(i).getCityHeader().equals("Q")) {
              sortedCities.add(cityBeans.get(i));
          }
      }
      for (int i = 0; i < cityBeans.size(); i++) {
          if (cityBeans.get(i).getCityHeader().equals("R")) {
              sortedCities.add(cityBeans.get(i));
          }
      }
      for (int i = 0; i < cityBeans.size(); i++) {
          if (cityBeans.get(i).getCityHeader().equals("S")) {
              sortedCities.add(cityBeans.get(i));
          }
      }
      for (int i = 0; i < cityBeans.size(); i++) {
          if (cityBeans.get(i).getCityHeader().equals("T")) {
              sortedCities.add(cityBeans.get(i));
          }
      }
      for (int i = 0; i < cityBeans.size(); i++) {
          if (cityBeans.get(i).getCityHeader().equals("U")) {
              sortedCities.add(cityBeans.get(i));
          }
      }
      for (int i = 0; i < cityBeans.size(); i++) {
          if (cityBeans.get(i).getCityHeader().equals("V")) {
              sortedCities.add(cityBeans.get(i));
          }
      }
      for (int i = 0; i < cityBeans.size(); i++) {
          if (cityBeans.get(i).getCityHeader().equals("W")) {
              sortedCities.add(cityBeans.get(i));
          }
      }
      for (int i = 0; i < cityBeans.size(); i++) {
          if (cityBeans.get(i).getCityHeader().equals("X")) {
              sortedCities.add(cityBeans.get(i));
          }
      }
      for (int i = 0; i < cityBeans.size(); i++) {
          if (cityBeans.get(i).getCityHeader().equals("Y")) {
              sortedCities.add(cityBeans.get(i));
          }
      }
      // The last pass. The cost is 26 comparisons per city in total.
      for (int i = 0; i < cityBeans.size(); i++) {
          if (cityBeans.get(i).getCityHeader().equals("Z")) {
              sortedCities.add(cityBeans.get(i));
          }
      }

  }

  /**
   * 设置sidebar
   */
  public final void initSideBar() {
    // The side bar shows the letter being touched in tv_mShowTv.
    mSideBar.setTextView(tv_mShowTv);
    // The letter listener receives this activity, and callScrollToIndex lets it reach
    // scrollToIndex.
    mSideBar.setOnTouchingLetterChangedListener(new CityLetterChangedListener(this));
  }

  /**
   * 滚动list
   */
  public final void scrollToIndex(int index) {
    // -1 means no target, and the list stays where it is. scrollToPosition only makes the row
    // visible, while the offset call of 0 pins it to the top; for index 5, row 5 becomes the first
    // visible row.
    if (index != -1) {
      recyclerView.scrollToPosition(index);
      LinearLayoutManager mLayoutManager =
          (LinearLayoutManager) recyclerView.getLayoutManager();
      mLayoutManager.scrollToPositionWithOffset(index, 0);
    }
  }


  /**
   * Handles both views bound in CityPickerActivity_ViewBinding, chosen by view id.
   */
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.citypicker_finish:
        //返回
          if (LoginChecker.check()) {
              ActivityStack.getInstance().finishCurrentActivity();
          }
        break;
      case R.id.citypicker_ll_findcity:
        //搜索城市
        startActivity2(FindCityActivity.class);
        break;
    }
  }

  /**
   * 初始化recycler
   */
  public final void initRecycler() {
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    // The adapter shows sortedCities, so loadCityData must already have run.
    BaseQuickAdapter<CityBean, BaseViewHolder> baseQuickAdapter = new CityAdapter(R.layout.adapter_city, sortedCities);
    baseQuickAdapter.setOnItemClickListener(this);

    // Inflated with no parent, because the adapter adds it as a header instead of a layout.
    hotCityVg = LayoutInflater.from(this).inflate(R.layout.view_hot_city, null);
    //热门城市
    this.locationTv = hotCityVg.findViewById(R.id.citypicker_tv_dingwei);
    this.locationTv.setOnClickListener(this);
    // Each hot-city view is handled in onClick, which stores a fixed name for that id.
    hotCityVg.findViewById(R.id.city_beijing).setOnClickListener(this);
    hotCityVg.findViewById(R.id.city_shanghai).setOnClickListener(this);
    hotCityVg.findViewById(R.id.city_suzhou).setOnClickListener(this);
    hotCityVg.findViewById(R.id.city_shenzhen).setOnClickListener(this);
    hotCityVg.findViewById(R.id.city_guangzhou).setOnClickListener(this);
    hotCityVg.findViewById(R.id.city_chengdu).setOnClickListener(this);
    hotCityVg.findViewById(R.id.city_chongqing).setOnClickListener(this);
    hotCityVg.findViewById(R.id.city_xian).setOnClickListener(this);
    // The header is added before setAdapter, so the hot-city block is the first row of the list.
    baseQuickAdapter.addHeaderView(hotCityVg);
    recyclerView.setAdapter(baseQuickAdapter);
    // Set up last, after the adapter is in place, so the letter listener can scroll a list that
    // already has content.
    initSideBar();
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_citypicker;
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.citypicker_tv_dingwei:
        //返回上一页
        AppConfig.cityName = locationTv.getText().toString();
        ActivityStack.getInstance().finishCurrentActivity();
        break;
      // Each hot-city case stores its fixed name, then finishes the top activity.
      case R.id.city_beijing:
        AppConfig.cityName = "杭州市";
        ActivityStack.getInstance().finishCurrentActivity();
        break;
      case R.id.city_shanghai:
        AppConfig.cityName = "宁波市";
        ActivityStack.getInstance().finishCurrentActivity();
        break;
      case R.id.city_suzhou:
        AppConfig.cityName = "温州市";
        ActivityStack.getInstance().finishCurrentActivity();
        break;
      case R.id.city_shenzhen:
        AppConfig.cityName = "绍兴市";
        ActivityStack.getInstance().finishCurrentActivity();
        break;
      case R.id.city_guangzhou:
        AppConfig.cityName = "湖州市";
        ActivityStack.getInstance().finishCurrentActivity();
        break;
      case R.id.city_chengdu:
        AppConfig.cityName = "嘉兴市";
        ActivityStack.getInstance().finishCurrentActivity();
        break;
      case R.id.city_chongqing:
        AppConfig.cityName = "金华市";
        ActivityStack.getInstance().finishCurrentActivity();
        break;
      case R.id.city_xian:
        AppConfig.cityName = "台州市";
        ActivityStack.getInstance().finishCurrentActivity();
        break;
    }
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // The position indexes sortedCities, the same list the adapter was built on.
    AppConfig.cityName = sortedCities.get(position).getName();
    ActivityStack.getInstance().finishCurrentActivity();
  }
}
