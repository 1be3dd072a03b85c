/*
 * Shows one doctor's profile, selected comments and first questions, and lets the user rate, ask,
 * collect, report an error, share, or open the hospital address in an installed map app. initViews
 * reads the doctor id from the launching intent and builds the two lists; onResume then sends four
 * requests (doctor info, collect status, comments, questions), each handled by a separate callback
 * class that is given this activity. initPage and the click handlers read doctorBean, so they
 * depend on the doctor response. Map navigation runs showMapChooser, then onOtherButtonClick, then
 * shareToMapByName, which branches to one intent-building method per app. The static get/set/call
 * methods take the activity as an argument and forward to its instance members.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.annotation.SuppressLint;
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baoyz.actionsheet.ActionSheet;
import com.miriza.zsu1.palmardoctor.Adapter.CommentAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.QuestionlistAdapter;
import com.miriza.zsu1.palmardoctor.Base.BaseActivity;
import com.miriza.zsu1.palmardoctor.Bean.ChoiceCommentRootBean;
import com.miriza.zsu1.palmardoctor.Bean.DoctorBean;
import com.miriza.zsu1.palmardoctor.Bean.IsCollectBean;
import com.miriza.zsu1.palmardoctor.Bean.QuestionRootBean;
import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.View.ShowRatingBar;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;
import unnamed.ApiUrls;
import unnamed.AppConfig;
import unnamed.CollectCallback;
import unnamed.CollectStatusCallback;
import unnamed.CommentClickListener;
import unnamed.CommentsCallback;
import unnamed.DoctorDetailsHolder;
import unnamed.DoctorInfoCallback;
import unnamed.DoctorQuestionCallback;
import unnamed.HeadImageLoader;
import unnamed.HttpClient;
import unnamed.LoadingDialog;
import unnamed.LocationUtils;
import unnamed.MsgErrorCallback;
import unnamed.OnTitleMenuClickListener;
import unnamed.QuestionClickListener;
import unnamed.SearchCallback;
import unnamed.ShareDialog;
import unnamed.SubmitReportCallback;
import unnamed.TextFormatter;
import unnamed.ToastHolder;

/**
 * Doctor detail screen. Click handlers and initPage read doctorBean, which the doctor request
 * fills; the buttons do nothing before it has.
 */
public class DoctorDetailsActivity extends BaseActivity implements OnTitleMenuClickListener, ActionSheet.ActionSheetListener {


    @BindView(R.id.image_doctor)
    public ImageView doctorDetailsProfilePhoto;
    @BindView(R.id.doctor_details_specialize)
    public TextView doctorDetailsSpecialize;
    @BindView(R.id.doctor_details_facultyname)
    public TextView doctorDetailsFacultyName;
    @BindView(R.id.doctor_details_doctorname)
    public TextView doctorDetailsDoctorName;
    @BindView(R.id.doctor_details_doctorgrade)
    public TextView doctorDetailsDoctorGrade;
    @BindView(R.id.doctor_details_hospitalname)
    public TextView doctorDetailsHospitalName;
    @BindView(R.id.hospital_details_address)
    public TextView hospital_details_address;//医院地址
    @BindView(R.id.doctor_details_ll_hospital_1)
    public RelativeLayout doctor_details_ll_hospital_1;
    @BindView(R.id.doctor_special)
    public TextView doctor_special;
    @BindView(R.id.doctor_experience)
    public TextView doctor_experience;
    @BindView(R.id.doctor_details_iv_showmore_context)
    public ImageView doctor_details_iv_showmore_context;
    @BindView(R.id.linearlayout_doctor_experience)
    public LinearLayout linearlayout_doctor_experience;//包住查看更多的布局
    @BindView(R.id.tv_evaluationcount)
    public TextView tv_evaluationcount;
    @BindView(R.id.rating_bar_id1)
    public ShowRatingBar showRatingBar1;
    @BindView(R.id.tv_commentCount)
    public TextView tv_commentCount;
    @BindView(R.id.tv_interlocutioncount)
    public TextView tv_interlocutioncount;
    @BindView(R.id.comment_show_rv)
    public RecyclerView comment_show_rv;
    @BindView(R.id.askquestion_tv)
    public TextView askquestion_tv;
    @BindView(R.id.doctor_department)
    public TextView doctor_department;
    @BindView(R.id.doctor_distance)
    public TextView doctor_distance;
    @BindView(R.id.doctor_feature)
    public TextView doctor_feature;
    /**
     * Created in inirview2 with an empty message; this class never shows or dismisses it.
     */
    public LoadingDialog progressDialog;
    @BindView(R.id.linearlayout_hospitalname)
    public RelativeLayout linearlayout_hospitalname;
    /**
     * Built in inirview2 around mList, so that list object is what the comment list displays.
     */
    public CommentAdapter commentAdapter;
    /**
     * Built in inirview2 around questionList, so that list object is what the question list
     * displays.
     */
    public QuestionlistAdapter questionAdapter;
    /**
     * Tracks whether the experience text is shown at full height; it starts false to match the
     * 120-pixel height that inirview2 sets.
     */
    public boolean isexpanded_doctor = false;
    /**
     * Handed to commentAdapter at construction, so it must stay the same list object for the
     * adapter to see changes.
     */
    public List<ChoiceCommentRootBean.DataBean.CommentListBean> mList = new ArrayList<>();
    /**
     * Handed to questionAdapter at construction, so it must stay the same list object for the
     * adapter to see changes.
     */
    public List<QuestionRootBean.DataBean.ProblemListBean> questionList = new ArrayList<>();
    /**
     * Read from the "doctorId" intent extra and sent unchanged as the id in every request below;
     * if the extra is missing, it is null.
     */
    public String doctorid;

    /**
     * Null until the doctor request fills it; the existing guard in onViewClicked depends on that.
     */
    public DoctorBean doctorBean;
    public IsCollectBean collectBean;
    /**
     * In this class it is read and written only through getFlag and setFlag.
     */
    public boolean flag = false;
    public int x = 0;
    /**
     * Labels of the installed map apps, in the fixed order that showMapChooser checks them;
     * onOtherButtonClick uses the sheet's button index as an index into this list.
     */
    public List<String> mapApps;
    @BindView(R.id.ckeckmore_question)
    public TextView ckeckmore_question;
    @BindView(R.id.hospital_name)
    public TextView hospital_name;
    @BindView(R.id.doctor_details_question_rv)
    public RecyclerView question_rv;
    /**
     * Not bound by annotation: inirview2 looks it up inside the included title bar view.
     */
    public ImageView img_collect;
    @BindView(R.id.include_title_rl_menu)
    public RelativeLayout includeTitleRlMenu;

    /**
     * Static accessor for flag on the given activity.
     */
    public static boolean getFlag(DoctorDetailsActivity activity) {
        return activity.flag;
    }

    /**
     * Stores the value on the activity and returns that same value, so a caller can assign and
     * test it in one expression.
     */
    public static boolean setFlag(DoctorDetailsActivity activity, boolean flag) {
        activity.flag = flag;
        return flag;
    }

    /**
     * Static forwarders like this one let a caller that holds only the activity reach its instance
     * methods.
     */
    public static void callInitPage(DoctorDetailsActivity activity) {
        activity.initPage();
    }

    public static void callAddCollect(DoctorDetailsActivity activity) {
        activity.addCollect();
    }

    public static void callShareDoctordetail(DoctorDetailsActivity activity, DoctorBean doctorBean) {
        activity.shareDoctordetail(doctorBean);
    }

    public static void callShareToTencentMap(DoctorDetailsActivity activity, double lat, double lng, String name) {
        activity.shareToTencentMap(lat, lng, name);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_doctor_details;
    }

    /**
     * The intent extra must be read before inirview2 and before onResume fires the requests that
     * send doctorid.
     */
    @Override
    public void initViews() {
        applyStatusBarColor();
        initTitleBarWithMenu("医生介绍", this);
        doctorid = getIntent().getStringExtra("doctorId");
        inirview2();
    }


    /**
     * Fills every header and detail view from doctorBean, so it assumes the doctor response has
     * already arrived.
     */
    @SuppressLint("SetTextI18n")
    public final void initPage() {
        // A distance of 0 hides the view. Above 1000 it is shown in km with one decimal, e.g. 2500
        // gives "2.5km". Exactly 1000 is not above 1000, so it shows "1000m".
        if (doctorBean.getData().getdistance() != 0) {
            if (doctorBean.getData().getdistance() > 1000) {
                doctor_distance.setText(String.format("%.1f", (double) doctorBean.getData().getdistance() / 1000) + "km");
            } else {
                doctor_distance.setText(doctorBean.getData().getdistance() + "m");
            }
        } else {
            doctor_distance.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(doctorBean.getData().getDoctor().getDoctorGrade())) {
            doctorDetailsFacultyName.setText(doctorBean.getData().getDoctor().getDoctorGrade());
        } else {
            doctorDetailsFacultyName.setText("");
        }
        doctorDetailsDoctorName.setText(doctorBean.getData().getDoctor().getDoctorName());
        doctorDetailsDoctorGrade.setText(doctorBean.getData().getDoctor().getCommentScore() / 10F + "分");
        String deps = doctorBean.getData().getHospitalName();
        doctorDetailsHospitalName.setText(deps);
        // The specialty text goes through both TextFormatter helpers before display, while
        // doctor_special below shows the same field unformatted.
        doctorDetailsSpecialize.setText(TextFormatter.stripHtml(TextFormatter.stripEmTags(doctorBean.getData().getDoctor().getSpecialize())));
        if (!TextUtils.isEmpty(doctorBean.getData().getHospitalName())) {
            hospital_name.setText(doctorBean.getData().getHospitalName());
        } else {
            linearlayout_hospitalname.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(doctorBean.getData().getHospitalAddress())) {
            hospital_details_address.setText(doctorBean.getData().getHospitalAddress());
        } else {
            doctor_details_ll_hospital_1.setVisibility(View.GONE);
        }
        // Only the first department is shown; an empty list leaves the view's layout text in
        // place.
        if (doctorBean.getData().getHospitalDepartment().size() > 0) {
            doctor_department.setText(doctorBean.getData().getHospitalDepartment().get(0));
        }
        if (!TextUtils.isEmpty(doctorBean.getData().getDoctor().getMedicineType())) {
            doctor_feature.setText(doctorBean.getData().getDoctor().getMedicineType());
        } else {
            doctor_feature.setVisibility(View.GONE);
        }
        doctor_special.setText("擅长: " + doctorBean.getData().getDoctor().getSpecialize());
        doctor_experience.setText("职业经历: " + doctorBean.getData().getDoctor().getDoctorInfo());
        tv_commentCount.setText("(" + doctorBean.getData().getDoctor().getCommentCount() + "条评论)");
        tv_evaluationcount.setText("（共" + doctorBean.getData().getDoctor().getCommentCount() + "条）");
        showRatingBar1.setRating(doctorBean.getData().getDoctor().getCommentScore());
        //获取头像
        HeadImageLoader.load(this, doctorBean.getData().getDoctor().getHeadImgUrl(), doctorDetailsProfilePhoto);
    }

    /**
     * 获取医生信息和收藏状态
     */
    public final void loadComment() {
        // The doctor info request; its callback is given the activity twice, and the class comment
        // says it fills doctorBean.
        HttpClient.get(ApiUrls.DOCTOR_DETAILS)
                .tag(this)
                .headers("Authorization", AppConfig.token)
                .params("doctorId", doctorid)
                .params("lat", AppConfig.latitude)
                .params("lng", AppConfig.longitude)
                .execute(new DoctorInfoCallback(this, this));
        // Asks whether the current user has collected this doctor, sending the token and content
        // type 1 with the doctor id.
        HttpClient.post(ApiUrls.COLLECT_STATUS)
                .tag(this)
                .headers("Authorization", AppConfig.token)
                .params("contentType", 1)
                .params("contentId", doctorid)
                .execute(new CollectStatusCallback(this, this));
    }

    /**
     * 获取选定评论
     */
    public final void loadCommentnow() {
        // Fetches only the first page of at most 10 comments, using the fixed filter and sort
        // flags shown.
        HttpClient.get(ApiUrls.COMMENT_LIST)
                .tag(this)
                .params("commentObjId", doctorid)
                .params("commentObjType", 1)
                .params("choiceFlag", 1)
                .params("sortType", 1)
                .params("page", 1)
                .params("pageSize", 10)
                .execute(new CommentsCallback(this));
    }

    /**
     * Runs on the first start and on every return from a screen opened here, so the profile,
     * collect state, comments and questions are requested again each time.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadComment();
        loadCommentnow();
        loadquestion();
    }

    @OnClick({R.id.doctor_details_iv_showmore_context, R.id.doctor_details_ll_hospital_1, R.id.doctor_details_evaluate_doctor, R.id.askquestion_tv,
            R.id.doctor_details_evaluate_all_evaluate, R.id.doctor_details_ll_collect_doctor, R.id.ckeckmore_question
            , R.id.relativelayout_hospitalname, R.id.doctor_msg_error, R.id.check_morecomment})
    public void onViewClicked(View view) {
        // Until the doctor request has answered, the buttons have nothing to act on.
        if (doctorBean == null) {
            return;
        }
        switch (view.getId()) {
            // Toggles between full height (WRAP_CONTENT) and a fixed 120-pixel height, and swaps
            // the arrow icon to match; the flag is flipped at the end of each branch.
            case R.id.doctor_details_iv_showmore_context:
                if (!isexpanded_doctor) {
                    LinearLayout.LayoutParams l = (LinearLayout.LayoutParams) doctor_experience.getLayoutParams();
                    l.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                    doctor_experience.setLayoutParams(l);
                    doctor_details_iv_showmore_context.setImageResource(R.mipmap.ic_yiyuanzhuye_gengduo_up);
                    isexpanded_doctor = true;
                } else {
                    LinearLayout.LayoutParams l = (LinearLayout.LayoutParams) doctor_experience.getLayoutParams();
                    l.height = 120;
                    doctor_experience.setLayoutParams(l);
                    doctor_details_iv_showmore_context.setImageResource(R.mipmap.ic_yiyuanzhuye_gengduo);
                    isexpanded_doctor = false;
                }
                break;

            case R.id.doctor_details_ll_hospital_1:
                // Acts only when there is an address, and returns early if the location check
                // fails, so no chooser opens without it.
                if (doctorBean.getData().getHospitalAddress() != null && !doctorBean.getData().getHospitalAddress().equals("")) {
                    if (!LocationUtils.isLocationTrue()) {
                        return;
                    }
                    showMapChooser();
                }
                break;

            // Signed-out users are sent to LoadingActivity instead; the same pattern guards asking
            // and error reports.
            case R.id.doctor_details_evaluate_doctor:
                if (AppConfig.isLoggedIn()) {
                    Intent intent = new Intent(this, EvaluateDoctorActivity.class);
                    // The id is prefixed with "" so the extra is stored as a String.
                    intent.putExtra("doctorid", "" + doctorBean.getData().getDoctor().getId());
                    intent.putExtra("doctorname", doctorBean.getData().getDoctor().getDoctorName());
                    intent.putExtra("title", "返回医生详情");
                    startActivity(intent);
                } else {
                    startActivity2(LoadingActivity.class);
                }
                break;

            case R.id.doctor_details_evaluate_all_evaluate:
                String id = doctorBean.getData().getDoctor().getId();
                startActivityWithExtra(EvaluateDoctorListActivity.class, "doctorid", "" + id);
                break;

            // Logged-in users get no action from this case; collecting is wired through
            // img_collect's listener instead.
            case R.id.doctor_details_ll_collect_doctor:
                if (!AppConfig.isLoggedIn()) {
                    startActivity2(LoadingActivity.class);
                }
                break;
            case R.id.check_morecomment:
                // The score is formatted the same way as on this screen, so the list screen can
                // show it without dividing again.
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                bundle.putString("score", doctorBean.getData().getDoctor().getCommentScore() / 10F + "分");
                bundle.putString("Id", doctorBean.getData().getDoctor().getId());
                bundle.putString("commentcount", doctorBean.getData().getDoctor().getCommentCount() + "");
                startActivityWithBundle(DoctorCommentListActivity.class, "data", bundle);
                break;
            case R.id.ckeckmore_question:
                // Questions for a doctor use type "2", matching ownerType 2 in loadquestion.
                startActivityWithExtras(CheckMoreQuestionActivity.class, "id", doctorBean.getData().getDoctor().getId(), "type", "2");
                break;
            case R.id.askquestion_tv:
                if (AppConfig.isLoggedIn()) {
                    startActivityWithExtras(AskQuestionActivity.class, "id", doctorBean.getData().getDoctor().getId(), "type", "2");
                } else {
                    startActivity2(LoadingActivity.class);
                }
                break;
            case R.id.relativelayout_hospitalname:
                startActivityWithExtra(HospitalDetailsActivity.class, "hospitalId", doctorBean.getData().getHospitalId());
                break;
            case R.id.doctor_msg_error:
                if (AppConfig.isLoggedIn()) {
                    requestMsgError();
                } else {
                    startActivity2(LoadingActivity.class);
                }
                break;
            default:
                break;

        }
    }

    /**
     * 查看问题
     */
    public final void loadquestion() {
        // Fetches only the first two questions, as a preview; ckeckmore_question opens the full
        // list.
        HttpClient.post(ApiUrls.QUESTION_LIST)
                .tag(this)
                .headers("Authorization", AppConfig.token)
                .params("ownerType", 2)
                .params("ownerId", doctorid)
                .params("page", 1)
                .params("pageSize", 2)
                .execute(new DoctorQuestionCallback(this, this));
    }

    /**
     * Reads bound views, so it must run after view binding, which is why initViews calls it.
     */
    public final void inirview2() {
        progressDialog = new LoadingDialog(this, "");
        //设置初始状态
        LinearLayout.LayoutParams l = (LinearLayout.LayoutParams) doctor_experience.getLayoutParams();
        // Sets the collapsed starting height that the show-more toggle returns to.
        l.height = 120;
        doctor_experience.setLayoutParams(l);
        //评论列表
        commentAdapter = new CommentAdapter(R.layout.comment_item, mList, false);
        comment_show_rv.setLayoutManager(new LinearLayoutManager(this));
        commentAdapter.setOnItemClickListener(new CommentClickListener(this));
        comment_show_rv.setAdapter(commentAdapter);
        //查看问题
        questionAdapter = new QuestionlistAdapter(R.layout.questionlist_item, questionList);
        questionAdapter.setOnItemClickListener(new QuestionClickListener(this));
        question_rv.setLayoutManager(new LinearLayoutManager(this));
        question_rv.setAdapter(questionAdapter);
        // The collect icon lives in the included title bar, so it is looked up through that view
        // rather than the activity root.
        View v = findViewById(R.id.doctor_titlebar);
        img_collect = v.findViewById(R.id.image_collect);
        img_collect.setOnClickListener(new DoctorDetailsHolder(this));

    }


    /**
     * Uses the name "type" where the collect status request uses "contentType", both with value 1
     * and the doctor id.
     */
    public final void addCollect() {
        HttpClient.post(ApiUrls.ADD_COLLECT)
                .tag(this)
                .headers("Authorization", AppConfig.token)
                .params("type", 1)
                .params("contentId", doctorid)
                .execute(new CollectCallback(this));
    }

    /**
     * Sends only the token and type 1; no doctor id is attached.
     */
    public final void requestMsgError() {
        HttpClient.post(ApiUrls.MSG_ERROR)
                .tag(this)
                .headers("Authorization", AppConfig.token)
                .params("type", 1)
                .execute(new MsgErrorCallback(this));
    }

    /**
     * 是否显示地图提示框
     */
    public final void showMapChooser() {

        // Rebuilt on each call, so the sheet indexes always match the apps installed at that
        // moment. Example: if only the second and third packages are installed, the list has two
        // entries and button 0 maps to the second app.
        mapApps = new ArrayList<>();
        if (isAppInstalled(this, "com.autonavi.minimap")) {
            mapApps.add("高德地图");
        }
        if (isAppInstalled(this, "com.baidu.BaiduMap")) {
            mapApps.add("百度地图");
        }
        if (isAppInstalled(this, "com.tencent.map")) {
            mapApps.add("腾讯地图");
        }
        // With no map app installed, a toast is shown and no sheet opens.
        if (mapApps.size() != 0) {
            String names[] = mapApps.toArray(new String[mapApps.size()]);
            ActionSheet.Builder builder = ActionSheet.createBuilder(this, getSupportFragmentManager());
            builder.setCancelButtonTitle("取消");
            builder.setOtherButtonTitles(names);
            builder.setCancelableOnTouchOutside(true);
            builder.setListener(this);
            builder.show();
        } else {
            ToastHolder.showToast("请先安装地图");
        }
    }


    /**
     * The navi URI passed to the constructor is replaced by setData with a poi search for the
     * encoded address. setPackage routes the intent to that one app.
     */
    public void shareToMap(String address) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("androidamap://navi?sourceApplication=" + "掌上优医" + "&lat=&dev=0"));
        intent.setPackage("com.autonavi.minimap");
        intent.setData(Uri.parse("androidamap://poi?sourceApplication=softname&keywords=" + Uri.encode(address)));
        if (isAppInstalled(this, "com.autonavi.minimap")) {
            DoctorDetailsActivity.this.startActivity(intent);
            Log.e("GasStation", "高德地图客户端已经安装");
        }
    }

    /**
     * Intent.getIntent parses an intent: URI whose scheme and package are embedded after
     * "#Intent;". If parsing throws, the stack trace is printed and intent stays null.
     */
    public void shareTobaidu(String address) {
        Intent intent = null;
        try {
            intent = Intent.getIntent("intent://map/direction?origin=latlng:0,0|name:我的位置" +

                    "&destination=" + Uri.encode(address) +
                    "&mode=driving&region=&referer=Autohome|GasStation#Intent;scheme=bdapp;" +
                    "package=com.baidu.BaiduMap;end");
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        if (isAppInstalled(this, "com.baidu.BaiduMap")) {
            DoctorDetailsActivity.this.startActivity(intent);
        }
    }

    /**
     * Sends content type 2 with the doctor id and the doctor's name as the title; it needs a
     * loaded DoctorBean for that name.
     */
    public final void shareDoctordetail(DoctorBean doctorBean) {
        HttpClient.post(ApiUrls.SHARE_REPORT)
                .tag(this)
                .headers("Authorization", AppConfig.token)
                .params("contentType", 2)
                .params("contentId", doctorid)
                .params("title", doctorBean.getData().getDoctor().getDoctorName())
                .execute(new SubmitReportCallback(this));
    }

    /**
     * Loads the full installed package list and checks whether the name is in it. showMapChooser
     * calls this three times per tap, and each share method calls it again.
     */
    public final boolean isAppInstalled(Context context, String packagename) {
        PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        List<String> pName = new ArrayList<>();
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                pName.add(pn);
            }
        }
        return pName.contains(packagename);
    }

    /**
     * Action Sheet回调方法
     *
     * @param actionSheet
     * @param index
     */
    @Override
    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
        // Indexes 0–2 cover the at most three labels showMapChooser can add; any other index does
        // nothing.
        switch (index) {
            case 0:
                shareToMapByName(mapApps.get(0));
                break;
            case 1:
                shareToMapByName(mapApps.get(1));
                break;
            case 2:
                shareToMapByName(mapApps.get(2));
                break;

        }
    }

    /**
     * Dispatches on the label text that showMapChooser stored, always with the hospital address
     * from doctorBean.
     */
    public final void shareToMapByName(String mapName) {
        if (mapName.equals("高德地图")) {
            shareToMap(doctorBean.getData().getHospitalAddress());
        } else if (mapName.equals("百度地图")) {
            shareTobaidu(doctorBean.getData().getHospitalAddress());
        } else if (mapName.equals("腾讯地图")) {
            shareToTencentMapByName(doctorBean.getData().getHospitalAddress());
        }
    }

    /**
     * 腾讯地图导航
     *
     * @param lat  latitude
     * @param lng  longitude
     * @param name name
     */
    public final void shareToTencentMap(double lat, double lng, String name) {
        if (isAppInstalled(this, "com.tencent.map")) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The start point is fixed at 0,0 with the name and coordinates inserted as given;
            // nothing happens if the app is not installed.
            intent.setData(Uri.parse("qqmap://map/routeplan?type=drive&from=我的位置&fromcoord=0,0&to="
                    + name + "&tocoord=" + lat + "," + lng + "&policy=1&referer=myapp"));
            startActivity(intent);
        }
    }

    public final void shareToTencentMapByName(String name) {
        // The request is built by ApiUrls.locationSearch from the raw address; the response is
        // handled by SearchCallback, which also receives the name.
        HttpClient.get(ApiUrls.locationSearch(name))
                .tag(this)
                .execute(new SearchCallback(this, name));
    }


    @Override
    public void onTitleMenuClick() {
        ShareDialog shareDialog = new ShareDialog(DoctorDetailsActivity.this);
        String desc;
        // The department is added to the description only when the first entry exists and is
        // non-null, e.g. "name hospital department"; otherwise it is "name hospital".
        if (doctorBean.getData().getHospitalDepartment().size() > 0 && doctorBean.getData().getHospitalDepartment().get(0) != null) {
            desc = doctorBean.getData().getDoctor().getDoctorName() + " " + doctorBean.getData().getHospitalName() + " " + doctorBean.getData().getHospitalDepartment().get(0);
        } else {
            desc = doctorBean.getData().getDoctor().getDoctorName() + " " + doctorBean.getData().getHospitalName();
        }
        // The share link is the base URL plus the doctorInfo page with the doctor's id as the
        // query parameter.
        shareDialog.setContent(ApiUrls.BASE_URL + "/doctorInfo.html?doctorId=" + doctorBean.getData().getDoctor().getId(), desc, "为您找到治疗所患疾病、口碑好的优秀医生", "2");
        shareDialog.show();
    }

    @Override
    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

    }
}
