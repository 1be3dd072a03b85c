/*
 * Form for recommending a doctor. Tapping the image grid's add slot runs onAddImage, which checks
 * photo permissions and then offers camera or gallery in an ActionSheet. onActivityResult
 * compresses the chosen picture and uploadImage posts it, showing loadingDialog, with
 * AddDoctorResponseCallback taking the answer. The submit click joins the URLs of the images
 * addImageView holds at that moment into one comma-separated string and posts the whole form.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.baoyz.actionsheet.ActionSheet;
import com.miriza.zsu1.palmardoctor.Base.BaseActivity;
import com.miriza.zsu1.palmardoctor.Bean.AddImageBean;
import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.View.AddImageView;

import java.io.File;

import unnamed.AddDoctorResponseCallback;
import unnamed.ApiUrls;
import unnamed.AppConfig;
import unnamed.ErrorView;
import unnamed.HttpClient;
import unnamed.HttpResult;
import unnamed.ImageCompressor;
import unnamed.LoadingDialog;
import unnamed.OnImageAddListener;
import unnamed.PermissionHelper;
import unnamed.RequestCodes;
import unnamed.ResponseCallback;
import unnamed.ToastHolder;
import unnamed.UriUtil;

/**
 * 推荐医生: the user names a doctor, the doctor's hospital and department, says why, and may add
 * pictures (uploaded one by one, answered by AddDoctorResponseCallback); the recommendation is
 * sent to the server.
 */
public class AddDoctorActivity extends BaseActivity implements OnImageAddListener, ActionSheet.ActionSheetListener, View.OnClickListener {
    public EditText doctorNameEt;
    public EditText hospitalNameEt;
    public EditText departmentEt;
    public EditText reasonEt;
    public AddImageView addImageView;
    public LoadingDialog loadingDialog;
    /**
     * Shared between onOtherButtonClick and onActivityResult: the file the camera writes to, or
     * the gallery pick's URI.
     */
    public Uri imageUri;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_doctor;
    }

    @Override
    public void initViews() {
        applyStatusBarColor();
        initTitleBar("推荐医生");
        doctorNameEt = findViewById(R.id.add_doctor_name_et);
        hospitalNameEt = findViewById(R.id.add_doctor_hospital_et);
        departmentEt = findViewById(R.id.add_doctor_department_et);
        reasonEt = findViewById(R.id.add_doctor_reason_et);
        addImageView = findViewById(R.id.evaluate_add_image);
        addImageView.setOnAddImageListener(this);
        findViewById(R.id.add_doctor_submit).setOnClickListener(this);
        loadingDialog = new LoadingDialog(this, "网络加载中...");
    }

    @Override
    public void onClick(View view) {
        // Only the doctor's name is required; hospital, department and reason may be sent empty.
        if (TextUtils.isEmpty(doctorNameEt.getText().toString().trim())) {
            ToastHolder.showToast("请输入医生姓名");
            return;
        }
        StringBuilder pictures = new StringBuilder();
        for (AddImageBean image : addImageView.getImageList()) {
            // The comma goes before every URL but the first, so three images give "a,b,c" and none
            // gives an empty string.
            pictures.append(pictures.length() > 0 ? "," : "").append(image.getUrl());
        }
        HttpClient.post(ApiUrls.ADD_DOCTOR)
                .tag(this)
                .headers("Authorization", AppConfig.token)
                .params("doctorName", doctorNameEt.getText().toString().trim())
                .params("hospitalName", hospitalNameEt.getText().toString().trim())
                .params("departmentName", departmentEt.getText().toString().trim())
                .params("reason", reasonEt.getText().toString().trim())
                .params("pictures", pictures.toString())
                .execute(new ResponseCallback() {
                    @Override
                    public void onResponse(HttpResult<String> response) {
                        // On success the screen closes; otherwise the raw response body itself is
                        // the toast text.
                        if (response.code() == 200) {
                            ToastHolder.showToast("推荐成功");
                            finish();
                        } else {
                            ToastHolder.showToast(response.body());
                        }
                    }
                });
    }

    @Override
    public void onAddImage() {
        PermissionHelper.checkPhotoPermission(this, new ErrorView() {
            @Override
            public void onSuccess() {
                // Buttons are numbered from 0 in the order given, so in onOtherButtonClick index 0
                // is 拍照 and 1 is 相册.
                ActionSheet.createBuilder(AddDoctorActivity.this, getSupportFragmentManager())
                        .setCancelButtonTitle("取消")
                        .setOtherButtonTitles("拍照", "相册")
                        .setCancelableOnTouchOutside(true)
                        .setListener(AddDoctorActivity.this)
                        .show();
            }

            @Override
            public void onError() {
                ToastHolder.showToast("请允许相机和存储权限");
            }
        });
    }

    @Override
    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
        if (index == 0) {
            // The file is named after the current time in milliseconds, so each shot gets a new
            // file in the external cache folder.
            imageUri = Uri.fromFile(new File(getExternalCacheDir(), System.currentTimeMillis() + ".jpg"));
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, imageUri), RequestCodes.TAKE_PHOTO);
        } else {
            // Any index other than 0 opens the gallery picker, limited to images.
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(intent, RequestCodes.CHOOSE_PHOTO);
        }
    }

    /**
     * Nothing happens when the sheet closes, whether cancelled or after a choice.
     */
    @Override
    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and other request codes are ignored.
        if (resultCode == RESULT_OK && (requestCode == RequestCodes.TAKE_PHOTO || requestCode == RequestCodes.CHOOSE_PHOTO)) {
            if (requestCode == RequestCodes.CHOOSE_PHOTO) {
                // For the camera, imageUri already names the written file; a gallery pick replaces
                // it with the picked item's URI.
                imageUri = data.getData();
            }
            // UriUtil turns the URI into a file path, ImageCompressor shrinks that file, and the
            // smaller file is uploaded.
            uploadImage(ImageCompressor.with(this).compress(new File(UriUtil.getPath(this, imageUri))));
        }
    }

    /**
     * The loading dialog is shown before the request and nothing in this method hides it; fileType
     * doctorPic marks the kind of upload.
     */
    public final void uploadImage(File file) {
        loadingDialog.show();
        HttpClient.post(ApiUrls.UPLOAD_IMAGE)
                .tag(this)
                .headers("Authorization", AppConfig.token)
                .params("file", file)
                .params("fileType", "doctorPic")
                .execute(new AddDoctorResponseCallback(this, this));
    }
}
