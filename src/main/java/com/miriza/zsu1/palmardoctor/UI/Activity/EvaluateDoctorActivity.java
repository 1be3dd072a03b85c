/*
 * Screen for writing a review of a doctor, whose id, name and a title arrive as intent extras. The
 * user gives a star score, picks a current condition and treatment ways from two four-column
 * grids, fills in a comment and a record number, and may attach images. Each photographed or
 * picked image is compressed and uploaded on its own through UploadImageCallback. score and
 * cureState start at 0, meaning not chosen, and onViewClicked requires both before
 * submitEvaluation builds an EvaluateDoctorBean and posts it as JSON to ADD_COMMENT.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.baoyz.actionsheet.ActionSheet;
import com.google.gson.Gson;
import com.miriza.zsu1.palmardoctor.Adapter.EvaluateDoctorAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.EvaluateDoctorAdapter2;
import com.miriza.zsu1.palmardoctor.Base.BaseActivity;
import com.miriza.zsu1.palmardoctor.Bean.AddImageBean;
import com.miriza.zsu1.palmardoctor.Bean.CommentImgBean;
import com.miriza.zsu1.palmardoctor.Bean.EvaluateDoctorBean;
import com.miriza.zsu1.palmardoctor.Bean.WayBean;
import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.View.AddImageView;
import com.miriza.zsu1.palmardoctor.UI.View.RatingBar;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.ActivityCallback;
import unnamed.AddImagePermissionCallback;
import unnamed.ApiUrls;
import unnamed.AppConfig;
import unnamed.EvaluateDoctorItemClickListener;
import unnamed.GetRequest;
import unnamed.HttpClient;
import unnamed.ImageCompressor;
import unnamed.LoadingDialog2;
import unnamed.OnImageAddListener;
import unnamed.PermissionHelper;
import unnamed.RatingChangeListener;
import unnamed.RequestCodes;
import unnamed.SubmitCallback;
import unnamed.ToastHolder;
import unnamed.ToastManager;
import unnamed.UploadImageCallback;
import unnamed.UriUtil;
import unnamed.WayItemClickListener;

/**
 * ActivityCallback serves the title bar's right text, OnImageAddListener serves AddImageView, and
 * ActionSheetListener serves the camera and album sheet.
 */
public class EvaluateDoctorActivity extends BaseActivity implements ActivityCallback, OnImageAddListener,
        ActionSheet.ActionSheetListener {
    @Override
    public int getLayoutId() {
        return R.layout.activity_evaluate_doctor;
    }

    public String doctorName;     // 医生姓名
    public String doctorId; //多级传递时需要的医生id


    /**
     * The star count: 0 means no rating yet and blocks submission, and the value is sent
     * multiplied by 10.
     */
    public int score = 0;    // 评分
    /**
     * 0 means no condition chosen; submission is blocked until this is non-zero, and only a
     * non-zero value is put in the bean.
     */
    public int cureState = 0;  // 目前病情状况
    public List<String> stateList = new ArrayList<>();  // 目前病情状况数组
    /**
     * Each WayBean carries a click flag, and submitEvaluation reads those flags to derive
     * cureMethod.
     */
    public List<WayBean> wayList = new ArrayList<>();   // 治疗方式数组

    public EvaluateDoctorAdapter stateAdapter;   // 目前病情Adapter
    public EvaluateDoctorAdapter2 wayAdapter;   // 治疗方式Adapter

    public boolean uploading = false;

    public RatingBar mRatingBar;  // 评分的控件
    public RecyclerView rv_state;   // 目前病情状态的RecyclerView
    public RecyclerView rv_way;   // 治疗方式的RecyclerView
    public TextView bt_right;
    public EditText et_comment;  // 评论内容
    public EditText et_number;  // 患者病历
    public AddImageView addImageView;   // 添加图片

    public Uri imageUri;

    public LoadingDialog2 loadingDialog;

    /**
     * Cleared and rebuilt from addImageView on each submit, so entries from an earlier attempt do
     * not carry over.
     */
    public List<CommentImgBean> imgList = new ArrayList<>();

    public String title;

    @Override
    public void initViews() {

        // 设置状态栏
        applyStatusBarColor();
        // The right title text starts hidden, and onViewClicked submits only while it stays
        // INVISIBLE.
        bt_right.setVisibility(View.INVISIBLE);

        // 初始化网络加载时显示的进度条
        loadingDialog = new LoadingDialog2(this, "网络加载中...");

        // 初始化标题
        initTitleBarWithRightText("写评价", "删除", this);

        // 设置医生的id
        doctorId = getIntent().getStringExtra("doctorid");
        // May be null; submitEvaluation then leaves the name unset.
        doctorName = getIntent().getStringExtra("doctorname");

        // 标题
        title = getIntent().getStringExtra("title");

        // 初始化目前的病情状况数组
        stateList.add("已痊愈");
        stateList.add("有好转");
        stateList.add("观察中");
        stateList.add("无效果");

        // 初始化治疗方式数组
        wayList.add(new WayBean("手术", false));
        // These names must match the literals that submitEvaluation compares against, or selecting
        // that option leaves cureMethod unchanged.
        wayList.add(new WayBean("静养", false));
        wayList.add(new WayBean("药物", false));
        wayList.add(new WayBean("其他", false));

        // 设置图片选择时的监听
        addImageView.setOnAddImageListener(this);

        // 设置目前的病情的状况
        rv_state.setLayoutManager(new GridLayoutManager(this, 4));
        stateAdapter = new EvaluateDoctorAdapter(R.layout.adapter_evaluate_doctor_state, stateList);
        // The item listener receives this activity.
        stateAdapter.setOnItemClickListener(new EvaluateDoctorItemClickListener(this));
        rv_state.setAdapter(stateAdapter);

        // 设置治疗的方式
        rv_way.setLayoutManager(new GridLayoutManager(this, 4));
        wayAdapter = new EvaluateDoctorAdapter2(R.layout.adapter_evaluate_doctor_state2, wayList);
        wayAdapter.setOnItemClickListener(new WayItemClickListener(this));
        rv_way.setAdapter(wayAdapter);

        // 设置评分星星变化的监听
        mRatingBar.setOnRatingChangeListener(new RatingChangeListener(this));


    }

    /**
     * 本地上传
     *      */
    public void openGallery() {
        // The picked content Uri comes back to onActivityResult under PICK_PHOTO.
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, RequestCodes.PICK_PHOTO);
    }

    /**
     * 提交评论
     *  */
    public final void submitEvaluation() {
        // 将要保存的信息转换一下
        EvaluateDoctorBean evaluateDoctorBean = new EvaluateDoctorBean();
        evaluateDoctorBean.setCommentObjtype(1);  // 评论对象固定为医生
        evaluateDoctorBean.setCommentObjId(doctorId);  // 医生ID
        // 有时医生id不为空但是名字为空
        if(doctorName!=null) {
            evaluateDoctorBean.setCommentObjName(doctorName);  // 医生名字
        }
        evaluateDoctorBean.setUserId(AppConfig.userInfo.getData().getId());   // 用户ID
        evaluateDoctorBean.setUserNickName(AppConfig.userInfo.getData().getNickName());  // 用户名字
        evaluateDoctorBean.setUserImgUrl(AppConfig.userInfo.getData().getAvatar());   // 用户头像
        // Stars are scaled by 10, so 4 stars send 40.
        evaluateDoctorBean.setScore(score * 10);  // 设置评分
        // An empty comment or record number leaves its field unset. Only the record number is
        // trimmed, so a value of spaces alone is still treated as present and sent as an empty
        // string.
        if(!et_comment.getText().toString().equals("")) {
            evaluateDoctorBean.setCommentContent(et_comment.getText().toString());  // 评价内容
        }
        if(!et_number.getText().toString().equals("")) {
            evaluateDoctorBean.setDiseaseName(et_number.getText().toString().trim());  // 病历编号
        }

        // 如果选择了目前病情的状态
        if(cureState != 0) {
            evaluateDoctorBean.setCureState(cureState);
        }

        // 如果选择了图片
        if (addImageView.getImageList().size() >0){
            imgList.clear();
            for (AddImageBean addImageBean : addImageView.getImageList()){
                CommentImgBean commentImgBean = new CommentImgBean();
                commentImgBean.setHeight(addImageBean.getHeight());
                commentImgBean.setWidth(addImageBean.getWidth());
                commentImgBean.setUrl(addImageBean.getUrl());
                imgList.add(commentImgBean);
            }
            // 将图片信息以json格式保存
            evaluateDoctorBean.setCommentImg(new Gson().toJson(imgList));
        }

        // Only one number is sent even though several ways can be clicked. Each match overwrites
        // the value, so the clicked entry latest in wayList wins. For example, with 手术 and 药物 both
        // clicked it becomes 1 and then 3, and 3 is sent; with none clicked it stays 0.
        int cureMethod = 0;   // 看病方式
        // 看选中的治疗方式都有哪几种
        for (WayBean bean: wayList) {
            if(bean.isClick()) {
                if(bean.getName().equals("手术")) {
                    cureMethod = 1;
                }
                if(bean.getName().equals("静养")) {
                    cureMethod = 2;
                }
                if(bean.getName().equals("药物")) {
                    cureMethod = 3;
                }
                if(bean.getName().equals("其他")) {
                    cureMethod = 4;
                }
            }
        }
        evaluateDoctorBean.setCureMethod(cureMethod);

        ToastManager.getInstance().show(new Gson().toJson(evaluateDoctorBean));

        // 提交给后台
        GetRequest postRequest = HttpClient.post(ApiUrls.ADD_COMMENT).header("Authorization",  AppConfig.token)
                .upJson(new Gson().toJson(evaluateDoctorBean));
        // Unlike the uploads, this request has no tag. SubmitCallback receives this activity in
        // both arguments.
        postRequest.execute(new SubmitCallback(this, this));

    }

    /**
     * 提交评论
     *  */
    public void onViewClicked() {

        // The checks run in order, score first and then cureState, so with neither chosen only the
        // score prompt appears.
        if(bt_right.getVisibility() == View.INVISIBLE) {
            if (score == 0) {
                ToastHolder.showToast("请先选择评分");
            } else if (cureState == 0) {
                ToastHolder.showToast("请先选择目前病情状况");
            } else {
                // 向后台申请评论
                submitEvaluation();
            }
        }
    }

    @Override
    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
        // Indexes follow the button order set in showPhotoSheet: 0 is camera, 1 is album.
        switch (index) {
            case 0:
                // 拍照
                openCamera();
                break;
            case 1:
                // 本地上传
                openGallery();
                break;
            default:
                break;
        }
    }

    /**
     * Closing the sheet needs no cleanup.
     */
    @Override
    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

    }


    /**
     * 显示拍照/相册的选择菜单
     *  */
    public final void showPhotoSheet() {
        // Uses the support fragment manager, with this activity as listener.
        ActionSheet.Builder builder = ActionSheet.createBuilder(EvaluateDoctorActivity.this, getSupportFragmentManager());
        builder.setCancelButtonTitle("取消");
        builder.setOtherButtonTitles("拍照", "相册");
        builder.setCancelableOnTouchOutside(true);
        builder.setListener(EvaluateDoctorActivity.this);
        builder.show();
    }
    /**
     * Same storage rules as on the profile screen: it runs only when external storage is mounted,
     * and the photo is named by the time to the second, so two shots in the same second share a
     * file.
     */
    @SuppressLint("SimpleDateFormat")
    public void openCamera() {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            // 创建目录路径
            File calendarDirPath = new File(Environment.getExternalStorageDirectory() + "/Pictures/image");
            if(!calendarDirPath.exists()){
                calendarDirPath.mkdirs();
            }


            // 以时间命名
            SimpleDateFormat sf = new SimpleDateFormat("yyyyMMddHHmmss");
            String currentPhotoPath =sf.format(new Date()) + ".jpg";

            // 照片文件
            File photoPath = new File(calendarDirPath, currentPhotoPath);
            // Kept in the field because onActivityResult needs it to locate the photo the camera
            // wrote.
            imageUri = Uri.fromFile(photoPath);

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
     * Only RESULT_OK is handled. No preview is set here; each branch compresses the image and
     * uploads it while the dialog shows. imageFile starts null, but each handled branch assigns it
     * before uploadImage.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            File imageFile = null;
            if (requestCode == RequestCodes.TAKE_PHOTO) {
                // 拍照
                String currentPhotoPath = UriUtil.getPath(this, imageUri);
                File oldFile = new File(currentPhotoPath);
                imageFile = ImageCompressor.with(this).compress(oldFile);  // 压缩图片
                // 显示进度条
                loadingDialog.show();

                // 上传图片
                uploadImage(imageFile);

            } else if (requestCode == RequestCodes.PICK_PHOTO) {
                // 本地上传
                imageUri = data.getData();

                // 压缩图片
                String currentPhotoPath = UriUtil.getPath(this, imageUri);
                File oldFile = new File(currentPhotoPath);
                imageFile = ImageCompressor.with(this).compress(oldFile);

                // 上传图片
                loadingDialog.show();
                uploadImage(imageFile);

            }
        }
    }

    /**
     * Multipart upload with the file under "file" and fileType "pinglunPic". The request is tagged
     * with this activity, which is also passed in both arguments of UploadImageCallback.
     */
    public final void uploadImage(File file){

        GetRequest postRequest = HttpClient.post(ApiUrls.UPLOAD_FILE).tag(
                this).header("Authorization", AppConfig.token).fileParam("file", file).param("fileType", "pinglunPic", new boolean[0]);
        postRequest.execute(new UploadImageCallback(this,this));

    }

    /**
     * Registered on AddImageView in initViews. It checks photo permission first, with
     * AddImagePermissionCallback holding this activity.
     */
    @Override
    public void onAddImage() {
        PermissionHelper.checkPhotoPermission(this, new AddImagePermissionCallback(this));
    }

    /**
     * The right title text stays hidden, and this callback does nothing.
     */
    @Override
    public void onRightClick() {
    }
}
