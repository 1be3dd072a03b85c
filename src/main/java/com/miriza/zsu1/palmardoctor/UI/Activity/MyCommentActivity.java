/*
 * Shows two review pages under a sliding tab strip. initViews styles the status bar, sets the
 * title and then builds the pager. The fragments go to an FmPagerAdapter as a list, and
 * SlidingTabLayout labels the pages from tabTitles by index, so the list order and the title order
 * must match. The two BaseQuickAdapter click callbacks do nothing here.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SlidingTabLayout;
import com.miriza.zsu1.palmardoctor.Adapter.FmPagerAdapter;
import com.miriza.zsu1.palmardoctor.Base.BaseActivity;
import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.Fragment.CommentDoctorFragment;
import com.miriza.zsu1.palmardoctor.UI.Fragment.CommentHospitalFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的点评
 */
public class MyCommentActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

    public SlidingTabLayout slidingTabLayout;
    public ViewPager viewPager;
    /**
     * Tab labels by page index: index 0 reads as hospital reviews and index 1 as doctor reviews.
     */
    public String[] tabTitles = new String[]{"评价医院", "评价医生"};
    public List<Fragment> fragments;
    public int currentTab = 0;
    public CommentDoctorFragment doctorFragment;
    public CommentHospitalFragment hospitalFragment;
    @Override
    public int getLayoutId() {
        return R.layout.activity_my_comment;
    }

    @Override
    public void initViews() {
        applyStatusBarColor();
        initTitleBar("我的点评");
        initViewPager();
    }

    /**
     * The hospital fragment is added before the doctor fragment so that page 0 sits under the
     * first title. viewPager and slidingTabLayout must already be bound, since both are used
     * without a null check.
     */
    public final void initViewPager() {
        fragments = new ArrayList<>();
        doctorFragment = new CommentDoctorFragment();
        hospitalFragment = new CommentHospitalFragment();
        fragments.add(hospitalFragment);
        fragments.add(doctorFragment);
        FmPagerAdapter mFmPagerAdapter = new FmPagerAdapter(fragments, getSupportFragmentManager());
        viewPager.setAdapter(mFmPagerAdapter);
        slidingTabLayout.setViewPager(viewPager, tabTitles);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

}
