/*
 * Runs the doctor-finding screen. It has two tabs, common diseases and all departments, each
 * backed by a fragment. There is also a two-column grid of pinned doctors loaded for
 * AppConfig.province, plus a banner request. On API 23 and above, FindDoctorScrollListener watches
 * the scroll view and moves the single tabLayout between two containers, tabLayout_linear and
 * add_suspension, through the static helpers. The shared timestamps tabMoveTime and lastScrollTime
 * are compared by isScrollDelayPassed to tell whether a tab move and a scroll are more than a
 * second apart.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.os.Build;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.flyco.tablayout.CommonTabLayout;
import com.miriza.zsu1.palmardoctor.Adapter.FmPagerAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.StickDoctorAdapter;
import com.miriza.zsu1.palmardoctor.Base.BaseActivity;
import com.miriza.zsu1.palmardoctor.Bean.AdBean;
import com.miriza.zsu1.palmardoctor.Bean.CustomEntityBean;
import com.miriza.zsu1.palmardoctor.Bean.StickDoctorRootBean;
import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.Fragment.FindDoctorFromDiseaseFragment;
import com.miriza.zsu1.palmardoctor.UI.Fragment.FindDoctorFromKeshiFragment;
import com.miriza.zsu1.palmardoctor.UI.View.MyScrollView;
import com.mcxtzhang.swipemenulib.CstViewPager;
import com.orhanobut.logger.Logger;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppConfig;
import unnamed.ApiUrls;
import unnamed.BannerCallback;
import unnamed.FindDoctorPageListener;
import unnamed.FindDoctorScrollListener;
import unnamed.HttpClient;
import unnamed.HttpRequest2;
import unnamed.StickDoctorCallback;
import unnamed.StickDoctorItemClickListener;
import unnamed.TabItem;
import unnamed.TrackingKeys;

public class FindDoctorActivity extends BaseActivity {
    public CommonTabLayout tabLayout;   //指示标题
    public RecyclerView stickdoctor_recycleview;
    public ConvenientBanner homepage_convenientBanner;
    public MyScrollView myscrollview;
    public LinearLayout tabLayout_linear;
    public LinearLayout add_suspension;
    public LinearLayout stick_linear;
    public CstViewPager viewPager;
    //上次滑动的时间
    public long lastScrollTime = 0;
    /**
     * Order matters: index 0 pairs with diseaseFragment and index 1 with keShiFragment, and tab 0
     * is the one shown first.
     */
    public String[] tabTitles = {"常见疾病", "全部科室"};
    public ArrayList<TabItem> tabEntities = new ArrayList<>();
    public FindDoctorFromDiseaseFragment diseaseFragment;
    public FindDoctorFromKeshiFragment keShiFragment;
    public List<Fragment> fragments;
    public List<AdBean> ads = new ArrayList<>();

    public List<StickDoctorRootBean.DataBean.StickDoctorBean> stickDoctors = new ArrayList<>();
    public StickDoctorAdapter stickDoctorAdapter;

    /**
     * Milliseconds, set on every attachStickyTab call, even when the tab does not actually move.
     */
    public long tabMoveTime = 0;//TabLayout上移的时间

    //供外部监听器调用：记录上次滑动的时间
    public static long setLastScrollTime(FindDoctorActivity activity, long time) {
        activity.lastScrollTime = time;
        return time;
    }

    //供外部监听器调用
    public static void callAttachSuspensionTab(FindDoctorActivity activity) {
        activity.attachSuspensionTab();
    }

    //供外部监听器调用
    public static void callAttachStickyTab(FindDoctorActivity activity) {
        activity.attachStickyTab();
    }

    //供外部监听器调用
    public static boolean callIsScrollDelayPassed(FindDoctorActivity activity) {
        return activity.isScrollDelayPassed();
    }

    /**
     * Bound to the search field by the view binding; opens SearchEditActivity with extra "type"
     * set to "医生" (doctor).
     */
    public void OnClick() {
        startActivityWithExtra(SearchEditActivity.class, "type", "医生");
    }

    @Override
    public void initViews() {
        applyStatusBarColor();
        initTitleBar("找医生");

        MobclickAgent.onEvent(this, TrackingKeys.searchDoctor);
        //设置ViewPager相关
        fragments = new ArrayList<>();
        // The same two fragment instances go both into the pager adapter and into the container
        // transaction below.
        diseaseFragment = new FindDoctorFromDiseaseFragment();
        fragments.add(diseaseFragment);
        keShiFragment = new FindDoctorFromKeshiFragment();
        fragments.add(keShiFragment);
        FmPagerAdapter viewPageAdapter = new FmPagerAdapter(fragments, getSupportFragmentManager());
        viewPager.setAdapter(viewPageAdapter);


        //设置tabLayout相关
        for (String tabTitle : tabTitles) {
            CustomEntityBean entity = new CustomEntityBean();
            entity.setTabtitle(tabTitle);
            tabEntities.add(entity);
        }

        tabLayout.setTabData(tabEntities);
        FragmentManager manager = getSupportFragmentManager();
        // Both fragments are added to container_finddoctor, with the disease fragment shown and
        // the department fragment hidden, which matches setCurrentTab(0). Tab changes go through
        // FindDoctorPageListener.
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(R.id.container_finddoctor, diseaseFragment);
        transaction.add(R.id.container_finddoctor, keShiFragment);
        transaction.show(diseaseFragment).hide(keShiFragment).commit();
        tabLayout.setCurrentTab(0);

        tabLayout.setOnTabSelectListener(new FindDoctorPageListener(this));

        // Also issues the pinned-doctor request, so that request goes out before the banner
        // request.
        setupStickDoctors();

        loadBanners();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_find_doctor;
    }

    public final void loadProvinces() {
        Logger.d(AppConfig.province + "............." + AppConfig.cityName);
        // The only parameter is AppConfig.province. Unlike the banner request, no tag is set here.
        HttpRequest2<String> request = HttpClient.post(ApiUrls.STICK_DOCTORS);
        request.header("Authorization", AppConfig.token);
        HttpRequest2<String> request2 = request.param("province", AppConfig.province);
        request2.execute(new StickDoctorCallback(this));
    }


    /**
     * 将tabLayout添加到tab_linear中去
     */
    public final void attachStickyTab() {
        // The timestamp is taken before the emptiness check, so even a no-op call counts as a tab
        // move for isScrollDelayPassed.
        tabMoveTime = System.currentTimeMillis();
        // The move happens only when the container is empty, so repeated calls while the tab is
        // already there do nothing. The tab must be detached from its current parent first because
        // an Android View can have only one parent, and addView rejects a child that still has
        // one.
        if (tabLayout_linear.getChildCount() == 0) {
            if (tabLayout.getParent() != null) {
                // (Parent tabLayout) 上面被添加了tabLayout, 所以要删除自己
                ((ViewGroup) tabLayout.getParent()).removeView(tabLayout);
            }
            // 把TabLayout添加进去
            tabLayout_linear.addView(tabLayout);
        }
    }


    /**
     * 当tabLayout移动的时候，给tabLayout换了一个位置
     */
    public final void attachSuspensionTab() {
        // Same move as attachStickyTab, but into add_suspension, and it does not update
        // tabMoveTime.
        if (add_suspension.getChildCount() == 0) {
            if (tabLayout.getParent() != null) {
                // (Parent tabLayout) 上面被添加了tabLayout, 所以要删除自己
                ((ViewGroup) tabLayout.getParent()).removeView(tabLayout);
            }
            // 把TabLayout添加进去
            add_suspension.addView(tabLayout);
        }
    }


    public final void loadBanners() {
        HttpRequest2<String> request = HttpClient.post(ApiUrls.BANNERS);
        request.header("Authorization", AppConfig.token);
        // displayPosition is sent as 2, and the response goes to BannerCallback.
        request.intParam("displayPosition", 2);
        HttpRequest2<String> request2 = request.tag(this);
        request2.execute(new BannerCallback(this));
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * 设置滑动监听和置顶医生列表
     */
    public final void setupStickDoctors() {

        // View.setOnScrollChangeListener exists only from API 23 (M). On older versions no scroll
        // listener is attached here, so the tab is never moved by scrolling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            myscrollview.setOnScrollChangeListener(new FindDoctorScrollListener(this));
        }
        stickDoctorAdapter = new StickDoctorAdapter(R.layout.stickdoctoradapter_item, stickDoctors);
        stickDoctorAdapter.setOnItemClickListener(new StickDoctorItemClickListener(this));
        // Pinned doctors are laid out in two vertical columns.
        stickdoctor_recycleview.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        stickdoctor_recycleview.setAdapter(stickDoctorAdapter);
        // The request is issued after the adapter is attached.
        loadProvinces();
    }

    /**
     * 判断TabLayout上移的时间和上次滑动的时间是否相差超过1秒
     */
    public final boolean isScrollDelayPassed() {
        // The comparison is strictly greater than 1000 ms and uses abs, so order does not matter.
        // For example, with tabMoveTime 5000 a lastScrollTime of 5800 gives 800 (false), 6200
        // gives 1200 (true), and exactly 6000 gives false.
        return (Math.abs(tabMoveTime - lastScrollTime) > 1000);
    }

}
