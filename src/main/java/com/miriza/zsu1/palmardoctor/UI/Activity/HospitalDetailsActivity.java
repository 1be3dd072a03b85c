/*
 * Shows one hospital's detail page and handles its actions: favouriting, reporting an error,
 * dialling, map navigation, rating the hospital and browsing more comments. initViews reads
 * hospitalId from the launching intent, wires the comment and doctor lists in setupViews, then
 * starts the detail request, the favourite-status request and the first page of comments. Each
 * request hands its response to a callback object built with this activity; the fields are public,
 * so those callbacks and the listeners can reach the shared state. Most click branches and
 * bindHospitalInfo dereference hospitalDetail, so they need it filled before they run.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baoyz.actionsheet.ActionSheet;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.gson.Gson;
import com.miriza.zsu1.palmardoctor.Adapter.CommentAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.RecommendDoctorMsgListAdapter;
import com.miriza.zsu1.palmardoctor.Base.BaseActivity;
import com.miriza.zsu1.palmardoctor.Bean.AdBean;
import com.miriza.zsu1.palmardoctor.Bean.ChoiceCommentRootBean;
import com.miriza.zsu1.palmardoctor.Bean.CollectionBean;
import com.miriza.zsu1.palmardoctor.Bean.CollectionCircleBean;
import com.miriza.zsu1.palmardoctor.Bean.HospitalDetailBean;
import com.miriza.zsu1.palmardoctor.Bean.IsCollectBean;
import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.View.ShowRatingBar;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import unnamed.HospitalDetailCallback;
import unnamed.AppConfig;
import unnamed.ApiUrls;
import unnamed.TextFormatter;
import unnamed.ToastHandler;
import unnamed.LoadingDialog;
import unnamed.HttpClient;
import unnamed.DeleteRequest;
import unnamed.GetRequest;
import unnamed.PostRequest;
import unnamed.CollectStatusCallback;
import unnamed.HospitalDetailsFactory;
import unnamed.CollectAddCallback;
import unnamed.ListHolder;
import unnamed.MessageTips;
import unnamed.CollectRemoveCallback;
import unnamed.ErrorReportCallback;
import unnamed.HospitalDetailsCallback;
import unnamed.PhoneDialListener;
import unnamed.LoginChecker;
import unnamed.AddressCallback;
import unnamed.ActivityStack;
import unnamed.TitleBackListener;
import unnamed.HospitalCommentCallback;
import unnamed.CommentItemClickListener;
import unnamed.CheckAllDoctorListener;
import unnamed.AllDepartmentListener;
import unnamed.HospitalDetailsClickListener;
import unnamed.CollectClickListener;
import unnamed.HospitalDetailsCallback2;

/**
 * 医院信息界面
 */

public class HospitalDetailsActivity extends BaseActivity implements ActionSheet.ActionSheetListener {

    public ConvenientBanner hospital_details_convenientBanner;
    public TextView tv_hospital_name;
    public TextView tv_servicecount;
    public TextView tv_hospital_adress;
    public TextView hospital_distance;
    public TextView hospital_tag_category;
    public TextView outpatient_time;
    public TextView emergency_time;
    public TextView recommend_department;
    public TextView hospital_tag_level;
    public TextView hospital_tag_medicineType;
    public TextView hospital_tag_governmentalHospitalFlag;
    public TextView hospital_tag_medicalInsuranceFlag;
    public RecyclerView rv_hospital_patient_comment;//患者评价列表
    public ImageView hospital_cellphone;
    public RecyclerView recommend_departmentdoctor;
    public TextView checkall_recommenddoctor;
    public RelativeLayout alldepartment;
    public RelativeLayout hospital_information;
    public TextView env_score_tv;
    public TextView service_score_tv;
    public RelativeLayout relativie_comment_count;
    public TextView check_morecomment;
    public TextView more_department_tv;
    public ShowRatingBar showRatingBar;
    public ImageView collectImage;

    public ImageView iv_show_collection;
    /**
     * Read from the "hospitalId" intent extra in initViews and sent as the id in the detail and
     * comment requests; a missing extra leaves it null.
     */
    public String hospitalId;
    public LoadingDialog loadingDialog;
    public List<CollectionBean> collectionList;
    public HospitalDetailBean hospitalDetail;
    /**
     * Chooses the action of the favourite button in Onclick: false sends an add request, true
     * sends a remove request by collectId.
     */
    public boolean collected = false;
    /**
     * Appended to the remove-favourite path, so it must hold the id of the existing favourite
     * entry before removeCollection runs.
     */
    public String collectId;
    public CommentAdapter commentAdapter;
    public IsCollectBean collectStatus;
    public int unusedCounter = 0;
    public boolean unusedFlag = false;

    /**
     * Rebuilt each time showMapChooser runs, in the same order as the sheet's buttons, so a button
     * index from onOtherButtonClick indexes straight into it.
     */
    public List<String> mapApps;
    public List<ChoiceCommentRootBean.DataBean.CommentListBean> commentList = new ArrayList<>();
    public boolean collectPending = false;
    public List<HospitalDetailBean.DataBean.DepartmentDoctorListBean> doctorList = new ArrayList<>();
    public RecommendDoctorMsgListAdapter doctorAdapter;

    /**
     * Dispatches clicks by view id. Actions that need an account check AppConfig.isLoggedIn()
     * first and open LoadingActivity when it is false, so a signed-out user never reaches the
     * request code.
     */
    public void Onclick(View v) {
        switch (v.getId()) {
            //医院信息
            case R.id.hospital_information:
                Bundle b = new Bundle();
                b.putSerializable("hospitalBean", hospitalDetail);
                // The whole detail bean goes into the bundle as a Serializable, so it must be
                // loaded first; before that the bundle carries null.
                startActivityWithBundle(HospitalInformationActivity.class, "hospitalBean", b);
                break;
            case R.id.hospital_details_bt_collection:
                if (AppConfig.isLoggedIn()) {
                    if (!collected) {
                        addCollection();
                    } else {
                        removeCollection();
                    }
                } else {
                    // Signed-out users are sent to LoadingActivity instead of changing the
                    // favourite, because the add and remove requests send AppConfig.token.
                    startActivity2(LoadingActivity.class);
                }
                break;
            case R.id.hospital_msg_error:
                if (AppConfig.isLoggedIn()) {
                    reportError();
                } else {
                    startActivity2(LoadingActivity.class);
                }
                break;
            case R.id.hospital_cellphone:
                // An empty or null contact number shows a tip instead of opening the dial sheet.
                if (!TextUtils.isEmpty(hospitalDetail.getData().getHospital().getContactNumber())) {
                    showDialSheet(hospitalDetail.getData().getHospital().getContactNumber());
                } else {
                    MessageTips.getInstance().show(HospitalDetailsActivity.this, "电话号码为空");
                }
                break;
            case R.id.hospital_details_back:
                ActivityStack.getInstance().finishCurrentActivity();
                break;
            case R.id.tv_hospital_adress:
                // A null or empty address does nothing. Otherwise the map chooser opens only when
                // LoginChecker.check() returns true.
                if (hospitalDetail.getData().getHospital().getHospitalAddress() != null && !hospitalDetail.getData().getHospital().getHospitalAddress().equals("")) {
                    if (LoginChecker.check()) {
                        showMapChooser();
                    }
                }
                break;
            case R.id.hospital_details_evaluate_hospital:
                if (AppConfig.isLoggedIn()) {
                    Intent intent=new Intent(HospitalDetailsActivity.this,EvaluateHospitalActivity.class);
                    // The id and name are read from the loaded detail rather than the hospitalId
                    // field, so this branch needs hospitalDetail filled.
                    intent.putExtra("hospitalId",hospitalDetail.getData().getHospital().getId());
                    intent.putExtra("hospitalName",hospitalDetail.getData().getHospital().getHospitalName());
                    intent.putExtra("title","返回医院详情");
                    startActivity(intent);
                } else {
                    startActivity2(LoadingActivity.class);
                }
                break;
            case R.id.check_morecomment:
                Bundle bundle = new Bundle();
                bundle.putInt("type", 2);
                // The score is stored as an integer tenfold the displayed value and is divided by
                // ten here: 45 becomes "4.5分". Type 2 marks the comment list as belonging to a
                // hospital.
                bundle.putString("score", (float) hospitalDetail.getData().getHospital().getComprehensiveScore() / 10 + "分");
                bundle.putString("Id", hospitalDetail.getData().getHospital().getId());
                bundle.putString("commentcount", "" + hospitalDetail.getData().getHospital().getComprehensiveCount());
                startActivityWithBundle(DoctorCommentListActivity.class, "data", bundle);
                break;
        }
    }


    /**
     * 加载广告图片
     *
     * @param url
     */
    public final void showBanner(String url) {
        // A null url leaves the banner untouched. With the single-item list built here, the
        // non-looping branch and the size-one branch are always the ones taken, so the 5000 ms
        // auto-turn is stopped right after it starts, and paging and indicator dots are switched
        // off.
        if (url != null) {
            List<AdBean> adBeanList = new ArrayList<>();
            AdBean ad = new AdBean();
            ad.setUrl(url);
            adBeanList.add(ad);
            if (adBeanList.size() <= 1) {
                hospital_details_convenientBanner.setCanLoop(false);
            } else {
                hospital_details_convenientBanner.setCanLoop(true);
            }
            hospital_details_convenientBanner.setPages(new HospitalDetailsFactory(this), adBeanList)
                    .startTurning(5000L)
                    .setPageIndicator(new int[]{R.drawable.convenientbanner_unselet_point,
                            R.drawable.convenientbanner_selet_point})
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);

            if (adBeanList.size() == 1) {
                hospital_details_convenientBanner.setManualPageable(false);
                hospital_details_convenientBanner.setPointViewVisible(false);
                hospital_details_convenientBanner.stopTurning();
            } else {
                hospital_details_convenientBanner.setManualPageable(true);
                hospital_details_convenientBanner.setPointViewVisible(true);
            }
        }
    }

    /**
     * 打开百度地图
     *
     * @param data 地点
     */
    public void openBaiduMap(String data) {
        Intent intent = null;
        try {
            // The address is URL-encoded into the destination of an intent URI; Intent.getIntent
            // parses it into an Intent aimed at the map package, and the parse error is only
            // printed.
            intent = Intent.getIntent("intent://map/direction?"
                    + "origin=latlng:0,0|name:我的位置&destination=" + Uri.encode(data) + "&mode="
                    + "driving&region=" + "&referer=Autohome|GasStation#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        // The activity is started only when that package is installed; when it is missing, nothing
        // visible happens.
        if (isAppInstalled(this, "com.baidu.BaiduMap")) {
            startActivity(intent);
        }
    }

    /**
     * 打开高德地图
     *
     * @param data 地点
     */
    public void openAmap(String data) {
        Intent intent = new Intent("android.intent.action.VIEW", android.net.Uri.parse("androidamap" +
                "://navi?sourceApplication=掌上优医&lat=&dev=0"));
        intent.setPackage("com.autonavi.minimap");
        // This poi URI replaces the navi URI given to the constructor, so only the keyword search
        // is used. The address is appended URL-encoded.
        intent.setData(Uri.parse("androidamap://poi?sourceApplication=softname&keywords=" + Uri.encode(data)));
        // Same install check as the other map openers; the log line only records that the app was
        // found.
        if (isAppInstalled(this, "com.autonavi.minimap")) {
            startActivity(intent);
            Log.e("GasStation", "高德地图客户端已经安装");
        }
    }

    /**
     * 地址解析
     */
    public final void geocodeAddress(String data) {
        // The address goes into the geocoding URL. AddressCallback receives both the response and
        // the original address, since openTencentMap needs coordinates rather than text.
        GetRequest getRequest = HttpClient.get(ApiUrls.geocodeUrl(data));
        getRequest.tag(this);
        getRequest.execute(new AddressCallback(this, data));
    }

    /**
     * 使用腾讯地图APP
     *
     * @param lat       纬度
     * @param lng       经度
     * @param endPoiName 目的地名称
     */
    public final void openTencentMap(double lat,double lng,String endPoiName){
        // Builds a drive route-plan URI: the destination name, then latitude and longitude joined
        // by a comma, e.g. 23.1 and 113.3 give tocoord=23.1,113.3. Nothing starts when the package
        // is absent.
        boolean installedQQMap = isAppInstalled(this,"com.tencent.map");
        if (installedQQMap){
            Intent i=new Intent();
            i.setAction(Intent.ACTION_VIEW);
            i.setData(Uri.parse("qqmap://map/routeplan?type=drive&from=我的位置&fromcoord=0,0&to=" +
                    endPoiName +
                    "&tocoord=" +
                    lat +
                    "," +
                    lng +
                    "&policy=1&referer=myapp"));
            startActivity(i);
        }
    }


    @Override
    public void initViews() {
        // Order matters: setupViews needs the layout's view fields bound, and the two load calls
        // come after it so the adapters exist before any response arrives.
        applyStatusBarColor();
        initTitleBarWithMenu("医院主页", new TitleBackListener(this));
        collectionList = new ArrayList<>();
        //获取医院ID
        hospitalId = getIntent().getStringExtra("hospitalId");
        //初始化项
        setupViews();
        //加载医院详情
        loadDetail();
        //加载医院评价
        loadComments();
    }

    /**
     * 加入收藏
     */
    public final void addCollection() {
        // Posts the hospital id and name as a JSON body with the user's token. The response goes
        // to CollectAddCallback, so this method itself never changes the collected flag.
        PostRequest getRequest = HttpClient.post(ApiUrls.ADD_COLLECTION);
        getRequest.tag(this);
        getRequest.headers("Authorization", AppConfig.token);
        getRequest.upJson(new Gson().toJson(new CollectionCircleBean(
                hospitalDetail.getData().getHospital().getId(),
                hospitalDetail.getData().getHospital().getHospitalName()
        )));
        getRequest.execute(new CollectAddCallback(this));
    }

    public final void checkCollectStatus() {
        // Asks the status endpoint with type 1 and the token; the reply is handled by
        // HospitalDetailsCallback.
        PostRequest getRequest = HttpClient.post(ApiUrls.CHECK_COLLECT_STATUS);
        getRequest.tag(this);
        getRequest.headers("Authorization", AppConfig.token);
        getRequest.params("type", 1);
        getRequest.execute(new HospitalDetailsCallback(this));


    }

    /**
     * 取消收藏
     */
    public final void removeCollection() {
        // Sends an HTTP DELETE to the removal path with collectId appended, authorised by the
        // token; CollectRemoveCallback handles the result.
        DeleteRequest getRequest = HttpClient.delete(ApiUrls.REMOVE_COLLECTION + collectId);
        getRequest.tag(this);
        getRequest.headers("Authorization", AppConfig.token);
        getRequest.execute(new CollectRemoveCallback(this));
    }

    /**
     * 加载推荐医生
     */
    public final void loadRecommendDoctors() {
        // Gets the recommended doctors with the token; the ListHolder built with this activity
        // handles the list response.
        GetRequest getRequest = HttpClient.get(ApiUrls.RECOMMEND_DOCTORS);
        getRequest.tag(this);
        getRequest.headers("Authorization", AppConfig.token);
        getRequest.execute(new ListHolder(this));
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * 加载评价
     */
    public final void loadComments() {
        // Fetches only the first page of ten comments for this hospital: commentObjType 2 selects
        // hospital comments and sortType 1 picks the ordering. More comments are reached through
        // the check_morecomment click.
        GetRequest getRequest = HttpClient.get(ApiUrls.COMMENT_LIST);
        getRequest.tag(this);
        getRequest.params("commentObjId", hospitalId);
        getRequest.params("commentObjType", 2);
        getRequest.params("sortType", 1);
        getRequest.params("page", 1);
        getRequest.params("pageSize", 10);
        getRequest.execute(new HospitalCommentCallback(this));

    }


    /**
     * 加载医院详情
     */
    public final void loadDetail() {
        //加载医院详细信息
        GetRequest getRequest = HttpClient.get(ApiUrls.HOSPITAL_DETAIL);
        getRequest.tag(this);
        getRequest.headers("Authorization", AppConfig.token);
        getRequest.params("hospitalId", hospitalId);
        getRequest.params("lat", AppConfig.latitude);
        getRequest.params("lng", AppConfig.longitude);
        getRequest.execute(new HospitalDetailCallback(this));

        // Started straight after the detail request, each with its own callback, so nothing here
        // orders their responses. contentType 2 asks whether this hospital is already in the
        // user's favourites.
        PostRequest getRequest2 = HttpClient.post(ApiUrls.IS_COLLECTED);
        getRequest2.tag(this);
        getRequest2.headers("Authorization", AppConfig.token);
        getRequest2.params("contentType", 2);
        getRequest2.params("contentId", hospitalId);
        CollectStatusCallback collectStatusCallback = new CollectStatusCallback(this, HospitalDetailsActivity.this);
        getRequest2.execute(collectStatusCallback);
    }

    /**
     * Dereferences the list and header view fields, so they must be non-null when initViews calls
     * it. The adapters are built over the commentList and doctorList fields created at
     * declaration.
     */
    public final void setupViews() {
        //患者评价列表
        commentAdapter = new CommentAdapter(R.layout.comment_item, commentList, false);
        commentAdapter.setOnItemClickListener(new CommentItemClickListener(this));
        rv_hospital_patient_comment.setLayoutManager(new LinearLayoutManager(this));
        rv_hospital_patient_comment.setAdapter(commentAdapter);
        //推荐医生
        checkall_recommenddoctor.setOnClickListener(new CheckAllDoctorListener(this));

        alldepartment.setOnClickListener(new AllDepartmentListener(this));
        //推荐医生列表
        final View headView = this.findViewById(R.id.doctor_titlebar);
        doctorAdapter = new RecommendDoctorMsgListAdapter(R.layout.adapter_doctor_list, doctorList);
        doctorAdapter.setOnItemClickListener(new HospitalDetailsClickListener(this));
        recommend_departmentdoctor.setLayoutManager(new LinearLayoutManager(this));
        recommend_departmentdoctor.setAdapter(doctorAdapter);
        // The favourite icon is looked up inside the doctor_titlebar header, not the activity
        // root, so the header must contain image_collect.
        collectImage = (ImageView) headView.findViewById(R.id.image_collect);
        collectImage.setOnClickListener(new CollectClickListener(this));
    }

    /**
     * 纠错
     */
    public final void reportError() {
        //获取纠错信息
        PostRequest getRequest = HttpClient.post(ApiUrls.ERROR_REPORT);
        getRequest.tag(this);
        getRequest.headers("Authorization", AppConfig.token);
        getRequest.params("type", 1);
        getRequest.execute(new ErrorReportCallback(this));
    }

    /**
     * 填充数据
     */
    public void bindHospitalInfo() {

        // Distance is in metres: above 1000 it is shown in km to one decimal, e.g. 2500 becomes
        // "2.5km"; exactly 1000 stays "1000m". A value of 0 hides the label.
        if (hospitalDetail.getData().getdistance() != 0) {
            if (hospitalDetail.getData().getdistance() > 1000) {
                hospital_distance.setText(String.format("%.1f", hospitalDetail.getData().getdistance() / 1000.0) + "km");
            } else {
                hospital_distance.setText(hospitalDetail.getData().getdistance() + "m");
            }
        } else {
            hospital_distance.setVisibility(View.GONE);
        }
        //设置医院等级
        if (!TextFormatter.formatGrade(hospitalDetail.getData().getHospital().getHospitalGrade() + "").equals("未知")) {
            hospital_tag_level.setText(TextFormatter.formatGrade(hospitalDetail.getData()
                    .getHospital()
                    .getHospitalGrade() + ""));
        } else {
            hospital_tag_level.setVisibility(View.GONE);
        }

        //设置医院类型
        if (TextUtils.isEmpty(hospitalDetail.getData().getHospital().getCategory()) || hospitalDetail.getData().getHospital().getCategory().equals("未知")) {
            hospital_tag_category.setVisibility(View.GONE);
        } else {
            hospital_tag_category.setText(hospitalDetail.getData().getHospital().getCategory().trim());
        }

        //设置是否政府公立
        if (!TextFormatter.formatGovernmentalFlag(hospitalDetail.getData().getHospital().getGovernmentalHospitalFlag() + 0 + "").equals("未知")) {
            hospital_tag_governmentalHospitalFlag.setText(TextFormatter.formatGovernmentalFlag(hospitalDetail.getData()
                    .getHospital()
                    .getGovernmentalHospitalFlag() + ""));
        } else {
            hospital_tag_governmentalHospitalFlag.setVisibility(View.GONE);
        }


        //设置医院的设备
        if (!hospitalDetail.getData().getHospital().getMedicineType().equals("未知") && !TextUtils.isEmpty(hospitalDetail.getData().getHospital().getMedicineType())) {
            hospital_tag_medicineType.setText(hospitalDetail.getData().getHospital().getMedicineType());
        } else {
            hospital_tag_medicineType.setVisibility(View.GONE);
        }


        //门诊时间
        outpatient_time.setText("门诊: " + hospitalDetail.getData()
                .getHospital()
                .getOutpatientDepartmentTime());
        //急诊时间
        emergency_time.setText("急诊: " + hospitalDetail.getData()
                .getHospital()
                .getEmergencyTreatmentTime());
        //医院名称
        tv_hospital_name.setText(hospitalDetail.getData()
                .getHospital()
                .getHospitalName());

        //环境分数
        env_score_tv.setText("环境：" + (double) (hospitalDetail.getData().getHospital().getEnvironmentScore()) / 10 + "分");
        //服务数
        service_score_tv.setText("服务：" + (double) (hospitalDetail.getData().getHospital().getServiceScore()) / 10 + "分");
        //推荐科室
        recommend_department.setText(hospitalDetail.getData().getHospitalDepartment().getDepartmentName());

        //是否政府公立
        if (hospitalDetail.getData().getHospital().getGovernmentalHospitalFlag() == 1) {
            hospital_tag_governmentalHospitalFlag.setVisibility(View.VISIBLE);
        } else {
            hospital_tag_medicalInsuranceFlag.setVisibility(View.GONE);
        }
        //医院类型
        if (!TextUtils.isEmpty(hospitalDetail.getData().getHospital().getCategory())) {
            hospital_tag_category.setText(hospitalDetail.getData().getHospital().getCategory());
            hospital_tag_category.setVisibility(View.VISIBLE);
        }
        //是否有医保
        if (hospitalDetail.getData().getHospital().getMedicalInsuranceFlag() == 1) {
            hospital_tag_medicalInsuranceFlag.setVisibility(View.VISIBLE);
        } else {
            hospital_tag_medicalInsuranceFlag.setVisibility(View.GONE);
        }
        //医院地址
        tv_hospital_adress.setText(hospitalDetail.getData().getHospital().getHospitalAddress());
        if (hospitalDetail.getData().getHospital() != null) {
            // The rating bar receives the raw tenfold score, while the text divides it by ten: 45
            // gives "4.5分".
            showRatingBar.setRating(hospitalDetail.getData().getHospital().getComprehensiveScore());
            tv_servicecount.setText((float) hospitalDetail.getData().getHospital().getComprehensiveScore() / 10 + "分");
        }
    }

    public final void showMapChooser(){
        // The labels are added in a fixed order, and only for installed packages, so the sheet
        // shows between zero and three buttons.
        mapApps = new ArrayList<>();
        if (isAppInstalled(this, "com.autonavi.minimap")) {
            mapApps.add("高德地图");
        }
        if (isAppInstalled(this, "com.baidu.BaiduMap")) {
            mapApps.add("百度地图");
        }
        if (isAppInstalled(this,"com.tencent.map")){
            mapApps.add("腾讯地图");
        }
        if (mapApps.size() != 0) {
            String[] apps = new String[mapApps.size()];
            apps = mapApps.toArray(apps);
            ActionSheet.Builder builder = ActionSheet.createBuilder(this, getSupportFragmentManager());
            builder.setCancelButtonTitle("取消");
            builder.setOtherButtonTitles(apps);
            builder.setCancelableOnTouchOutside(true);
            builder.setListener(this);
            builder.show();

        } else {
            // With no supported map app installed, a toast replaces the sheet.
            ToastHandler.show("请先安装地图");
        }
    }

    @Override
    public void onOtherButtonClick(ActionSheet actionSheet, int itemPosition) {
        // The position is the index of the button in the sheet, which matches mapApps: if only the
        // second and third apps are installed, position 0 opens the second one's label.
        switch (itemPosition) {
            case 0:
                openMapApp(mapApps.get(0));
                break;
            case 1:
                openMapApp(mapApps.get(1));
                break;
            case 2:
                openMapApp(mapApps.get(2));
            default:
                break;
        }
    }

    @Override
    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

    }

    public final void openMapApp(String app){
        // Matching is by the exact label strings added in showMapChooser, so the two places must
        // use identical text. The third label starts a geocoding request instead of opening an app
        // directly.
        if (app.equals("高德地图")) {
            openAmap(hospitalDetail.getData().getHospital().getHospitalAddress());
        } else if (app.equals("百度地图")) {
            openBaiduMap(hospitalDetail.getData().getHospital().getHospitalAddress());
        } else if (app.equals("腾讯地图")) {
            geocodeAddress(hospitalDetail.getData().getHospital().getHospitalAddress());
        }
    }

    /**
     * 弹出拨打电话界面
     *
     * @param number
     */
    public final void showDialSheet(String number) {
        // The sheet has one button; PhoneDialListener receives the number and handles that button.
        ActionSheet.Builder builder = ActionSheet.createBuilder(this, getSupportFragmentManager());
        builder.setCancelButtonTitle("取消");
        builder.setOtherButtonTitles(new String[]{"拨打电话"});
        builder.setCancelableOnTouchOutside(true);
        builder.setListener(new PhoneDialListener(this, number));
        builder.show();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_hospital_details;
    }

    /**
     * 判断当前设备是否安装相应应用
     *
     * @param context
     * @param packageName
     * @return 是否安装
     */
    public final boolean isAppInstalled(Context context, String packageName) {
        // Builds the name list of every installed package and checks membership; a null package
        // list yields false.
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pInfo = packageManager.getInstalledPackages(0);
        List<String> pName = new ArrayList<>();
        if (pInfo != null) {
            for (int i = 0; i < pInfo.size(); i++) {
                pName.add(pInfo.get(i).packageName);
            }
        }
        return pName.contains(packageName);
    }

    /**
     * 记录到最近访问
     * @param hospitalDetail
     */
    public final void recordHistory(HospitalDetailBean hospitalDetail) {
        // Records the visit with contentType 3, the hospital id and its name, so the passed bean
        // must contain a loaded hospital.
        PostRequest getRequest = HttpClient.post(ApiUrls.RECENT_VISIT);
        getRequest.tag(this);
        getRequest.headers("Authorization", AppConfig.token);
        getRequest.params("contentType", 3);
        getRequest.params("contentId", hospitalDetail.getData().getHospital().getId());
        getRequest.params("title", hospitalDetail.getData().getHospital().getHospitalName());
        HospitalDetailsCallback2 hospitalDetailsCallback2 = new HospitalDetailsCallback2(this);
        getRequest.execute(hospitalDetailsCallback2);
    }
}
