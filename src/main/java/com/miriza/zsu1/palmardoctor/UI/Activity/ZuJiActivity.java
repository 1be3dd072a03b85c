/*
 * Shows the user's footprints in two swipeable tabs, doctors and then hospitals, and offers to
 * clear them. initViews sets a title bar with a right-hand "清空" text, passing this activity as its
 * ActivityCallback, then fills a ViewPager with the two fragments. requestFootprints sends a GET
 * for one content type and gives that type to its callback, and refreshFootprints exposes that
 * request to outside code. showClearConfirmDialog asks for confirmation and passes this activity
 * to the confirm listener.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.miriza.zsu1.palmardoctor.Adapter.FmPagerAdapter;
import com.miriza.zsu1.palmardoctor.App.app;
import com.miriza.zsu1.palmardoctor.Base.BaseActivity;
import com.miriza.zsu1.palmardoctor.Bean.DaoSession;
import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.Fragment.ZujiDoctorFragment;
import com.miriza.zsu1.palmardoctor.UI.Fragment.ZujiHospitalFragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityCallback;
import unnamed.ApiUrls;
import unnamed.AppConfig;
import unnamed.DeleteConfirmDialog;
import unnamed.HttpClient;
import unnamed.ZuJiClearConfirmListener;
import unnamed.ZuJiFootprintCallback;

public class ZuJiActivity extends BaseActivity implements ActivityCallback {

    public SlidingTabLayout slidingTabLayout;

    public ViewPager viewPager;

    /**
     * Tab labels in the same order as fragments: index 0 is the doctor fragment and index 1 the
     * hospital fragment. The two must keep the same length and order.
     */
    public String[] titles = {"医生", "医院"};

    public DaoSession daoSession;

    public List<Fragment> fragments;

    public ZujiDoctorFragment doctorFragment;

    public ZujiHospitalFragment hospitalFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_collection;
    }

    @Override
    public void initViews() {
        applyStatusBarColor();
        initTitleBarWithRightText("我的足迹", "清空", this);

        daoSession = app.getDaoSession();
        fragments = new ArrayList<>();
        doctorFragment = new ZujiDoctorFragment();
        fragments.add(doctorFragment);
        hospitalFragment = new ZujiHospitalFragment();
        fragments.add(hospitalFragment);
        FmPagerAdapter pagerAdapter = new FmPagerAdapter(fragments, getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        slidingTabLayout.setViewPager(viewPager, titles);
        // The limit of 4 is larger than the two pages, so neither fragment is destroyed when the
        // user swipes between tabs.
        viewPager.setOffscreenPageLimit(4);
    }

    public final void requestFootprints(final int type) {
        HttpClient.get(ApiUrls.footprints)
                .tag(this)
                .headers("Authorization", AppConfig.token)
                .params("contentType", type)
                .execute(new ZuJiFootprintCallback(this, type));
    }

    public static void refreshFootprints(ZuJiActivity context, int type) {
        context.requestFootprints(type);
    }

    @Override
    public void showClearConfirmDialog() {
        DeleteConfirmDialog confirmDialog = new DeleteConfirmDialog(this);
        confirmDialog.setOnConfirmListener(new ZuJiClearConfirmListener(this));
        confirmDialog.setMessage("确定清空足迹？");
        confirmDialog.setConfirmText("确定");
        confirmDialog.show();
    }

}
