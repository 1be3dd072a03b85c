/*
 * Hosts the home screen. A pager holds three fragments and is driven by a bottom bar, with a
 * bottom comment popup and a one-shot AMap location request. initViews registers on EventBus and
 * onDestroy unregisters. The string events "back" and "location" switch to page 0 or start
 * locating. The page listener updates currentTab, and the back key and getCurrentTab read it. The
 * static accessors let outside listener classes reach private members.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.chaychan.library.BottomBarLayout;
import com.miriza.zsu1.palmardoctor.Adapter.BottomBarVpAdapter;
import com.miriza.zsu1.palmardoctor.Base.BaseActivity;
import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.Fragment.HomeIndexFragment;
import com.miriza.zsu1.palmardoctor.UI.Fragment.HomePeoplecenterFragment;
import com.miriza.zsu1.palmardoctor.UI.View.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityStack;
import unnamed.BottomPopup;
import unnamed.CommentDoctorClickListener;
import unnamed.CommentHospitalClickListener;
import unnamed.EventBus;
import org.greenrobot.eventbus.Subscribe;
import unnamed.LocationListener;
import unnamed.MainActivityClickListener;
import unnamed.PermissionCallback;
import unnamed.PermissionHelper;
import unnamed.ScreenUtil;
import unnamed.StatusBarHelper;
import unnamed.ToastHolder;

/**
 * 主页面
 */

public class MainActivity extends BaseActivity {

    /**
     * Assigned by the binding class, together with bottomBar.
     */
    CustomViewPager mVpContent;

    BottomBarLayout bottomBar;

    private List<Fragment> fragments = new ArrayList<>();
    private BottomBarVpAdapter adapter;

    /**
     * Mirrors the pager's selected page; 0 is the first fragment.
     */
    private int currentTab = 0;
    private BottomPopup commentPopup;
    private LinearLayout commentHospitalLayout;
    private LinearLayout commentDoctorLayout;
    private ImageView commentCloseView;

    /** 两次退出应用 */
    private long lastBackTime = 0;

    /** 定位工具 */
    private AMapLocationClient locationClient;

    /** 供外部回调读取评论弹窗 */
    public static BottomPopup getCommentPopup(MainActivity activity) {
        // Null until initViews has built the popup.
        return activity.commentPopup;
    }

    /** 供外部回调启动定位 */
    public static void callStartLocation(MainActivity activity) {
        activity.startLocation();
    }

    /** 供外部回调读取当前页 */
    public static int getCurrentTab(MainActivity activity) {
        return activity.currentTab;
    }

    /**
     * BusListener
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ToBack(String event){
        // "back" shows page 0, which also fires onPageSelected and resets currentTab. "location"
        // restarts locating, and any other string is ignored.
        if (event.equals("back")){
            mVpContent.setCurrentItem(0);
        } else {
            if(event.equals("location")){
                startLocation();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initViews() {
        // Paired with unregister in onDestroy.
        EventBus.getDefault().register(this);
        StatusBarHelper.setTransparent(this, true);
        // 申请权限
        requestPermissions();
        // homepage
        fragments.add(new HomeIndexFragment());
        // List order fixes the page indexes: 0 and 1 are index fragments and 2 is the
        // people-center fragment.
        fragments.add(new HomeIndexFragment());
        fragments.add(new HomePeoplecenterFragment());

        adapter = new BottomBarVpAdapter(getSupportFragmentManager(), fragments);
        mVpContent.setAdapter(adapter);
        // With three pages, a limit of 3 keeps every fragment alive while swiping.
        mVpContent.setOffscreenPageLimit(3);

        bottomBar.setViewPager(mVpContent);
        // The back key reads the page shown.
        mVpContent.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentTab = position;
            }
        });
        // Tapping the middle bottom item does nothing; page 1 is still reachable by swiping or by
        // code.
        bottomBar.getBottomItem(1).setClickable(false);

        // onComment and getCommentPopup both depend on this having run.
        initCommentPopup();
    }

    /**
     * 权限检查
     */
    private void requestPermissions(){
        PermissionHelper.request(this, new PermissionCallback(this));
    }

    /**
     * 启动定位监听
     */
    private void startLocation(){
        // Each call releases any previous client, then builds a new one in its place.
        if (locationClient != null) {
            // Each call first releases any previous client, then builds a new one in its place.
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
        locationClient = new AMapLocationClient(this);
        AMapLocationClientOption option = new AMapLocationClientOption();
        LocationListener listener = new LocationListener(this);
        //只定位一次
        option.setOnceLocation(true);
        // Also asks AMap for the most recent fix for this single request.
        option.setOnceLocationLatest(true);
        // Accepts mock locations.
        option.setMockEnable(true);
        //设置网络请求超时时间
        option.setHttpTimeOut(3000);
        // 设置首次定位超时时间
        option.setGpsFirstTimeout(3000);
        //设置定位监听
        locationClient.setLocationOption(option);
        // The listener gets this activity, so results can reach back into it.
        locationClient.setLocationListener(listener);
        //启动定位
        locationClient.startLocation();
    }

    /**
     * Toggles the popup. When it is hidden, it opens at the bottom of the window's decor view with
     * zero offsets.
     */
    public void onComment(){
        if(commentPopup.isShowing()){
            commentPopup.dismiss();
        }else {
            View parent = getWindow().getDecorView();
            commentPopup.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * 初始化评论弹窗
     */
    private void initCommentPopup(){
        // The popup is full screen height, with a gray dim at 0.4 and outside touches enabled.
        commentPopup = BottomPopup.create()
                .setContentView(MainActivity.this, R.layout.writecommentpopwindow_layout)
                .setAnimStyle(R.style.BottomPopAnim)
                .setFocusAndOutsideEnable(true)
                .setFocusable(true)
                .setDimValue(0.4f)
                .setDimColor(Color.GRAY)//设置背景色
                .setHeight(ScreenUtil.getScreenHeight(MainActivity.this))//设置高度
                .apply();
        // The casts assume these ids are LinearLayout and ImageView in the popup layout; another
        // type throws ClassCastException.
        commentHospitalLayout = (LinearLayout)(commentPopup.findViewById(R.id.linear_comment_hospital));
        commentDoctorLayout = (LinearLayout)(commentPopup.findViewById(R.id.linear_comment_doctor));
        commentCloseView = (ImageView)(commentPopup.findViewById(R.id.iv_commentclose));

        commentHospitalLayout.setOnClickListener(new CommentHospitalClickListener(MainActivity.this));
        commentDoctorLayout.setOnClickListener(new CommentDoctorClickListener(MainActivity.this));
        commentCloseView.setOnClickListener(new MainActivityClickListener(MainActivity.this));
        // Makes sure the popup starts hidden.
        commentPopup.dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The location client is also stopped and destroyed here, so a later startLocation would
        // build a fresh one.
        EventBus.getDefault().unregister(this);
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
        }
    }

    /**
     * 按键事件
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only key-down back presses are handled; any other key goes to super.
        if((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)){
            // On any page other than 0, back returns to page 0 and consumes the key.
            if(currentTab != 0) {
                mVpContent.setCurrentItem(0);
                return true;
            }
            long currentTime = System.currentTimeMillis();
            // For example, last=0 and a press at 10000 ms gives a gap over 2000, so a toast shows
            // and last becomes 10000. A press at 11500 gives a gap of 1500, so the app exits; a
            // gap of exactly 2000 also exits.
            if ((currentTime - lastBackTime) > 2000) {
                ToastHolder.showToast("再按一次退出程序");
                lastBackTime = currentTime;
                return true;
            } else {
                ActivityStack.getInstance().exit(this);
            }
        }
        // Also reached after exit, passing the key on to the superclass.
        return super.onKeyDown(keyCode, event);
    }
}
