/*
 * Lets the user view and edit the profile held in AppConfig.userInfo: nickname, sex, birthday,
 * height, weight and avatar. initViews fills the labels from that object and registers with the
 * event bus, and onDestroy undoes the registration. OnClicks sends each row's tap to a picker, to
 * ChangeNickNameActivity or to a photo permission check. Each update method posts one JSON field
 * to UPDATE_USER_INFO with the token header and hands the result to its own callback object. A new
 * avatar goes from camera or gallery to onActivityResult, then through compression to a file
 * upload, and imageUri carries the photo location from the camera launch to its result.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baoyz.actionsheet.ActionSheet;
import com.google.gson.Gson;
import com.miriza.zsu1.palmardoctor.Base.BaseActivity;
import com.miriza.zsu1.palmardoctor.Bean.TextEventBusBean;
import com.miriza.zsu1.palmardoctor.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ApiUrls;
import unnamed.AppConfig;
import unnamed.AvatarUpdateCallback;
import unnamed.BirthdayPickerListener;
import unnamed.BirthdayUpdateCallback;
import unnamed.EditInfoPickerListener;
import unnamed.EventBus;
import org.greenrobot.eventbus.Subscribe;
import unnamed.GetRequest;
import unnamed.HeadImageLoader;
import unnamed.HeightPickerListener;
import unnamed.HttpClient;
import unnamed.ImageCompressor;
import unnamed.ImageLoader;
import unnamed.LoadingDialog2;
import unnamed.NickNameUpdateCallback;
import unnamed.OptionsPickerBuilder;
import unnamed.OptionsPickerView;
import unnamed.PermissionHelper;
import unnamed.PhotoPermissionCallback;
import unnamed.RequestCodes;
import unnamed.SexUpdateCallback;
import unnamed.StatureUpdateCallback;
import unnamed.TextFormatter;
import unnamed.TimePickerBuilder;
import unnamed.ToastHolder;
import unnamed.UploadAvatarCallback;
import unnamed.UriUtil;
import unnamed.WeightCallback;
import unnamed.WeightPickerListener;

/**
 * Implements ActionSheetListener so that showPhotoSheet can register this activity for the camera
 * and album buttons.
 */
public class EditInformationActivity extends BaseActivity implements ActionSheet.ActionSheetListener {

    @Override
    public int getLayoutId() {
        return R.layout.activity_wode_edit_information;
    }

    /**
     * openCamera sets this before the camera starts, and a gallery pick overwrites it.
     * onActivityResult reads it back for the camera case, so it must keep its value until the
     * result arrives.
     */
    public Uri imageUri;   // 拍照或本地上传头像
    public CircleImageView iv_headimage;  // 头像
    /**
     * Each sex, height or weight picker call replaces this, so only the last picker built is kept.
     */
    public OptionsPickerView<String> optionPicker;  // 选项选择器
    public TextView tv_show_nick;  // 昵称
    public TextView tv_show_six;    // 性别
    public TextView tv_show_shengri;  // 生日
    public TextView tv_show_shengao;  // 身高
    public TextView tv_show_tizhong;  // 体重
    /**
     * Every picker gets this as its decor view, so the picker appears inside this layout instead
     * of as a dialog.
     */
    public RelativeLayout layout;  // 选择器所在的布局

    public List<String> sexOptions = new ArrayList<>();  // 性别
    public List<String> statureOptions = new ArrayList<>();  // 身高
    public List<String> weightOptions = new ArrayList<>();    // 体重

    public String avatarUrl;
    public String avatarPath;

    /**
     * Shown just before each avatar upload; nothing in this class dismisses it.
     */
    public LoadingDialog2 progressDialog;   // 网络加载的进度条



    @Override
    public void initViews() {

        // 设置状态栏
        applyStatusBarColor();

        // 初始化性别数据
        sexOptions.add("男");
        // The order matters: the picker lists these entries in this sequence, so index 0 is "男"
        // and index 1 is "女".
        sexOptions.add("女");

        // 初始化身高数据
        for (int i = 0; i < 181; i++) {
            // This gives 181 entries, where index i holds 50 + i, so the list runs from "50" at
            // index 0 to "230" at index 180.
            statureOptions.add((50 + i) + "");
        }

        // 初始化体重数据
        for (int i = 0; i < 171; i++) {
            // This gives 171 entries, where index i holds 30 + i, so the list runs from "30" at
            // index 0 to "200" at index 170.
            weightOptions.add((30 + i) + "");
        }

        initTitleBar ("编辑信息"); // 标题


        avatarUrl = AppConfig.userInfo.getData().getAvatar();
        tv_show_nick.setText(AppConfig.userInfo.getData().getNickName());  // 昵称
        tv_show_six.setText(TextFormatter.genderName(AppConfig.userInfo.getData().getSex()));  // 性别
        // A null birthday leaves the label blank. Otherwise only the text before the first space
        // is shown, so a date followed by a space and a time shows just the date, and a value with
        // no space is shown whole.
        if(AppConfig.userInfo.getData().getBirthday() != null) {
            String birthday = AppConfig.userInfo.getData().getBirthday();
            tv_show_shengri.setText(birthday.split(" ")[0]);  // 生日
        }
        if(AppConfig.userInfo.getData().getWeight() == 0) {
            tv_show_tizhong.setText(AppConfig.userInfo.getData().getWeight() + "kg");  // 体重
        }else {
            tv_show_tizhong.setText(AppConfig.userInfo.getData().getWeight() + "kg");  // 体重
        }
        // A stature of 0 leaves the label at its layout default instead of showing "0cm".
        if(AppConfig.userInfo.getData().getStature() != 0){
            tv_show_shengao.setText(AppConfig.userInfo.getData().getStature() + "cm");  // 身高
        }

        HeadImageLoader.loadAvatar(this,AppConfig.userInfo.getData().getAvatar(), iv_headimage);   // 头像

        // Registering here lets onMessageEvent receive the nickname change.
        EventBus.getDefault().register(this);

        // 初始化进度条
        progressDialog = new LoadingDialog2(this, "网络加载中...");
    }


    /**
     * Dispatches on the tapped view's id; the binding class attaches a listener to each of the six
     * ids listed here. The nickname row passes the current label text under the extra "nick" and
     * does not wait for a result, because the new name comes back through onMessageEvent. Unknown
     * ids do nothing.
     */
    public void OnClicks(View view){
        switch (view.getId()){
            case R.id.edit_head_image:
                // The avatar row does not open the camera directly: the permission check runs
                // first, with PhotoPermissionCallback holding this activity.
                PermissionHelper.checkPhotoPermission(this, new PhotoPermissionCallback(this));
                break;
            case R.id.info_nick_name:
                startActivityWithExtra(ChangeNickNameActivity.class, "nick", tv_show_nick.getText().toString());
                break;
            case R.id.info_sex:
                showSexPicker();
                break;
            case R.id.info_shengri:
                showBirthdayPicker();
                break;
            case R.id.info_shengao:
                showStaturePicker();
                break;
            case R.id.info_tizhong:
                showWeightPicker();
                break;
            default:
                break;
        }
    }

    // 显示性别的选择器
    public final void showSexPicker(){
        // Builds a new picker on every tap, with EditInfoPickerListener bound to this activity.
        // The choices are sexOptions in their list order.
        OptionsPickerBuilder builder = new OptionsPickerBuilder(EditInformationActivity.this, new EditInfoPickerListener(this));
        builder.setSubmitText("确定");
        builder.setCancelText("取消");
        builder.setSubmitColor(Color.BLACK);
        builder.setCancelColor(Color.BLACK);
        builder.setBackgroundColor(Color.WHITE);
        // setDecorView and isDialog(false) together place the picker inside layout.
        builder.setDecorView(layout);
        builder.isDialog(false);
        optionPicker = builder.build();
        optionPicker.setPicker(sexOptions);
        optionPicker.show();
    }

    // 显示身高的选择器
    public final void showStaturePicker(){
        // Same setup as the sex picker, but with HeightPickerListener, statureOptions and a "cm"
        // label on the first column. For example, "170" sits at index 120 (170 - 50).
        OptionsPickerBuilder builder = new OptionsPickerBuilder(EditInformationActivity.this, new HeightPickerListener(this));
        builder.setSubmitText("确定");
        builder.setCancelText("取消");
        builder.setSubmitColor(Color.BLACK);
        builder.setCancelColor(Color.BLACK);
        builder.setBackgroundColor(Color.WHITE);
        builder.setLabels("cm", "", ""); // 单位
        builder.setDecorView(layout);
        builder.isDialog(false);
        optionPicker = builder.build();
        optionPicker.setPicker(statureOptions);
        optionPicker.show();

    }

    // 显示体重的选择器
    public final void showWeightPicker(){
        // Same setup again, with WeightPickerListener, weightOptions and a "kg" label. For
        // example, "65" sits at index 35 (65 - 30).
        OptionsPickerBuilder builder = new OptionsPickerBuilder(EditInformationActivity.this, new WeightPickerListener(this));
        builder.setSubmitText("确定");
        builder.setCancelText("取消");
        builder.setSubmitColor(Color.BLACK);
        builder.setCancelColor(Color.BLACK);
        builder.setBackgroundColor(Color.WHITE);
        builder.setLabels("kg", "", "");
        builder.setDecorView(layout);
        builder.isDialog(false);
        optionPicker = builder.build();
        optionPicker.setPicker(weightOptions);
        optionPicker.show();

    }


    // 显示日期的选择器
    public final void showBirthdayPicker(){
        // Uses a TimePickerBuilder with BirthdayPickerListener. Unlike the option pickers, the
        // built picker is not stored in a field.
        TimePickerBuilder builder = new TimePickerBuilder(EditInformationActivity.this, new BirthdayPickerListener(this));
        builder.setSubmitText("确定");
        builder.setCancelText("取消");
        builder.setSubmitColor(Color.BLACK);
        builder.setCancelColor(Color.BLACK);
        builder.setBackgroundColor(Color.WHITE);
        builder.setDecorView(layout);
        builder.isDialog(false);
        builder.build().show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The isRegistered check keeps unregister from being called for an object that never
        // registered, for example when initViews did not reach its register call.
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Runs on the main thread, so it can set the TextView directly. Only CHANGE_NICK_NAME events
     * are handled, and the label shows the new name before the server has answered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TextEventBusBean eventBusBean){
        if(eventBusBean.getCode() == TextEventBusBean.CHANGE_NICK_NAME){
            tv_show_nick.setText(eventBusBean.getContent());

            // 向服务器申请修改昵称
            updateNickName(eventBusBean.getContent());

        }
    }

    /**
     * For example, the name a"b becomes "a\"b", which gives the body {"nickName":"a\"b"}.
     * NickNameUpdateCallback also receives the raw name.
     */
    public final void updateNickName(String name) {
        // 昵称经过JSON转义后再拼入请求体
        GetRequest postRequest = HttpClient.post(ApiUrls.UPDATE_USER_INFO).tag(this)
                .header("Authorization", AppConfig.token)
                .upJson("{\"nickName\":" + new Gson().toJson(name) + "}");
        postRequest.execute(new NickNameUpdateCallback(this, name));
    }

    @Override
    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
        // Indexes 0 and 1 follow the order given to setOtherButtonTitles in showPhotoSheet, camera
        // first and then album; any other index is ignored.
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
     * Closing the sheet, whether cancelled or after a choice, needs no cleanup.
     */
    @Override
    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

    }


    /**
     * 本地上传
     *  */
    public void openGallery() {
        // Asks for any image from external media. The result comes back to onActivityResult under
        // PICK_PHOTO, with the picked content Uri in the returned data.
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, RequestCodes.PICK_PHOTO);
    }

    /**
     * 显示拍照/相册的选择菜单
     *  */
    public final void showPhotoSheet() {
        ActionSheet.Builder builder = ActionSheet.createBuilder(EditInformationActivity.this, getSupportFragmentManager());
        builder.setCancelButtonTitle("取消");
        builder.setOtherButtonTitles("拍照", "相册");
        builder.setCancelableOnTouchOutside(true);
        builder.setListener(EditInformationActivity.this);
        builder.show();
    }
    /**
     * Runs only while external storage is mounted; otherwise it shows a toast. The photo goes into
     * Pictures/image under external storage, and that folder is created on first use. The file
     * name is the current time to the second as 14 digits plus ".jpg", so two photos taken in the
     * same second share a name.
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
            // Kept in the field because the camera writes to this Uri and onActivityResult needs
            // it to find the file.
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
     * Only RESULT_OK is handled, so cancelling the camera or gallery changes nothing. Both
     * branches resolve imageUri to a path, compress that file, show the image, show the dialog and
     * upload the compressed copy. The camera branch relies on the imageUri set by openCamera,
     * while the gallery branch first replaces it with the picked Uri.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == RequestCodes.TAKE_PHOTO) {
                // 拍照
                // 压缩图片
                String currentPhotoPath = UriUtil.getPath(this, imageUri);
                File oldFile = new File(currentPhotoPath);
                File newFile = ImageCompressor.with(this).compress(oldFile);

                // The preview loads from imageUri rather than from the compressed file, so it
                // appears without waiting for the upload.
                ImageLoader.with(this).load(imageUri).into(iv_headimage);  // 设置头像

                // 显示进度条
                progressDialog.show();

                // 向服务器上传头像
                uploadAvatarFile(newFile);

            } else if (requestCode == RequestCodes.PICK_PHOTO) {
                // 本地上传
                imageUri = data.getData();

                // 压缩图片
                String currentPhotoPath = UriUtil.getPath(this, imageUri);
                File oldFile = new File(currentPhotoPath);
                File newFile = ImageCompressor.with(this).compress(oldFile);


                ImageLoader.with(this).load(imageUri).into(iv_headimage);  // 设置头像

                // 显示进度条
                progressDialog.show();

                // 向服务器上传头像
                uploadAvatarFile(newFile);
            }
        }
    }

    // 向服务器上传头像
    public final void uploadAvatarFile(File avatarFile) {
        // Sends a multipart request with the file under "file" and fileType "userPic". The request
        // is tagged with this activity, which is also passed in both arguments of
        // UploadAvatarCallback.
        GetRequest postRequest = HttpClient.post(ApiUrls.UPLOAD_FILE).tag(this)
                .header("Authorization", AppConfig.token)
                .fileParam("file", avatarFile)
                .param("fileType", "userPic", new boolean[0]);
        postRequest.execute(new UploadAvatarCallback(this, this));
    }


    // 向服务器申请修改性别
    public final void updateSex(String gender) {
        // Maps the shown label to a server code: exactly "男" gives "M", and anything else, "女"
        // included, gives "F". gender must not be null because equals is called on it. The
        // callback receives the code, not the label.
        String value;
        if(gender.equals("男")) {
           value = "M";
        } else {
            value = "F";
        }
        GetRequest postRequest = HttpClient.post(ApiUrls.UPDATE_USER_INFO).tag(this)
                .header("Authorization", AppConfig.token)
                .upJson("{\"sex\":\"" + value + "\"}");
        postRequest.execute(new SexUpdateCallback(this, value));

    }

    // 向服务器申请修改身高
    public final void updateStature(int stature) {
        // The int goes into the JSON unquoted, so 170 gives {"stature":170}.
        GetRequest postRequest = HttpClient.post(ApiUrls.UPDATE_USER_INFO).tag(this)
                .header("Authorization", AppConfig.token)
                .upJson("{\"stature\":" + stature  + "}");
        postRequest.execute(new StatureUpdateCallback(this, stature));
    }

    // 向服务器申请修改体重
    public final void updateWeight(int weight) {
        // Unquoted as well, so 65 gives {"weight":65}.
        GetRequest postRequest = HttpClient.post(ApiUrls.UPDATE_USER_INFO).tag(this)
                .header("Authorization", AppConfig.token)
                .upJson("{\"weight\":" + weight  + "}");
        postRequest.execute(new WeightCallback(this, weight));
    }

    // 向服务器申请修改生日
    public final void updateBirthday(String birthday) {
        // The string is placed between quotes exactly as given, giving {"birthday":"<value>"}.
        GetRequest postRequest = HttpClient.post(ApiUrls.UPDATE_USER_INFO).tag(this)
                .header("Authorization", AppConfig.token)
                .upJson("{\"birthday\":\"" + birthday  + "\"}");
        postRequest.execute(new BirthdayUpdateCallback(this, birthday));
    }

    // 向服务器申请更新头像
    public final void updateAvatar(String avatarUrl) {
        GetRequest postRequest = HttpClient.post(ApiUrls.UPDATE_USER_INFO).tag(this)
                .header("Authorization", AppConfig.token)
                .upJson("{\"avatar\":\"" + avatarPath  + "\"}");
        postRequest.execute(new AvatarUpdateCallback(this, avatarUrl));
    }

}
