/*
 * Two swipeable comment tabs inside a pull-to-refresh layout. initViews builds the two fragments,
 * hands them in order to FmPagerAdapter, and links the tab strip to the pager with tabTitles. The
 * fragment fields and refreshLayout are public, and AllCommentRefreshListener is given this
 * activity.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.miriza.zsu1.palmardoctor.Adapter.FmPagerAdapter;
import com.miriza.zsu1.palmardoctor.Base.BaseActivity;
import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.Fragment.AllCommentActivityFragmentHospitalComment;
import com.miriza.zsu1.palmardoctor.UI.Fragment.AllCommentActivityFragmentdoctorComment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.AllCommentRefreshListener;

/**
 * All chosen comments, opened from the home page: hospital comments on tab 0 and doctor comments
 * on tab 1. Pulling down reloads the tab shown (AllCommentRefreshListener).
 */
public class AllCommentActivity extends BaseActivity {
    /**
     * Same order as fragments: index 0 hospital, 1 doctor; the two must stay aligned.
     */
    public String[] tabTitles = {"医院点评", "医生点评"};
    public SlidingTabLayout slidingTabLayout;
    public ViewPager viewPager;
    public SmartRefreshLayout refreshLayout;
    public AllCommentActivityFragmentHospitalComment hospitalCommentFragment;
    public AllCommentActivityFragmentdoctorComment doctorCommentFragment;
    public List<Fragment> fragments = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_all_comment;
    }

    @Override
    public void initViews() {
        applyStatusBarColor();
        initTitleBar("精选点评");
        slidingTabLayout = findViewById(R.id.all_comment_tab);
        viewPager = findViewById(R.id.all_comment_vp);
        refreshLayout = findViewById(R.id.all_comment_refresh);

        hospitalCommentFragment = new AllCommentActivityFragmentHospitalComment();
        doctorCommentFragment = new AllCommentActivityFragmentdoctorComment();
        fragments.add(hospitalCommentFragment);
        fragments.add(doctorCommentFragment);
        viewPager.setAdapter(new FmPagerAdapter(fragments, getSupportFragmentManager()));
        slidingTabLayout.setViewPager(viewPager, tabTitles);

        // Only pull-down refresh is on; loading more at the bottom is switched off.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new AllCommentRefreshListener(this));
    }
}
