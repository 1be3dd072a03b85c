/*
 * Screen for reporting errors in a doctor's record. It opens with a serialized DoctorBean under
 * the "doctor" extra, fills in the name, hospital, address and department from it, and lets the
 * user tick grade, medicine type and visit days and times in grids of selectable WayBean items. A
 * hospital detail request is sent during initViews, and picking another hospital through
 * MsgErroHospitalActivity moves the map marker. Photos from the camera or the gallery are
 * compressed and uploaded, and submitDoctorMsgError then posts all form values in one request. The
 * AMap MapView receives the activity's lifecycle calls so it is created, resumed, paused, saved
 * and destroyed along with it.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;
import com.baoyz.actionsheet.ActionSheet;
import com.miriza.zsu1.palmardoctor.Adapter.EvaluateDoctorAdapter2;
import com.miriza.zsu1.palmardoctor.Base.BaseActivity;
import com.miriza.zsu1.palmardoctor.Bean.AddImageBean;
import com.miriza.zsu1.palmardoctor.Bean.DoctorBean;
import com.miriza.zsu1.palmardoctor.Bean.HospitalDetailBean;
import com.miriza.zsu1.palmardoctor.Bean.HospitalRootBean;
import com.miriza.zsu1.palmardoctor.Bean.WayBean;
import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.View.AddImageView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.BottomPopup;
import unnamed.DoctorMsgErrorClickListener2;
import unnamed.GradeClickListener2;
import unnamed.HospitalDetailCallback2;
import unnamed.HttpClient;
import unnamed.HttpRequest2;
import unnamed.ImageCompressor;
import unnamed.ImageUploadCallback;
import unnamed.LoadingDialog2;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.Marker;
import unnamed.MedicineTypeClickListener2;
import unnamed.OnImageAddListener;
import unnamed.PermissionCallback2;
import unnamed.PermissionHelper;
import unnamed.PopupCancelListener;
import unnamed.PopupConfirmListener;
import unnamed.RequestCodes;
import unnamed.ApiUrls;
import unnamed.AppConfig;
import unnamed.ScreenUtil;
import unnamed.SubmitCallback;
import unnamed.TimeClickListener;
import unnamed.ToastUtil;
import unnamed.UriUtil;
import unnamed.DoctorNameWatcher;

/*
 * 医生信息报错提交
 * */
public class DoctorMsgErrorActivity extends BaseActivity implements OnImageAddListener, ActionSheet.ActionSheetListener {

    /**
     * The fields from here to doctor_visittime are assigned directly by
     * DoctorMsgErrorActivity_ViewBinding, so they must stay public and keep these names.
     */
    public EditText doctorMsgErrorContext;
    public AddImageView addImageView;
    public EditText doctor_name_et;
    public TextView hospitalname_tv;
    public RecyclerView doctor_grade_rv;
    public RecyclerView doctor_medicinetype_rv;
    public TextView hospitaladdress_tv;
    public MapView mapView;
    public TextView add_visittime;
    public LinearLayout root_linear;
    public EditText doctor_msg_error_special;
    public TextView doctor_department;
    public TextView doctor_visittime;
    /**
     * Reset to empty by the clear-name case in onViewClicked.
     */
    public String doctorName = "";

    /**
     * Zoom level applied on every onResume, after any zoom set by updateMapLocation.
     */
    public float mapZoom = 20.5f;

    //marker 图标、位置
    public MarkerOptions markerOptions;
    /**
     * Marker added by the latest updateMapLocation call. Earlier markers stay on the map unless
     * the map is cleared, as the hospital-result branch does.
     */
    public Marker marker;
    /**
     * Taken from mapView once in onCreate and then used by onResume, updateMapLocation and the
     * hospital result. It is null before onCreate runs.
     */
    public AMap aMapController;


    /**
     * takePhoto writes this before launching the camera and the CAMERA_REQUEST result reads it
     * back, so it must keep its value until that result arrives. The gallery branch overwrites it
     * with the picked URI.
     */
    public Uri imageUri;
    public BottomPopup visitTimePopup;
    /**
     * These lists back the popup's day and time grids. Each WayBean carries a name and a clicked
     * flag.
     */
    public List<WayBean> weekList = new ArrayList<>();
    public List<WayBean> timeList = new ArrayList<>();
    public EvaluateDoctorAdapter2 weekAdapter;
    public EvaluateDoctorAdapter2 timeAdapter;
    public EvaluateDoctorAdapter2 gradeAdapter;
    /**
     * An item's position in this list decides the number sent as doctorGradeNum, so reordering the
     * list changes the submitted codes.
     */
    public List<WayBean> gradeList = new ArrayList<>();
    public EvaluateDoctorAdapter2 medicineTypeAdapter;
    public List<WayBean> medicineTypeList = new ArrayList<>();
    public DoctorBean doctorBean;
    /**
     * Both buffers are rebuilt from scratch on each getDoctorGrades or getMedicineTypes call, so
     * they carry nothing between submissions.
     */
    public StringBuffer gradeBuffer;
    public StringBuffer medicineTypeBuffer;
    public HospitalDetailBean hospitalDetail;
    public LoadingDialog2 loadingDialog;
    public String extraText = "";

    /**
     * 供回调类更新地图位置
     */
    public static void updateMapLocation(DoctorMsgErrorActivity activity, double latitude, double longitude) {
        // Forwards to the instance method, so code that holds only an activity reference can move
        // the map marker.
        activity.updateMapLocation(latitude, longitude);
    }

    /**
     * 供回调类打开图片选择框
     */
    public static void showPhotoSheet(DoctorMsgErrorActivity activity) {
        // Forwards to the instance method that builds the camera/gallery sheet.
        activity.showPhotoSheet();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_doctor_msg_error;
    }

    @Override
    public void initViews() {
        applyStatusBarColor();
        setTitle("医生信息报错");

        // doctorBean has to be read first because loadHospitalDetail and setDate both dereference
        // it. If the "doctor" extra is missing, the getData() call on the next line throws a
        // NullPointerException.
        doctorBean = (DoctorBean) getIntent().getSerializableExtra("doctor");

        loadHospitalDetail(doctorBean.getData().getHospitalId());

        addImageView.setOnAddImageListener(this);

        // Created before any image can be picked, since both image branches of onActivityResult
        // call loadingDialog.show().
        loadingDialog = new LoadingDialog2(DoctorMsgErrorActivity.this, "网络加载中...");

        // setDate appends to the option lists, so it must run only once. A second call would
        // duplicate every week, time, grade and medicine-type entry.
        setDate();

    }

    public final void setDate() {

        // Only the first department is shown. An empty list leaves the field with its layout text.
        if (doctorBean.getData().getHospitalDepartment().size() > 0) {  //设置科室
            doctor_department.setText(doctorBean.getData().getHospitalDepartment().get(0));
        }


        hospitaladdress_tv.setText(doctorBean.getData().getHospitalAddress());  //医院地址
        hospitalname_tv.setText(doctorBean.getData().getHospitalName());


        doctor_name_et.setText(doctorBean.getData().getDoctor().getDoctorName());  //医生名字

        // The watcher is attached after the initial setText, so the prefilled name does not
        // trigger it.
        doctor_name_et.addTextChangedListener(new DoctorNameWatcher(this));


        //加载上班时间
        weekList.add(new WayBean("周日", false));
        // Seven day entries, starting with Sunday, appear in this order in the popup's four-column
        // grid, giving one row of four and one of three.
        weekList.add(new WayBean("周一", false));
        weekList.add(new WayBean("周二", false));
        weekList.add(new WayBean("周三", false));
        weekList.add(new WayBean("周四", false));
        weekList.add(new WayBean("周五", false));
        weekList.add(new WayBean("周六", false));

        // Three time-of-day entries for the popup's second grid.
        timeList.add(new WayBean("上午", false));
        timeList.add(new WayBean("下午", false));
        timeList.add(new WayBean("全天", false));

        //加载医生级别
        gradeList.add(new WayBean("主任医师", false));
        gradeList.add(new WayBean("副主任医师", false));
        gradeList.add(new WayBean("主治医师", false));
        gradeList.add(new WayBean("普通医生", false));

        // Both grids here use three columns, so the four grades fill rows of three and one, and
        // the three medicine types fill a single row.
        gradeAdapter = new EvaluateDoctorAdapter2(R.layout.adapter_new_saixuan, gradeList);
        gradeAdapter.setOnItemClickListener(new GradeClickListener2(DoctorMsgErrorActivity.this));
        doctor_grade_rv.setLayoutManager(new GridLayoutManager(DoctorMsgErrorActivity.this, 3));
        doctor_grade_rv.setAdapter(gradeAdapter);

        //加载医生类别
        medicineTypeList.add(new WayBean("中医", false));
        medicineTypeList.add(new WayBean("西医", false));
        medicineTypeList.add(new WayBean("中西医结合", false));

        medicineTypeAdapter = new EvaluateDoctorAdapter2(R.layout.adapter_new_saixuan, medicineTypeList);
        medicineTypeAdapter.setOnItemClickListener(new MedicineTypeClickListener2(this));
        doctor_medicinetype_rv.setLayoutManager(new GridLayoutManager(this, 3));
        doctor_medicinetype_rv.setAdapter(medicineTypeAdapter);

        // Called last because the popup's adapters wrap weekList and timeList, which are filled
        // above.
        initVisitTimePopup();


    }

    //初始化坐诊时间的popu
    public final void initVisitTimePopup() {
        // The popup spans the full screen height and dims the rest with gray at 0.4. Focus and
        // outside touches are enabled.
        visitTimePopup = BottomPopup.create()
                .setContentView(this, R.layout.visittime_layout)
                .setAnimStyle(R.style.BottomPopAnim)
                .setDimValue(0.4f)
                .setDimColor(Color.GRAY)
                .setFocusAndOutsideEnable(true)
                .setFocusable(true)
                .setHeight(ScreenUtil.getScreenHeight(this))
                .apply();

        // These views are looked up inside the popup's content, so their ids come from
        // visittime_layout, not from the activity layout.
        TextView cancel_tv = (TextView) visitTimePopup.findViewById(R.id.cancel_tv);
        TextView confirm_tv = (TextView) visitTimePopup.findViewById(R.id.confirm_tv);
        RecyclerView visitday_rv = (RecyclerView) visitTimePopup.findViewById(R.id.visitday_rv);
        RecyclerView visithour_rv = (RecyclerView) visitTimePopup.findViewById(R.id.visithour_rv);


        // Both popup grids use four columns and the adapter_msgerror_saixuan item layout, unlike
        // the three-column grids in setDate.
        weekAdapter = new EvaluateDoctorAdapter2(R.layout.adapter_msgerror_saixuan, weekList);
        weekAdapter.setOnItemClickListener(new DoctorMsgErrorClickListener2(this));
        visitday_rv.setLayoutManager(new GridLayoutManager(this, 4));
        visitday_rv.setAdapter(weekAdapter);


        timeAdapter = new EvaluateDoctorAdapter2(R.layout.adapter_msgerror_saixuan, timeList);
        timeAdapter.setOnItemClickListener(new TimeClickListener(this));
        visithour_rv.setLayoutManager(new GridLayoutManager(this, 4));
        visithour_rv.setAdapter(timeAdapter);

        //取消
        cancel_tv.setOnClickListener(new PopupCancelListener(this));
        //确定
        confirm_tv.setOnClickListener(new PopupConfirmListener(this));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // mapView is used right after super.onCreate, so it must already be bound by then. It gets
        // the saved state so the map can restore itself.
        super.onCreate(savedInstanceState);
        mapView.onCreate(savedInstanceState);
        if (aMapController == null) {
            aMapController = mapView.getMap();
        }
    }

    /**
     * Both the hospital name case and the address case open the hospital picker with request code
     * 11, which onActivityResult pairs with result code 13.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.clear_doctorname_iv:
                doctorName = "";
                doctor_name_et.setText("");
                break;
            case R.id.hospitalname_tv: {
                Intent intent = new Intent(this, MsgErroHospitalActivity.class);
                // Both cases pass the current hospital name as the picker's initial search text.
                intent.putExtra("search", hospitalname_tv.getText().toString());
                startActivityForResult(intent, 11);
                break;
            }
            case R.id.hospitaladdress_tv: {
                Intent intent = new Intent(this, MsgErroHospitalActivity.class);
                intent.putExtra("search", hospitalname_tv.getText().toString());
                startActivityForResult(intent, 11);
                break;
            }
            case R.id.add_visittime:
                // The popup is built once in initVisitTimePopup and reused here, anchored to the
                // bottom of root_linear with no offset.
                visitTimePopup.showAtLocation(root_linear, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.doctor_msg_error_Submission:
                submitDoctorMsgError();
                break;
            case R.id.doctor_msg_error_edit_bg:
                // Tapping the background around the career-history field focuses that field and
                // raises the keyboard.
                focusEditText(doctorMsgErrorContext);
                break;
        }
    }

    /*
     编辑框获取焦点弹出键盘
    */
    public void focusEditText(EditText editText) {
        // Focusability is set first because requestFocus has no effect on a view that is not
        // focusable, which would leave showSoftInput without a focused target.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);
    }


    /**
     * 提交
     */
    public final void submitDoctorMsgError() {
        // Sends the whole form in one POST authorized with AppConfig.token, with type fixed at 1.
        // Grade and medicine type are comma lists built by the helpers. Only the first added
        // image's URL is sent, or an empty string when no image was added. SubmitCallback, which
        // receives this activity, handles the reply.
        HttpClient.post(ApiUrls.SUBMIT_DOCTOR_MSG_ERROR)
                .tag(this)
                .headers("Authorization", AppConfig.token)
                .params("doctorId", doctorBean.getData().getDoctor().getId())//医生id
                .params("type", 1)
                .params("name", doctor_name_et.getText().toString().trim())//姓名
                .params("address", hospitaladdress_tv.getText().toString())//医院地址
                .params("careerExperience", doctorMsgErrorContext.getText().toString())//执业经历
                .params("doctorGradeNum", getDoctorGrades())//医生级别
                .params("goodAt", doctor_msg_error_special.getText().toString())//擅长
                .params("hospital", hospitalname_tv.getText().toString())//医院名
                .params("imageUrl", addImageView.getImageList().size() > 0 ? ((AddImageBean) addImageView.getImageList().get(0)).getUrl() : "")//图片
                .params("medicineType", getMedicineTypes())//中西医
                .params("name", doctor_name_et.getText().toString())//姓名
                .params("visitTime", doctor_visittime.getText().toString())//坐诊时间
                .params("visitingDepartment", doctor_department.getText().toString())//科室
                .execute(new SubmitCallback(this));
    }

    /**
     * 打开相册
     */
    public void openGallery() {
        // ACTION_PICK over external image media. The chosen item's URI comes back as
        // data.getData() under GALLERY_REQUEST.
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                , "image/*");
        startActivityForResult(intent, RequestCodes.GALLERY_REQUEST);
    }

    /**
     * 获取医生级别
     */
    public String getDoctorGrades() {
        // Each selected position i is sent as 4 - i, so positions 0 to 3 map to codes 4 down to 1.
        // For example, selecting positions 0 and 2 appends "4," and "2,", and after trimming the
        // method returns "4,2". With nothing selected it returns an empty string.
        gradeBuffer = new StringBuffer();

        for (int i = 0; i < gradeList.size(); i++) {
            if (gradeList.get(i).isClick()) {
                gradeBuffer.append(4 - i + "").append(",");
            }
        }

        if (gradeBuffer.length() > 0) {
            // Removes the trailing comma the loop leaves after the last code.
            gradeBuffer.deleteCharAt(gradeBuffer.length() - 1);
        }

        return gradeBuffer.toString();
    }

    /**
     * 获取中西医
     */
    public String getMedicineTypes() {
        // Joins the names of the selected types in list order. Selecting the first and third gives
        // "中医,中西医结合", and selecting none gives "".
        medicineTypeBuffer = new StringBuffer();

        for (int i = 0; i < medicineTypeList.size(); i++) {
            if (medicineTypeList.get(i).isClick()) {
                medicineTypeBuffer.append(medicineTypeList.get(i).getName()).append(",");
            }
        }

        if (medicineTypeBuffer.length() > 0) {
            medicineTypeBuffer.deleteCharAt(medicineTypeBuffer.length() - 1);
        }

        return medicineTypeBuffer.toString();
    }


    /**
     * 申请权限，结果在回调中处理
     */
    @Override
    public void onAddImage() {
        // The picture flow continues in PermissionCallback2, which receives this activity.
        PermissionHelper.request(this, new PermissionCallback2(this));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so the map can restore its state in onCreate.
        mapView.onSaveInstanceState(outState);
    }


    @Override
    public void onResume() {

        super.onResume();

        // Android delivers onActivityResult before onResume. So after a hospital is picked, this
        // call replaces updateMapLocation's zoom of 15 with mapZoom (20.5), keeping the new
        // center.
        aMapController.moveCamera(CameraUpdateFactory.zoomTo(mapZoom));
        mapView.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause and destroy are forwarded after super so the map stops and releases together with
        // the activity.
        mapView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both image branches compress the file, show the loading dialog and upload. They differ
        // only in where the URI comes from.
        if (resultCode == RESULT_OK) {
            if (requestCode == RequestCodes.CAMERA_REQUEST) {
                // The camera wrote to the file chosen in takePhoto, so the path comes from the
                // imageUri stored then.
                File imgFile = new File(UriUtil.getFilePath(this, imageUri));
                File file = ImageCompressor.with(this).compress(imgFile);
                loadingDialog.show();
                uploadImage(file);
            } else if (requestCode == RequestCodes.GALLERY_REQUEST) {
                imageUri = data.getData();
                File imgFile = new File(UriUtil.getFilePath(this, imageUri));
                File file = ImageCompressor.with(this).compress(imgFile);
                loadingDialog.show();
                uploadImage(file);
            }
        }

        // Checked separately from RESULT_OK because the hospital picker reports success with
        // result code 13. Its data must carry a "hospital" extra.
        if (requestCode == 11 && resultCode == 13) {
            HospitalRootBean.DataBean.HospitalListBean.HospitalBean msgErrorHospital = (HospitalRootBean.DataBean.HospitalListBean.HospitalBean) data.getSerializableExtra("hospital");


            hospitalname_tv.setText(msgErrorHospital.getHospitalName());
            hospitaladdress_tv.setText(msgErrorHospital.getHospitalAddress());
            // Removes every marker from the map before the new hospital's marker is added, so only
            // that one remains.
            aMapController.clear();
            updateMapLocation(msgErrorHospital.getLat(), msgErrorHospital.getLng());
        }

    }

    /**
     * 无论是拍照还是从相册选择都会进入这个回调
     */
    @Override
    public void onOtherButtonClick(ActionSheet actionSheet, int clickedIndex) {
        // Index 0 opens the camera and index 1 the gallery. Any other index is ignored.
        switch (clickedIndex) {
            case 0:
                takePhoto();
                break;
            case 1:
                openGallery();
                break;
        }
    }

    /**
     * Closing the sheet needs no handling, so nothing is reset here.
     */
    @Override
    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

    }

    /**
     * 打开拍照
     */
    @SuppressLint("SimpleDateFormat")
    public void takePhoto() {
        // The photo needs mounted external storage to be saved; without it, only a toast is shown.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            File dir = new File(Environment.getExternalStorageDirectory() + "/Pictures/image");
            if (!dir.exists()) {
                dir.mkdirs();
            }
            // The file name is the current time to the second plus ".jpg", so two shots taken in
            // the same second would share one file.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
            imageUri = Uri.fromFile(new File(dir, sdf.format(new Date()) + ".jpg"));

            if (imageUri != null) {
                // EXTRA_OUTPUT makes the camera write the full image to imageUri. The result
                // arrives under CAMERA_REQUEST.
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        .putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                startActivityForResult(intent, RequestCodes.CAMERA_REQUEST);
            }
        } else {
            ToastUtil.showToast("请检查SDCard！");
        }
    }

    /**
     * 打开图片选择框（拍照/从相册选择）
     */
    public final void showPhotoSheet() {
        ActionSheet.Builder actionSheet = ActionSheet.createBuilder(this, getSupportFragmentManager());
        actionSheet.setCancelButtonTitle("取消");
        // The order of these titles fixes the indices handled by onOtherButtonClick.
        actionSheet.setOtherButtonTitles("拍照", "相册");
        // Touching outside closes the sheet. This activity receives both the button index and the
        // dismissal.
        actionSheet.setCancelableOnTouchOutside(true);
        actionSheet.setListener(this);
        actionSheet.show();
    }

    /**
     * 上传图片
     */
    public final void uploadImage(File file) {
        // Posts the compressed file with fileType "pinglunPic". ImageUploadCallback receives this
        // activity in both constructor arguments.
        HttpClient.post(ApiUrls.UPLOAD_IMAGE)
                .tag(this)
                .headers("Authorization", AppConfig.token)
                .params("file", file)
                .params("fileType", "pinglunPic")
                .execute(new ImageUploadCallback(this, this));
    }

    /**
     * 高德地图更新位置（设置图标和位置）
     */
    public final void updateMapLocation(double latitude, double longitude) {

        // Each call adds a new marker without removing the previous one; the hospital-result
        // branch clears the map before calling this.
        markerOptions = new MarkerOptions()
                .position(new LatLng(latitude, longitude))
                .title("")
                .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.address_icon)));

        marker = aMapController.addMarker(markerOptions);

        marker.setVisible(true);

        LatLng latLng = new LatLng(latitude, longitude);


        // The first move sets zoom 15 and the second centers on the position. Moving the center
        // keeps the zoom just set.
        aMapController.moveCamera(CameraUpdateFactory.zoomTo(15.0f));
        aMapController.moveCamera(CameraUpdateFactory.newLatLng(latLng));
    }


    /*
    * 加载医院经纬度*/
    public final void loadHospitalDetail(String hospitalId) {
        // The GET sends the hospital id together with AppConfig's stored latitude and longitude.
        // HospitalDetailCallback2 receives this activity.
        HttpRequest2 request2 = HttpClient.get(ApiUrls.HOSPITAL_DETAIL);

        request2.tag(this)
                .headers("Authorization", AppConfig.token)
                .params("hospitalId", hospitalId)
                .params("lat", AppConfig.latitude)
                .params("lng", AppConfig.longitude)
                .execute(new HospitalDetailCallback2(DoctorMsgErrorActivity.this));
    }
}
