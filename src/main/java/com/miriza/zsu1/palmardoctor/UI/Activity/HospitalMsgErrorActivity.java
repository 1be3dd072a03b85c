/*
 * Lets the user report corrections to a hospital's details and send them in one request. initViews
 * reads the hospital id from the intent, starts the detail request and fills the choice lists;
 * fillHospitalInfo and showLocation put the loaded name, address, introduction and map marker on
 * screen. Each choice list holds WayBean items whose isClick flag marks a selection, and the get…
 * helpers turn those flags into request parameters when submitHospitalInfo posts the form. Photos
 * go from onAddImage, through a permission request and the action sheet, to the camera or gallery;
 * onActivityResult then compresses the file and uploads it. The MapView receives each lifecycle
 * call forwarded from the activity.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;
import com.baoyz.actionsheet.ActionSheet;
import com.miriza.zsu1.palmardoctor.Adapter.EvaluateDoctorAdapter2;
import com.miriza.zsu1.palmardoctor.Base.BaseActivity;
import com.miriza.zsu1.palmardoctor.Bean.AddImageBean;
import com.miriza.zsu1.palmardoctor.Bean.HospitalDetailBean;
import com.miriza.zsu1.palmardoctor.Bean.HospitalRootBean;
import com.miriza.zsu1.palmardoctor.Bean.WayBean;
import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.View.AddImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.ApiUrls;
import unnamed.AppConfig;
import unnamed.CategoryItemClickListener;
import unnamed.EnvImageAddListener;
import unnamed.HospitalDetailCallback;
import unnamed.HospitalErrorCallback;
import unnamed.HospitalMsgErrorClickListener;
import unnamed.HospitalMsgErrorItemClickListener;
import unnamed.HospitalTagAdapter;
import unnamed.HospitalWayItemClickListener;
import unnamed.HttpClient;
import unnamed.ImageCompressor;
import unnamed.ImageUploadCallback;
import com.amap.api.maps2d.model.Marker;
import unnamed.LoadingDialog2;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import unnamed.NameTextWatcher;
import unnamed.OnImageAddListener;
import unnamed.OpenTimeClickListener;
import unnamed.PermissionCallback;
import unnamed.PermissionHelper;
import unnamed.RequestCodes;
import com.zhy.view.flowlayout.TagAdapter;
import unnamed.TagClickListener;
import unnamed.ToastHolder;
import unnamed.UriUtil;

/**
 * Acts as the head-photo add listener and as the action sheet listener, so taking and picking
 * photos both come back to this instance.
 */
public class HospitalMsgErrorActivity extends BaseActivity implements OnImageAddListener, ActionSheet.ActionSheetListener {

    public TextView hospital_name;

    public AddImageView evaluate_add_hospitalhead_image;

    public AddImageView evaluate_add_hospitalenvriment_image;

    public EditText hospitalname_et;

    public RecyclerView hospital_level;

    public RecyclerView hospital_category_rv;

    public RecyclerView hospital_medicalInsuranceFlag_rv;

    public RecyclerView hospital_governmentalHospitalFlag_rv;

    public TextView hospitaladdress_tv;

    public MapView mapView;

    public EditText hospital_infor_et;

    public TextView hospitalopentime_tv;

    public TagFlowLayout tagflowlayout;

    public EvaluateDoctorAdapter2 levelAdapter;
    public EvaluateDoctorAdapter2 categoryAdapter;
    public EvaluateDoctorAdapter2 insuranceAdapter;
    public EvaluateDoctorAdapter2 governmentalAdapter;
    public TagAdapter<WayBean> tagAdapter;

    /**
     * Reset to "" together with the name box when the clear icon is clicked.
     */
    public String doctorNameText = "";
    public String hospitalId = "";
    /**
     * Replaced with a fresh buffer on every call of getFacilities, getMedicineTypes and
     * getSurroundingsUrls, so no text carries over from a previous submit.
     */
    public StringBuffer buffer, buffer2, buffer3;

    /**
     * Set to 1 whenever the head-photo view asks for a new image.
     */
    public int requestType = 1;
    public Marker marker;
    public MarkerOptions markerOptions;
    public LoadingDialog2 loadingDialog;
    /**
     * Holds the camera's output file between captureImage and onActivityResult; a gallery pick
     * overwrites it with the chosen image's URI.
     */
    public Uri imageUri;
    /**
     * Stays "" until an address is picked through request 11, and is sent as-is, so a form with no
     * picked address sends empty coordinates.
     */
    private String pickedLatitude = "";
    private String pickedLongitude = "";

    /**
     * Not assigned in this class; fillHospitalInfo dereferences it, so it must be set before that
     * call.
     */
    public HospitalDetailBean hospitalDetail;

    /**
     * Facility tags for the TagFlowLayout; getFacilities sends the names of the selected ones.
     */
    public List<WayBean> badaList = new ArrayList<WayBean>();
    public List<WayBean> levelList = new ArrayList<WayBean>();
    public List<WayBean> categoryList = new ArrayList<WayBean>();
    public List<WayBean> medicalInsuranceList = new ArrayList<WayBean>();
    public List<WayBean> governmentalList = new ArrayList<WayBean>();

    /**
     * Fetched once in onCreate; onResume and showLocation both use it, so it must be set before
     * either of them runs.
     */
    public AMap aMap;
    /**
     * Applied on every resume, while showLocation zooms to 15 whenever it places a marker.
     */
    public float zoomLevel = 20.5f;

    /**
     * Static forwarders let other classes that hold the activity reach its final instance methods.
     */
    public static void showImagePickerSheet(HospitalMsgErrorActivity activity) {
        activity.buildImageSourceSheet();
    }

    public static void fillHospitalInfoOf(HospitalMsgErrorActivity activity) {
        activity.fillHospitalInfo();
    }

    public static void showLocationOf(HospitalMsgErrorActivity activity, double hospitalLatitude, double hospitalLongitude) {
        activity.showLocation(hospitalLatitude, hospitalLongitude);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_hospital_msg_error;
    }

    @Override
    public void initViews() {
        // Order matters here: hospitalId must be read before the detail request uses it, and the
        // loading dialog must exist before any upload calls showDialog.
        applyStatusBarColor();
        initTitleBar("医院报错");
        Intent intent = getIntent();
        hospitalId = intent.getStringExtra("id");
        requestHospitalDetail(hospitalId);
        evaluate_add_hospitalhead_image.setOnAddImageListener(this);
        evaluate_add_hospitalenvriment_image.setOnAddImageListener(new EnvImageAddListener(this));
        loadingDialog = new LoadingDialog2(this, "网络加载中...");
        setupFilterViews();
    }

    /**
     * The MapView has to get onCreate with the saved state before getMap returns a usable map.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapView.onCreate(savedInstanceState);//返回值为void，调用onCreate方法

        if (aMap == null) {
            aMap = mapView.getMap();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();//返回值为void，调用onDestroy方法
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();//返回值为void，调用onPause方法
    }

    /**
     * Relies on aMap from onCreate; the zoom is applied again every time the screen comes back.
     */
    @Override
    public void onResume() {
        super.onResume();
        aMap.moveCamera(CameraUpdateFactory.zoomTo(zoomLevel));
        mapView.onResume();//返回值为void，调用onResume方法
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);//返回值为void，调用onSaveInstanceState方法
    }

    /**
     * Receives clicks passed on by the view binding's listeners; any other view id is ignored.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.doctor_msg_error_Submission: //提交
                submitHospitalInfo();
                break;
            case R.id.clear_doctorname_iv: //清空名称输入框
                doctorNameText = "";
                hospitalname_et.setText("");
                break;
            case R.id.hospitaladdress_tv:
               // Opens the address chooser; onActivityResult accepts its answer only for request
               // code 11 together with result code 13.
               startActivityForResult(new Intent(this, MsgErroHospitalActivity.class), 11);
                break;
            default:
                break;
        }
    }

    /*--------------------------------提交此修改-----------------------------------------*/
    public final void submitHospitalInfo() {
        // hospitalId comes from the intent. Latitude and longitude are those of the picked
        // address, or empty when none was picked. emergencyTime, outpatientTime and contactNumber
        // are always sent empty, and type is fixed at 1. Only the first door photo is sent, or ""
        // when there is none.
        HttpClient.post(ApiUrls.HOSPITAL_ERROR_REPORT)
                .tag(this)
                .headers("Authorization", AppConfig.token)
                .params("address",hospitaladdress_tv.getText().toString())
                .params("doorPhotoUrl",evaluate_add_hospitalhead_image.getImageList().size()>0?evaluate_add_hospitalhead_image.getImageList().get(0).getUrl():"")
                .params("emergencyTime","")
                .params("governmentalHospitalFlag",getGovernmentalFlag())
                .params("medicalInsuranceFlag",getMedicalInsuranceFlag())
                .params("hospitalFacility",getFacilities())
                .params("hospitalGrade",getHospitalGrade())
                .params("hospitalId",hospitalId)
                .params("introduction",hospitalDetail != null ? hospitalDetail.getData().getHospital().getIntroduction() : "")
                .params("introduction",hospital_infor_et.getText().toString())
                .params("latitude", pickedLatitude)
                .params("longitude", pickedLongitude)
                .params("medicineType", getMedicineTypes())
                .params("name", hospitalname_et.getText().toString())
                .params("outpatientTime", "")
                .params("surroundingsUrl",getSurroundingsUrls())
                .params("type", 1)
                .params("contactNumber", "")
                .execute(new HospitalErrorCallback(this));

    }


    /*------------------------------选择图片--------------------------------------*/
    public void openGallery(){
        // ACTION_PICK on the external images collection returns the chosen image's URI under
        // CHOOSE_PHOTO.
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,"image/*");
        startActivityForResult(intent, RequestCodes.CHOOSE_PHOTO);
    }

    /**
     * Joins the names of the selected categories with commas and drops the last comma; for
     * example, picking the first and fourth entries gives "综合医院,专科医院", and no selection gives "".
     */
    public String getMedicineTypes(){
        buffer2 = new StringBuffer();
        for (int i = 0; i < categoryList.size(); i++) {
            if (categoryList.get(i).isClick() == true) {
                buffer2.append(categoryList.get(i).getName()).append(",");
            }
        }
        if (buffer2.length() > 0) {
            buffer2.deleteCharAt(buffer2.length() - 1);
        }
        return buffer2.toString();
    }

    /**
     * Returns the code of the last selected level, or 0 if none is selected; selecting "二级甲等"
     * gives 22.
     */
    public int getHospitalGrade(){
        int hospitalGrade = 0;
        for (int i = 0; i < levelList.size(); i++) {
            if (levelList.get(i).isClick() == true) {
                hospitalGrade =levelList.get(i).getCode();
            }

        }
        return hospitalGrade;
    }

    /*-----------------------------图像获取--------------------------------------*/
    @Override
    public void onActivityResult(int requestCode, int requestCode2, @Nullable Intent data) {
        // The camera and gallery branches share one path: resolve a file path, compress the file,
        // show the loading dialog, then upload.
        super.onActivityResult(requestCode, requestCode2, data);
        if (requestCode2 == RESULT_OK) {
            if (requestCode == RequestCodes.TAKE_PHOTO) {
                // 拍照
                File originalFile = new File(UriUtil.getPath(this, imageUri));
                File file = ImageCompressor.with(HospitalMsgErrorActivity.this).compress(originalFile);
                loadingDialog.showDialog();
                uploadImage(file);
            } else if (requestCode == RequestCodes.CHOOSE_PHOTO) {
                // 相册
                imageUri = data.getData();
                File originalFile = new File(UriUtil.getPath(this, imageUri));
                File file = ImageCompressor.with(HospitalMsgErrorActivity.this).compress(originalFile);
                loadingDialog.showDialog();
                uploadImage(file);
            }
        }
        // Checked separately from the RESULT_OK branch; only this request and result pair carries
        // the "hospital" extra.
        if (requestCode==11&& requestCode2==13) {
            HospitalRootBean.DataBean.HospitalListBean.HospitalBean hospital= (HospitalRootBean.DataBean.HospitalListBean.HospitalBean) data.getSerializableExtra("hospital");
            hospitaladdress_tv.setText(hospital.getHospitalAddress());
            pickedLatitude = String.valueOf(hospital.getLat());
            pickedLongitude = String.valueOf(hospital.getLng());
            // Removes the previous marker so that only the newly picked location is shown.
            aMap.clear();
            showLocation(hospital.getLat(),hospital.getLng());
        }
    }

    /**
     * Comma-joins the URLs of the uploaded environment images; two images with URLs a and b give
     * "a,b", and none give "".
     */
    public final String getSurroundingsUrls() {
        buffer3 = new StringBuffer();
        if (evaluate_add_hospitalenvriment_image.getImageList().size()>0) {
            for (AddImageBean addImageBean : evaluate_add_hospitalenvriment_image.getImageList()) {
                buffer3.append(addImageBean.getUrl() + ",");
            }
        }
        if (buffer3.length() > 0) {
            buffer3.deleteCharAt(buffer3.length() - 1);
        }
        return buffer3.toString();
    }

    /**
     * Returns the 1-based position of the last selected entry: "有医保" gives 1, "无医保" gives 2, and
     * no selection gives 0.
     */
    public int getMedicalInsuranceFlag(){
        int medicalInsurance1Flag = 0;
        for (int i = 0; i < medicalInsuranceList.size(); i++) {
            if (medicalInsuranceList.get(i).isClick() == true) {
                medicalInsurance1Flag =i + 1;
            }
        }
        return medicalInsurance1Flag;
    }


    /**
     * Same scheme as the insurance flag: "私立医院" gives 1, "公立医院" gives 2, nothing selected gives 0;
     * the local int only shares its name with the address view field.
     */
    public int getGovernmentalFlag(){
        int hospitaladdress_tv = 0;
        for (int i = 0; i < governmentalList.size(); i++) {
            if (governmentalList.get(i).isClick() == true) {
             hospitaladdress_tv =i + 1;
            }
        }
        return hospitaladdress_tv;
    }
    /**
     * Builds the comma-separated names of the selected facility tags in list order, with no
     * trailing comma.
     */
    public String getFacilities(){
        buffer = new StringBuffer();
        for (int i = 0; i < badaList.size(); i++) {
            if (badaList.get(i).isClick() == true) {
                buffer.append(badaList.get(i).getName()).append(",");
            }
        }
        if (buffer.length() > 0) {
            buffer.deleteCharAt(buffer.length() - 1);
        }
        return buffer.toString();
    }


    /**
     * Overwrites the three text fields with the loaded values, replacing anything the user had
     * already typed.
     */
    public final void fillHospitalInfo() {
        hospitaladdress_tv.setText(hospitalDetail.getData().getHospital().getHospitalAddress());
        hospitalname_et.setText(hospitalDetail.getData().getHospital().getHospitalName());
        hospital_infor_et.setText(hospitalDetail.getData().getHospital().getIntroduction());
    }

    /*---------------------------初始化筛选框-------------------------------*/
    public final void setupFilterViews() {
        // Attaches the open-time and name listeners before the choice lists are filled.
        hospitalopentime_tv.setOnClickListener(new OpenTimeClickListener(this));
        hospitalname_et.addTextChangedListener(new NameTextWatcher(this));
        /**
         * 医院等级
         */
        levelList.add(new WayBean("三级甲等",false,33));
        levelList.add(new WayBean("三级乙等",false,32));
        levelList.add(new WayBean("三级特等",false,31));
        levelList.add(new WayBean("三级其他",false,30));
        levelList.add(new WayBean("二级甲等",false,22));
        levelList.add(new WayBean("二级乙等",false,21));
        levelList.add(new WayBean("二级其他",false,20));
        levelList.add(new WayBean("一级",false,10));
        levelAdapter = new EvaluateDoctorAdapter2(R.layout.adapter_new_saixuan, levelList);
        levelAdapter.setOnItemClickListener(new HospitalMsgErrorClickListener(this));
        // Each choice grid uses three columns.
        hospital_level.setLayoutManager(new GridLayoutManager(this, 3));
        hospital_level.setAdapter(levelAdapter);
        /**
         * 医院种类
         */

        categoryList.add(new WayBean("综合医院",false));
        categoryList.add(new WayBean("中医医院",false));
        categoryList.add(new WayBean("中西医结合医院",false));
        categoryList.add(new WayBean("专科医院",false));
        categoryList.add(new WayBean("康复医院",false));
        categoryList.add(new WayBean("民族医院",false));
        categoryList.add(new WayBean("诊所",false));
        categoryList.add(new WayBean("中医诊所",false));
        categoryList.add(new WayBean("中医诊所",false));
        categoryAdapter = new EvaluateDoctorAdapter2(R.layout.adapter_new_saixuan, categoryList);
        categoryAdapter.setOnItemClickListener(new CategoryItemClickListener(this));
        hospital_category_rv.setLayoutManager(new GridLayoutManager(this, 3));
        hospital_category_rv.setAdapter(categoryAdapter);
        /**
         * 医保标识1
         */
        medicalInsuranceList.add(new WayBean("有医保",false));
        medicalInsuranceList.add(new WayBean("无医保",false));
        insuranceAdapter = new EvaluateDoctorAdapter2(R.layout.adapter_new_saixuan,medicalInsuranceList);
        insuranceAdapter.setOnItemClickListener(new HospitalWayItemClickListener(this));
        hospital_medicalInsuranceFlag_rv.setLayoutManager(new GridLayoutManager(this, 3));
        hospital_medicalInsuranceFlag_rv.setAdapter(insuranceAdapter);

        /**
         * 医院公立
         */
        governmentalList.add(new WayBean("私立医院",false));
        governmentalList.add(new WayBean("公立医院",false));
        governmentalAdapter = new EvaluateDoctorAdapter2(R.layout.adapter_new_saixuan, governmentalList);
        governmentalAdapter.setOnItemClickListener(new HospitalMsgErrorItemClickListener(this));
        hospital_governmentalHospitalFlag_rv.setLayoutManager(new GridLayoutManager(this, 3));
        hospital_governmentalHospitalFlag_rv.setAdapter(governmentalAdapter);

        // The adapter gets the same list instance that is filled below, and it is attached to the
        // layout only after all tags are added.
        tagAdapter = new HospitalTagAdapter( this, badaList);
        badaList.add(new WayBean("支付宝",false));
        badaList.add(new WayBean("微信支付",false));
        badaList.add(new WayBean("支持刷卡",false));
        badaList.add(new WayBean("ATM机",false));
        badaList.add(new WayBean("付费停车",false));
        badaList.add(new WayBean("WIFI",false));
        badaList.add(new WayBean("充电宝",false));
        badaList.add(new WayBean("便利店",false));
        badaList.add(new WayBean("自动贩卖机",false));
        badaList.add(new WayBean("食堂",false));
        badaList.add(new WayBean("儿童娱乐区",false));
        tagflowlayout.setAdapter(tagAdapter);
        tagflowlayout.setOnTagClickListener(new TagClickListener(this));
    }

    /*-------------------------------------图片管理----------------------------------*/
    public final void buildImageSourceSheet() {
        // Button index 0 is "拍照" (camera) and index 1 is "相册" (album); onOtherButtonClick relies
        // on this order.
        ActionSheet.Builder actionSheet = ActionSheet.createBuilder(this, getSupportFragmentManager());
        actionSheet.setCancelButtonTitle("取消");
        actionSheet.setOtherButtonTitles("拍照", "相册");
        // Passes this activity as the listener, so the button choice arrives in
        // onOtherButtonClick.
        actionSheet.setCancelableOnTouchOutside(true).setListener(this).show();
    }


    /**
     * Takes photos only while external storage is mounted, and names each file by the current
     * time, down to the second.
     */
    @SuppressLint("SimpleDateFormat")
    public void captureImage() {
        // 判断存储卡是否可用，存储拍照图片
        String status = Environment.getExternalStorageState();
        if (status.equals(Environment.MEDIA_MOUNTED)) {
            File file = new File(Environment.getExternalStorageDirectory() + "/Pictures/image");
            if (!file.exists())
                file.mkdirs();
            // The timestamp has one-second resolution, so two captures within the same second map
            // to the same file name.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
            String time = sdf.format(new Date());
            imageUri = Uri.fromFile(new File(file, time + ".jpg"));
            // The URI is stored in the field before the camera starts, because onActivityResult
            // reads it back for TAKE_PHOTO.
            if (imageUri != null) {
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                startActivityForResult(intent, RequestCodes.TAKE_PHOTO);
            }
        } else {
            ToastHolder.showToast("请检查SDCard！");
        }
    }

    /**
     * Sends the hospital id with the app's stored coordinates; HospitalDetailCallback handles the
     * response.
     */
    public final void requestHospitalDetail(String hospitalId) {
        HttpClient.get(ApiUrls.HOSPITAL_DETAIL)
                .tag(this)
                .headers("Authorization", AppConfig.token)
                .params("hospitalId", hospitalId)
                .params("lat", AppConfig.latitude)
                .params("lng", AppConfig.longitude)
                .execute(new HospitalDetailCallback(this));
    }

    /**
     * Adds a marker with the address icon, then zooms to 15 and centres on the point in two
     * separate camera moves.
     */
    public final void showLocation(double hospitalLatitude, double hospitalLongitude) {
        markerOptions = new MarkerOptions().position(new LatLng(hospitalLatitude,
                hospitalLongitude)).title("")
                .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.address_icon)));
        marker = aMap.addMarker(markerOptions);
        marker.setVisible(true);
        LatLng latLng = new LatLng(hospitalLatitude,hospitalLongitude);
        aMap.moveCamera(CameraUpdateFactory.zoomTo(15.0f));
        aMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
    }

    @Override
    public void onAddImage() {
        // Asks for image permissions first; PermissionCallback decides what happens once they are
        // granted or refused.
        requestType = 1;
        PermissionHelper.requestImagePermissions(this, new PermissionCallback(this));
    }

    @Override
    public void onOtherButtonClick(ActionSheet actionSheet, int i) {
        // Index 0 starts the camera and index 1 opens the gallery; any other index does nothing.
        switch (i) {
            case 0:
                /**
                 * 拍照
                 */
                captureImage();
                break;
            case 1:
                openGallery();
                break;
        }
    }

    /**
     * Nothing needs to happen when the sheet closes.
     */
    @Override
    public void onDismiss(ActionSheet actionSheet, boolean b) {

    }

    /**
     * Sends the file with fileType "hospitalPic"; the activity is passed to the callback twice,
     * once in each role the callback needs.
     */
    public final void uploadImage(File file) {
        HttpClient.post(ApiUrls.UPLOAD_FILE)
                .tag(this)
                .headers("Authorization", AppConfig.token)
                .params("file",file)
                .params("fileType","hospitalPic")
                .execute(new ImageUploadCallback(this,this));
    }

}
