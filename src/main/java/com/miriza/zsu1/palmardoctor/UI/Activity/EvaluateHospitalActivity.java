/*
 * Lets a user rate a hospital on three scores, write a comment, attach photos and submit the
 * review. The three rating bars report through listeners built with this activity. mainScore,
 * envScore and serviceScore start at 0, which onViewClicked treats as not rated. Adding a photo
 * first requests permissions; the action sheet then leads to openCamera or openGallery, and
 * onActivityResult compresses the chosen file and passes it to uploadImage. openCamera sets
 * imageUri before launching the camera, and onActivityResult reads the same field back. Submission
 * builds an EvaluateHospitalBean and posts it as JSON.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.baoyz.actionsheet.ActionSheet;
import com.google.gson.Gson;
import com.miriza.zsu1.palmardoctor.Base.BaseActivity;
import com.miriza.zsu1.palmardoctor.Bean.AddImageBean;
import com.miriza.zsu1.palmardoctor.Bean.CommentImgBean;
import com.miriza.zsu1.palmardoctor.Bean.EvaluateBean;
import com.miriza.zsu1.palmardoctor.Bean.EvaluateHospitalBean;
import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.View.AddImageView;
import com.miriza.zsu1.palmardoctor.UI.View.HospitalRatingBar;
import com.miriza.zsu1.palmardoctor.UI.View.RatingBar;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.ActivityCallback;
import unnamed.ApiUrls;
import unnamed.AppConfig;
import unnamed.DeleteCallback;
import unnamed.EvaluateEnvironmentListener;
import unnamed.EvaluateHospitalCallback;
import unnamed.EvaluateHospitalCountListener;
import unnamed.EvaluateServiceListener;
import unnamed.HttpClient;
import unnamed.ImageCompressor;
import unnamed.LoadingDialog2;
import unnamed.OnImageAddListener;
import unnamed.PermissionCallback;
import unnamed.PermissionHelper;
import unnamed.RequestCodes;
import unnamed.SubmitCallback;
import unnamed.ToastHolder;
import unnamed.ToastManager;
import unnamed.UriUtil;
import unnamed.WordLimitWatcher;

public class EvaluateHospitalActivity extends BaseActivity implements ActivityCallback, OnImageAddListener, ActionSheet.ActionSheetListener {
    public EvaluateBean evaluateBean;

    //标题
    public TextView bt_right;
    //评价
    public RatingBar mRatingBar;
    public HospitalRatingBar environment_HospitalRatingBar;
    public HospitalRatingBar service_ShowHospitalRatingBar;
    public EditText et_comment;
    public TextView tv_word_number;
    public LoadingDialog2 loadingDialog;
    /**
     * Each rating starts at 0; submitEvaluate sends it multiplied by 10.
     */
    public int mainScore = 0;
    public int envScore = 0;
    public int serviceScore = 0;
    public String hospitalId;
    public String hospitalName;
    public String titleText;

    public Uri imageUri;
    public String content = "";

    public AddImageView addImageView;

    public TextView multiple_tv;
    public TextView environment_tv;
    public TextView service_tv;

    public TextWatcher commentWatcher = new WordLimitWatcher(this);
    /**
     * Reused across submits; submitEvaluate empties it before refilling it.
     */
    public List<CommentImgBean> commentImages = new ArrayList<>();

    /**
     * Static accessors for code holding only the activity reference: the score label, the image
     * source sheet and the stored title extra.
     */
    public static String scoreLabelOf(EvaluateHospitalActivity activity, int score) {
        return activity.getScoreLabel(score);
    }

    public static void showImageSourceSheetOf(EvaluateHospitalActivity activity) {
        activity.showImageSourceSheet();
    }

    public static String titleTextOf(EvaluateHospitalActivity activity) {
        return activity.titleText;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_evaluate_hospital;
    }

    @Override
    public void initViews() {
        applyStatusBarColor();
        // The right-hand title view is hidden when the screen opens.
        bt_right.setVisibility(View.INVISIBLE);
        loadingDialog = new LoadingDialog2(EvaluateHospitalActivity.this, "\u7f51\u7edc\u52a0\u8f7d\u4e2d...");
        initTitleBarWithRightText(getIntent().getStringExtra("hospitalName"), "\u5220\u9664", this);

        hospitalId = getIntent().getStringExtra("hospitalId");
        hospitalName = getIntent().getStringExtra("hospitalName");
        // The title extra is only stored here and read through titleTextOf.
        titleText = getIntent().getStringExtra("title");

        addImageView.setOnAddImageListener(this);

        mRatingBar.setOnRatingChangeListener(new EvaluateHospitalCountListener(this));
        environment_HospitalRatingBar.setOnRatingChangeListener(new EvaluateEnvironmentListener(this));
        service_ShowHospitalRatingBar.setOnRatingChangeListener(new EvaluateServiceListener(this));
        et_comment.addTextChangedListener(commentWatcher);
    }

    public void openGallery() {
        // Picks from the shared image store; the result arrives in onActivityResult under
        // RequestCodes.GALLERY.
        Intent intent1 = new Intent(Intent.ACTION_PICK);
        intent1.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent1, RequestCodes.GALLERY);
    }

    //提交评价
    public final void submitEvaluate() {
        EvaluateHospitalBean evaluateHospitalBean = new EvaluateHospitalBean();
        // Object type 2 is sent with the hospital id and name taken from the launching intent; the
        // user fields come from AppConfig.userInfo.
        evaluateHospitalBean.setCommentObjtype(2);
        evaluateHospitalBean.setCommentObjId(hospitalId);
        evaluateHospitalBean.setCommentObjName(hospitalName);
        evaluateHospitalBean.setUserId(AppConfig.userInfo.getData().getId());
        evaluateHospitalBean.setUserNickName(AppConfig.userInfo.getData().getNickName());
        evaluateHospitalBean.setUserImgUrl(AppConfig.userInfo.getData().getAvatar());
        // Ratings are scaled by 10 before sending; for example, mainScore 4 goes out as 40.
        evaluateHospitalBean.setScore(mainScore * 10);
        evaluateHospitalBean.setEnvScore(envScore * 10);
        evaluateHospitalBean.setServiceScore(serviceScore * 10);
        // An empty comment leaves the content field unset instead of setting an empty string.
        if (!et_comment.getText().toString().equals("")) {
            evaluateHospitalBean.setCommentContent(et_comment.getText().toString());
        }
        if (addImageView.getImageList().size() > 0) {
            // 重复提交时不重复累加图片
            commentImages.clear();
            for (AddImageBean addImageBean : addImageView.getImageList()) {
                CommentImgBean commentImgBean = new CommentImgBean();
                commentImgBean.setHeight(addImageBean.getHeight());
                commentImgBean.setWidth(addImageBean.getWidth());
                commentImgBean.setUrl(addImageBean.getUrl());
                commentImages.add(commentImgBean);
            }

            // The image list is stored as a JSON string inside the bean, and the bean itself is
            // serialized again for the request body.
            evaluateHospitalBean.setCommentImg(new Gson().toJson(commentImages));
        }
        ToastManager.getInstance().show(new Gson().toJson(evaluateHospitalBean));
        // The token goes in the Authorization header; SubmitCallback receives this activity in
        // both arguments.
        HttpClient.post(ApiUrls.hospitalEvaluateUrl)
                .headers("Authorization", AppConfig.token)
                .upJson(new Gson().toJson(evaluateHospitalBean)).execute(new SubmitCallback(EvaluateHospitalActivity.this, this));

    }

    //上传图片
    public final void uploadImage(File file) {
        // Sends the compressed file as param file with fileType pinglunPic, tags the request with
        // this activity, and hands the response to an EvaluateHospitalCallback built with it.
        HttpClient.get(ApiUrls.uploadUrl).tag(this)
                .headers("Authorization", AppConfig.token).params("file", file)
                .params("fileType", "pinglunPic").execute(
                        new EvaluateHospitalCallback(EvaluateHospitalActivity.this, EvaluateHospitalActivity.this)
                );
    }

    //删除评价
    @Override
    public void onRightClick() {
        // Deletes by appending evaluateBean's id to the hospital detail URL, with the token in the
        // Authorization header.
        HttpClient.delete(ApiUrls.hospitalDetailUrl + evaluateBean.getId())
                .headers("Authorization", AppConfig.token).execute(new DeleteCallback(EvaluateHospitalActivity.this));
    }

    //上传图片
    @Override
    public void onAddImage() {
        // The permission request comes first; its callback is built with this activity.
        PermissionHelper.requestPermissions(this, new PermissionCallback(this));
    }

    public final void showImageSourceSheet() {
        ActionSheet.Builder builder = ActionSheet.createBuilder(EvaluateHospitalActivity.this, getSupportFragmentManager());
        builder.setCancelButtonTitle("\u53d6\u6d88");
        // The button order fixes the indexes that onOtherButtonClick handles: 0 opens the camera
        // and 1 opens the gallery.
        builder.setOtherButtonTitles("\u62cd\u7167", "\u76f8\u518c");
        builder.setCancelableOnTouchOutside(true);
        builder.setListener(this);
        builder.show();
    }

    @SuppressLint("SimpleDateFormat")
    public void openCamera() {
        String transName;
        // The file name is a year-to-second timestamp plus .jpg, so two shots taken within the
        // same second map to the same file.
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        String date = sDateFormat.format(new Date());
        transName = date + ".jpg";

        // Storage must report the mounted state; otherwise a toast is shown and no camera is
        // launched.
        if ("mounted".equals(Environment.getExternalStorageState())) {
            File imageDir = new File(Environment.getExternalStorageDirectory()
                    + "/Pictures/image");
            if (!imageDir.exists()) {
                imageDir.mkdirs();
            }
            // Kept in the field because the camera result is read from this URI and not from the
            // returned intent.
            imageUri = Uri.fromFile(new File(imageDir, transName));
            if (imageUri != null) {
                Intent openCameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                startActivityForResult(openCameraIntent, RequestCodes.CAMERA);
            }
        } else {
            ToastHolder.showToast("\u8bf7\u68c0\u67e5SDCard\uff01");
        }
    }

    @Override
    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

    }

    @Override
    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
        // Indexes follow the titles set in showImageSourceSheet; any other index does nothing.
        switch (index) {
            case 0:
                openCamera();
                break;
            case 1:
                openGallery();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        File newFile = null;
        // Results that are not RESULT_OK are ignored, so nothing is uploaded and the dialog is not
        // shown.
        if (resultCode == RESULT_OK) {
            if (requestCode == RequestCodes.CAMERA) {
                // The camera writes to the imageUri set in openCamera, so the path is resolved
                // from that field.
                newFile = new File(UriUtil.getPath(EvaluateHospitalActivity.this, imageUri));
                File compressedImage = ImageCompressor.with(EvaluateHospitalActivity.this).compress(newFile);

                loadingDialog.show();
                uploadImage(compressedImage);
            } else if (requestCode == RequestCodes.GALLERY) {
                // The gallery returns the picked item in the result intent; it replaces imageUri
                // before its path is resolved.
                imageUri = data.getData();
                newFile = new File(UriUtil.getPath(EvaluateHospitalActivity.this, imageUri));
                File compressedImage = ImageCompressor.with(EvaluateHospitalActivity.this).compress(newFile);

                loadingDialog.show();
                uploadImage(compressedImage);
            }
        }
    }

    //提交评论
    public void onViewClicked() {
        // All three ratings must be non-zero before the comment is checked.
        if (mainScore == 0 || envScore == 0 || serviceScore == 0) {
            ToastHolder.showToast("\u8bf7\u5148\u9009\u62e9\u8bc4\u5206");
        } else {
            // The comment must be longer than six characters: a 6-character comment is rejected
            // and a 7-character one is submitted.
            if (et_comment.getText().length() <= 6) {
                ToastHolder.showToast("\u8bf7\u586b\u5199\u8bc4\u8bba");
            } else {
                submitEvaluate();
            }
        }
    }

    public final String getScoreLabel(int score) {
        // Whole-number scores fall into bands of up to 2, 3–4, 5–6, 7–8 and 9–10, and each band
        // has its own label; for example, 7 gives the fourth label. Negative values land in the
        // first band, and anything above 10 gets an empty string.
        if (score <= 2) {
            return "\u5dee";
        } else if (2 < score && score <= 4) {
            return "\u8f83\u5dee";
        } else if (4 < score && score <= 6) {
            return "\u4e00\u822c";
        } else if (6 < score && score <= 8) {
            return "\u6ee1\u610f";
        } else if (8 < score && score <= 10) {
            return "\u975e\u5e38\u6ee1\u610f";
        } else {
            return "";
        }
    }
}
