/*
 * Shows a doctor's patient reviews in three pages under a tab strip. Each page is a fragment that
 * receives the same doctorid from the launching intent. initViews builds the fragments and tabs,
 * wires the pager and sets up pull-to-refresh. onResume posts the doctor-info request again every
 * time the screen returns. A TextEventBusBean with the EVALUATE_DOCTOR code re-attaches the pager
 * adapter so the pages rebuild while the selected page is kept. The review button opens the review
 * form for a logged-in user and the loading screen otherwise.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.miriza.zsu1.palmardoctor.Adapter.FmPagerAdapter;
import com.miriza.zsu1.palmardoctor.Base.BaseActivity;
import com.miriza.zsu1.palmardoctor.Bean.TextEventBusBean;
import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.Fragment.BadEvaluateDoctorListFragment;
import com.miriza.zsu1.palmardoctor.UI.Fragment.EvaluateDoctorListFragment;
import com.miriza.zsu1.palmardoctor.UI.Fragment.GoodEvaluateDoctorListFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ApiUrls;
import unnamed.AppConfig;
import unnamed.DoctorInfoCallback;
import unnamed.EventBus;
import org.greenrobot.eventbus.Subscribe;
import unnamed.HttpClient;
import unnamed.RefreshLayout;
import unnamed.RefreshListener;
import unnamed.TabLayoutPostRunnable;

public class EvaluateDoctorListActivity extends BaseActivity {
    /**
     * Titles in pager order; each index must match the fragment added at the same position in
     * initViews and in onMessageEvent.
     */
    public String[] tabTitles = new String[]{"\u5168\u90e8", "\u597d\u8bc4", "\u5dee\u8bc4"};

    public FmPagerAdapter pagerAdapter;
    public List<Fragment> fragments;
    public EvaluateDoctorListFragment allFragment;
    public GoodEvaluateDoctorListFragment goodFragment;
    public BadEvaluateDoctorListFragment badFragment;

    public TabLayout evaluateDoctorListTab;
    public ViewPager evaluateDoctorListVp;
    public TextView tv_score;
    public TextView tv_commentCount;

    public RefreshLayout refreshLayout;

    /**
     * Static forwarder so code holding only the activity reference can trigger the doctor-info
     * request.
     */
    public static void loadEvaluateListOf(EvaluateDoctorListActivity activity) {
        activity.loadEvaluateList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_evaluate_doctor_list;
    }

    @Override
    public void initViews() {
        applyStatusBarColor();
        initTitleBar("\u60a3\u8005\u8bc4\u4ef7");
        // Registered here and released in onDestroy; onMessageEvent receives events only while
        // this registration holds.
        EventBus.getDefault().register(this);

        // The three fragments are added in the same order as tabTitles, and each gets its own
        // Bundle carrying the doctorid extra.
        fragments = new ArrayList<>();

        allFragment = new EvaluateDoctorListFragment();
        Bundle allBundle = new Bundle();
        allBundle.putString("doctorid", getIntent().getStringExtra("doctorid"));
        allFragment.setArguments(allBundle);
        fragments.add(allFragment);

        goodFragment = new GoodEvaluateDoctorListFragment();
        Bundle goodBundle = new Bundle();
        goodBundle.putString("doctorid", getIntent().getStringExtra("doctorid"));
        goodFragment.setArguments(goodBundle);
        fragments.add(goodFragment);

        badFragment = new BadEvaluateDoctorListFragment();
        Bundle badBundle = new Bundle();
        badBundle.putString("doctorid", getIntent().getStringExtra("doctorid"));
        badFragment.setArguments(badBundle);
        fragments.add(badFragment);

        // Creates the three tabs up front; their texts are set again once the pager is attached
        // below.
        for (int i = 0; i < tabTitles.length; i++) {
            evaluateDoctorListTab.addTab(evaluateDoctorListTab.newTab());
            evaluateDoctorListTab.getTabAt(i).setText(tabTitles[i]);
        }

        evaluateDoctorListTab.post(new TabLayoutPostRunnable(this));
        // Passing false means the tab strip does not observe adapter data changes. An adapter swap
        // still rebuilds the tabs, so onMessageEvent sets the titles again after resetting it.
        evaluateDoctorListTab.setupWithViewPager(evaluateDoctorListVp, false);

        pagerAdapter = new FmPagerAdapter(fragments, getSupportFragmentManager());
        // Attaching the adapter makes the linked tab strip rebuild its tabs from the adapter, so
        // the loop after it sets the titles again.
        evaluateDoctorListVp.setAdapter(pagerAdapter);

        for (int i = 0; i < tabTitles.length; i++) {
            evaluateDoctorListTab.getTabAt(i).setText(tabTitles[i]);
        }

        initRefreshLayout();
    }

    @SuppressLint("SetTextI18n")
    public final void loadEvaluateList() {

        // Posts the doctor id as form param id; the response goes to a DoctorInfoCallback built
        // with this activity.
        HttpClient.post(ApiUrls.doctorInfoUrl)
                .params("id", getIntent().getStringExtra("doctorid")).
                execute(new DoctorInfoCallback(this));
    }

    //下拉刷新
    public final void initRefreshLayout() {
        refreshLayout.setOnRefreshListener(new RefreshListener(this));
        // Only pull-to-refresh is enabled; load-more paging is turned off.
        refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guarded so an instance that is not registered is never passed to unregister.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TextEventBusBean eventBean) {
        // Events with any other code are ignored.
        if (eventBean.getCode() == TextEventBusBean.EVALUATE_DOCTOR) {
            // Remembers the page, because setting the adapter below moves the pager back to its
            // first page.
            int p = evaluateDoctorListVp.getCurrentItem();
            // The same three fragments go back in the same order, so the titles loop and index p
            // still line up.
            fragments.clear();

            fragments.add(allFragment);
            fragments.add(goodFragment);
            fragments.add(badFragment);

            // Setting the same adapter again makes the pager drop its current pages and create
            // them anew.
            evaluateDoctorListVp.setAdapter(pagerAdapter);
            for (int i = 0; i < tabTitles.length; i++) {
                evaluateDoctorListTab.getTabAt(i).setText(tabTitles[i]);
            }
            evaluateDoctorListVp.setCurrentItem(p);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on first show and on every return to the screen, so the doctor-info request is sent
        // each time.
        loadEvaluateList();
    }

    public void onViewClicked() {
        // Logged-in users open the review form for this doctor; everyone else is sent to
        // LoadingActivity.
        if (AppConfig.isLoggedIn()) {
            startActivityWithExtra(EvaluateDoctorActivity.class,
                    "doctorid", getIntent().getStringExtra("doctorid"));
        } else {
            startActivity2(LoadingActivity.class);
        }
    }
}
