/*
 * Shows the user's saved doctors, hospitals and news as three swipeable tabs. initViews builds one
 * fragment per tab, hands them to an FmPagerAdapter on the view pager, and links the tab strip to
 * that pager with the titles. The titles array and the fragments list must stay in the same order,
 * since tab i is labelled titles[i] while showing fragment i.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;

import com.flyco.tablayout.SlidingTabLayout;
import com.miriza.zsu1.palmardoctor.Adapter.FmPagerAdapter;
import com.miriza.zsu1.palmardoctor.Base.BaseActivity;
import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.Fragment.CollectionDoctorFragment;
import com.miriza.zsu1.palmardoctor.UI.Fragment.CollectionHospitalFragment;
import com.miriza.zsu1.palmardoctor.UI.Fragment.CollectionNewsFragment;
import com.mcxtzhang.swipemenulib.CstViewPager;

import java.util.ArrayList;
import java.util.List;

public class MyCollectionActivity extends BaseActivity {
    public SlidingTabLayout slidingTabLayout;
    public CstViewPager viewPager;
    public List<Fragment> fragments;
    public String[] titles = {"医生", "医院", "资讯"};
    public CollectionDoctorFragment doctorFragment;
    public CollectionHospitalFragment hospitalFragment;
    public CollectionNewsFragment newsFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_collection;
    }

    /**
     * The annotation restricts calls to API level 21 and up.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void initViews() {
        applyStatusBarColor();

        initTitleBar("我的收藏");
        fragments = new ArrayList<>();
        doctorFragment = new CollectionDoctorFragment();
        fragments.add(doctorFragment);
        hospitalFragment = new CollectionHospitalFragment();
        fragments.add(hospitalFragment);
        newsFragment = new CollectionNewsFragment();
        fragments.add(newsFragment);
        FmPagerAdapter adapter = new FmPagerAdapter(fragments, getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        // Must follow setAdapter, because the tab strip rejects a pager that has no adapter yet.
        slidingTabLayout.setViewPager(viewPager, titles);
    }
}
