/*
 * Lists nearby hospitals received through the intent and marks each one on an AMap 2D map, then
 * offers navigation through whichever of three map apps are installed. initViews reads the
 * hospital list before the RecyclerView is built. onCreate gets the map from the bound MapView,
 * and each onResume sets the zoom and my-location style and redraws the markers. Each marker
 * carries its hospital bean, which both info-window methods read back. showMapChooser,
 * onOtherButtonClick and navigateToMapApp send the destination field to the Gaode, Baidu or
 * Tencent launcher, and the Tencent path first sends a geocoding request.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.baoyz.actionsheet.ActionSheet;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.NearbyHospitalAdapter;
import com.miriza.zsu1.palmardoctor.Base.BaseActivity;
import com.miriza.zsu1.palmardoctor.Bean.HospitalRootBean;
import com.miriza.zsu1.palmardoctor.R;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import unnamed.ApiUrls;
import unnamed.GeocodeCallback;
import unnamed.HeadImageLoader;
import unnamed.HospitalItemClickListener;
import unnamed.HttpClient;
import unnamed.HttpRequest2;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.AMap;
import unnamed.MarkerClickListener;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import unnamed.NearbyHospitalInfoWindowListener;
import unnamed.ToastHolder;

/**
 * 附近医院地图
 */
public class NearbyHospitalMapActivity extends BaseActivity implements View.OnClickListener, AMap.InfoWindowAdapter, BaseQuickAdapter.OnItemClickListener, ActionSheet.ActionSheetListener {
    public MapView mapView;
    public AMap aMap;
    public RecyclerView recyclerView;
    /**
     * Shared by the list adapter and the map markers. initViews may swap in the list from the
     * intent, and that has to happen before initRecyclerView hands the list to the adapter.
     */
    public List<HospitalRootBean.DataBean.HospitalListBean> hospitals = new ArrayList<>();
    /**
     * Applied with moveCamera on every onResume, so the camera returns to this zoom each time the
     * screen resumes.
     */
    public float zoomLevel = 14.5f;
    /**
     * The text handed by navigateToMapApp to whichever map launcher the user picks.
     */
    public String destination = "";
    /**
     * Names of the installed map apps, rebuilt in a fixed order on each showMapChooser call;
     * action sheet button indexes map straight onto positions in this list.
     */
    public List<String> mapAppNames;
    /**
     * Hospital markers currently on the map, removed before addMarkers adds them again.
     */
    private List<Marker> hospitalMarkers = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.nearbyhospitalactivity_layout;
    }

    @Override
    public void initViews() {
        applyStatusBarColor();
        // The intent must carry a Bundle under hospitalRootBean holding a HospitalRootBean under
        // the same key. If getData() is null, the empty list from the field initializer stays in
        // place.
        Bundle bundle = getIntent().getBundleExtra("hospitalRootBean");
        HospitalRootBean data = (HospitalRootBean) bundle.getSerializable("hospitalRootBean");
        if (data.getData() != null) {
            hospitals = data.getData().getHospitalList();
        }
        initTitleBar("附近医院");
        initRecyclerView();
    }

    @Override
    public void onClick(View view) {
    }

    /**
     * Collects the package name of every installed package and checks whether the list contains
     * the given name. A null package list gives an empty name list and so false; with the Tencent
     * map installed, asking for com.tencent.map returns true.
     */
    public final boolean isAppInstalled(Context context, String packagename) {
        PackageManager pm = context.getPackageManager();
        List<PackageInfo> packageInfos = pm.getInstalledPackages(0);
        List<String> packageNames = new ArrayList<String>();
        if (packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                String packName = packageInfos.get(i).packageName;
                packageNames.add(packName);
            }
        }
        return packageNames.contains(packagename);
    }

    public void openBaiduMap(String destination) {
        Intent intent = null;
        try {
            // Intent.getIntent parses an intent: URI, here a Baidu driving route with the
            // destination URL-encoded. The activity is started only when the Baidu map package is
            // installed.
            intent = Intent.getIntent("intent://map/direction?" +
                    "origin=latlng:" + "0,0|name:我的位置" +
                    "&destination=" + Uri.encode(destination) +
                    "&mode=driving" +
                    "&region=" +
                    "&referer=Autohome|GasStation" +
                    "#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        if (isAppInstalled(this, "com.baidu.BaiduMap")) {
            startActivity(intent); // 启动调用
        }
    }

    public void openGaodeMap(String destination) {
        Intent intent = new Intent("android.intent.action.VIEW", android.net.Uri.parse("androidamap://navi?sourceApplication=掌上优医&lat=" + "" + "&dev=" + 0));
        intent.setPackage("com.autonavi.minimap");
        // setData replaces the navi URI given to the constructor, so the launched URI is a POI
        // keyword search for the encoded destination, sent only to the Gaode package set by
        // setPackage.
        intent.setData(Uri.parse("androidamap://poi?sourceApplication=softname&keywords=" + Uri.encode(destination)));
        if (isAppInstalled(this, "com.autonavi.minimap")) {
            startActivity(intent); // 启动调用
            Log.e("GasStation", "高德地图客户端已经安装");
        }
    }

    /**
     * 使用腾讯地图找出目的地坐标信息
     *
     * @param destination 目的地
     */
    public final void openTencentMap(String destination) {
        // Tencent navigation takes coordinates, so the destination text is first sent to the URL
        // built by ApiUrls.hospitalUrl. The response goes to a GeocodeCallback holding this
        // activity and the destination.
        HttpRequest2 request = HttpClient.create(ApiUrls.hospitalUrl(destination));
        request.setTag(this);
        request.execute(new GeocodeCallback(this, destination));
    }

    public final void initMapView() {
    }

    /**
     * 通过腾讯地图进行导航
     *
     * @param lat  导航目的地纬度
     * @param lon  导航目的地经度
     * @param addr 导航目的地地址
     */
    public final void navigateByTencentMap(double lat, double lon, String addr) {
        if (isAppInstalled(this, "com.tencent.map")) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            // The coordinates are joined as lat,lon by string concatenation, so lat 23.1 and lon
            // 113.3 give tocoord=23.1,113.3.
            intent.setData(Uri.parse("qqmap://map/routeplan?type=drive" +
                    "&from=我的位置&fromcoord=0,0" +
                    "&to=" + addr + "&tocoord=" + lat + "," + lon +
                    "&policy=1" +
                    "&referer=myapp"));
            startActivity(intent);
        }
    }

    /**
     * Markers from an earlier call are removed and the list is cleared before new ones are added,
     * so repeated onResume calls leave one marker per hospital instead of piling up copies.
     */
    public final void addMarkers() {
        for (Marker oldMarker : hospitalMarkers) {
            oldMarker.remove();
        }
        hospitalMarkers.clear();
        for (int i = 0; i < hospitals.size(); i++) {
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(new LatLng(hospitals.get(i).getHospital().getLat(), hospitals.get(i).getHospital().getLng()))
                    .title(hospitals.get(i).getHospital().getHospitalName())
                    .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.hospitallocationicon)));
            Marker marker = aMap.addMarker(markerOptions);
            // The hospital bean is attached to its marker so that the info-window methods can cast
            // marker.getObject() back to it.
            marker.setObject(hospitals.get(i));
            marker.setVisible(true);
            hospitalMarkers.add(marker);
        }
        // The click, info-window and info-window-click handlers are set again on every call,
        // replacing the ones set before.
        aMap.setOnMarkerClickListener(new MarkerClickListener(this));
        aMap.setInfoWindowAdapter(this);
        aMap.setOnInfoWindowClickListener(new NearbyHospitalInfoWindowListener(this));
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // Fills infowindowitem with the image, name and address from the bean attached in
        // addMarkers; a marker without that bean would fail this cast.
        HospitalRootBean.DataBean.HospitalListBean hospital = (HospitalRootBean.DataBean.HospitalListBean) marker.getObject();
        View view = LayoutInflater.from(this).inflate(R.layout.infowindowitem, null);
        String hospitalImgUrl = hospital.getHospital().getHospitalImgUrl();
        HeadImageLoader.loadHospitalImage(this, hospitalImgUrl, (ImageView) view.findViewById(R.id.hospital_img));
        TextView hospital_name_tv = ((TextView) view.findViewById(R.id.hospital_name_tv));
        hospital_name_tv.setText(hospital.getHospital().getHospitalName());
        TextView hospital_address_tv = ((TextView) view.findViewById(R.id.hospital_address_tv));
        hospital_address_tv.setText(hospital.getHospital().getHospitalAddress());
        return view;
    }

    @Override
    public View getInfoContents(Marker marker) {
        HospitalRootBean.DataBean.HospitalListBean hospital = (HospitalRootBean.DataBean.HospitalListBean) marker.getObject();
        View view = LayoutInflater.from(this).inflate(R.layout.infowindowitem, null);
        String hospitalImgUrl = hospital.getHospital().getHospitalImgUrl();
        HeadImageLoader.loadHospitalImage(this, hospitalImgUrl, (ImageView) view.findViewById(R.id.hospital_img));
        TextView hospital_name_tv = ((TextView) view.findViewById(R.id.hospital_name_tv));
        hospital_name_tv.setText(hospital.getHospital().getHospitalName());
        TextView hospital_address_tv = ((TextView) view.findViewById(R.id.hospital_address_tv));
        hospital_address_tv.setText(hospital.getHospital().getHospitalAddress());
        return view;
    }

    public final void initRecyclerView() {
        // The adapter gets the same hospitals list, so the positions reported to onItemClick index
        // it directly.
        NearbyHospitalAdapter nearbyHospitalAdapter = new NearbyHospitalAdapter(R.layout.nearbyhospitalitem, hospitals);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        nearbyHospitalAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(nearbyHospitalAdapter);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens hospital details by the tapped row's hospital id, then sets a
        // HospitalItemClickListener with the same position on the row's linear child view.
        startActivityWithExtra(HospitalDetailsActivity.class, "hospitalId", hospitals.get(position).getHospital().getId());
        LinearLayout linear = (LinearLayout) view.findViewById(R.id.linear);
        linear.setOnClickListener(new HospitalItemClickListener(this, position));
    }

    public final void showMapChooser() {
        mapAppNames = new ArrayList<>();
        if (isAppInstalled(this, "com.autonavi.minimap")) {
            mapAppNames.add("高德地图");
        }
        if (isAppInstalled(this, "com.baidu.BaiduMap")) {
            mapAppNames.add("百度地图");
        }
        if (isAppInstalled(this, "com.tencent.map")) {
            mapAppNames.add("腾讯地图");
        }
        // With none of the three apps installed, a toast asks the user to install a map and no
        // sheet is shown. Otherwise the buttons follow mapAppNames: with only Baidu and Tencent
        // installed, button 0 is Baidu and button 1 is Tencent.
        if (mapAppNames.size() == 0) {
            ToastHolder.showToast("请先安装地图");
        } else {
            String[] names = mapAppNames.toArray(new String[mapAppNames.size()]);
            ActionSheet.Builder ac = ActionSheet.createBuilder(this, getSupportFragmentManager());
            ac.setCancelButtonTitle("取消");
            ac.setOtherButtonTitles(names);
            ac.setCancelableOnTouchOutside(true);
            ac.setListener(this);
            ac.show();
        }
    }

    @Override
    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
        // The index is the button's position in mapAppNames. At most three names can be added, so
        // cases 0 to 2 cover every button.
        switch (index) {
            case 0:
                navigateToMapApp(mapAppNames.get(0));
                break;
            case 1:
                navigateToMapApp(mapAppNames.get(1));
                break;
            case 2:
                navigateToMapApp(mapAppNames.get(2));
                break;
        }
    }

    /**
     * 通过地图名称利用对应地图应用进行导航
     *
     * @param mapApp 地图名称
     */
    public final void navigateToMapApp(String mapApp) {
        // Matches the exact labels added in showMapChooser; any other string does nothing.
        if (mapApp.equals("高德地图")) {
            openGaodeMap(destination);
        } else if (mapApp.equals("百度地图")) {
            openBaiduMap(destination);
        } else if (mapApp.equals("腾讯地图")) {
            openTencentMap(destination);
        }
    }

    @Override
    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mapView is used right after super.onCreate, so it must already be bound by then. The map
        // object is fetched once and reused by onResume and addMarkers.
        mapView.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = this.mapView.getMap();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onCreate, onResume, onPause, onSaveInstanceState and onDestroy are all forwarded to the
        // MapView, which relies on them to manage its map.
        mapView.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        aMap.moveCamera(CameraUpdateFactory.zoomTo(zoomLevel));
        mapView.onResume();
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // Location updates are requested every 2000 ms, and my-location display is switched on
        // before the style is set on the map.
        myLocationStyle.interval(2000L);
        aMap.setMyLocationEnabled(true);
        myLocationStyle.myLocationType(1);
        myLocationStyle.showMyLocation(true);
        aMap.setMyLocationStyle(myLocationStyle);
        initMapView();
        addMarkers();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }
}
