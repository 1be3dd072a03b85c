/*
 * Shows a doctor's patient reviews as three pager tabs: all, good and bad. Each fragment gets the
 * same "doctorid" extra. The doctor's info is fetched from DOCTOR_INFO every time the screen
 * resumes. The activity registers on the EventBus in initViews and unregisters in onDestroy; an
 * EVALUATE_DOCTOR event rebuilds the pager pages while keeping the current tab. The evaluate
 * button leads to EvaluateDoctorActivity when logged in, and to LoadingActivity otherwise.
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

import unnamed.AppConfig;
import unnamed.ApiUrls;
import unnamed.CommentRefreshListener;
import unnamed.DoctorInfoCallback;
import org.greenrobot.eventbus.Subscribe;
import unnamed.TabInitRunnable;
import unnamed.RefreshLayout;
import unnamed.HttpClient;
import unnamed.HttpRequest2;
import unnamed.EventBus;

//查看更多评价界面
public class CheckMoreCommentActivity extends BaseActivity {

    public RefreshLayout refreshLayout;
    public TabLayout evaluateDoctorListTab;
    public ViewPager evaluateDoctorListVp;
    /**
     * Titles are matched by index to the fragments list, so their order must stay all, good, bad,
     * as built in initViews.
     */
    public String[] tabTitles = {"全部","好评","差评"};
    public List<Fragment> fragments;
    public FmPagerAdapter adapter;
    public EvaluateDoctorListFragment allFragment;
    public GoodEvaluateDoctorListFragment goodFragment;
    public BadEvaluateDoctorListFragment badFragment;
    public TextView tv_score;
    public TextView tv_commentCount;
    @Override
    public void initViews() {
        applyStatusBarColor();
        initTitleBar("患者评价");

        EventBus.getDefault().register(this);

        fragments = new ArrayList<>();
        allFragment = new EvaluateDoctorListFragment();
        // Each fragment gets its own Bundle, and setArguments is called before the fragment is
        // handed to the adapter.
        Bundle bundle1 = new Bundle();
        bundle1.putString("doctorid",getIntent().getStringExtra("doctorid"));
        allFragment.setArguments(bundle1);
        fragments.add(allFragment);

        goodFragment = new GoodEvaluateDoctorListFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("doctorid",getIntent().getStringExtra("doctorid"));
        goodFragment.setArguments(bundle2);
        fragments.add(goodFragment);

        badFragment = new BadEvaluateDoctorListFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putString("doctorid",getIntent().getStringExtra("doctorid"));
        badFragment.setArguments(bundle3);
        fragments.add(badFragment);

        for (int i = 0; i < tabTitles.length; i++) {
            evaluateDoctorListTab.addTab(evaluateDoctorListTab.newTab());
            evaluateDoctorListTab.getTabAt(i).setText(tabTitles[i]);
        }

        evaluateDoctorListTab.post(new TabInitRunnable(this));
        // Passing false stops the tabs from following the adapter's data-set changes. Attaching
        // the adapter afterwards still makes the TabLayout rebuild its tabs from it, which is why
        // the loop below applies the titles again.
        evaluateDoctorListTab.setupWithViewPager(evaluateDoctorListVp,false);
        adapter = new FmPagerAdapter(fragments,getSupportFragmentManager());
        evaluateDoctorListVp.setAdapter(adapter);

        for (int i = 0; i < tabTitles.length; i++) {
            evaluateDoctorListTab.getTabAt(i).setText(tabTitles[i]);
        }

        setupRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_evaluate_doctor_list;
    }

    @SuppressLint("SetTextI18n")
    public final void loadDoctorInfo() {
        HttpRequest2 request2=HttpClient.get(ApiUrls.DOCTOR_INFO);
        // Runs from onResume, so coming back from writing a review reloads the doctor's info.
        request2.params("id",getIntent().getStringExtra("doctorid"));
        request2.execute(new DoctorInfoCallback(this));
    }

    public final void setupRefresh() {
        refreshLayout.setOnRefreshListener(new CommentRefreshListener(this));
        // The listener is installed, but pull-to-refresh is switched off, so the gesture does not
        // start it.
        refreshLayout.setEnableRefresh(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Checked first so onDestroy only unregisters when initViews did register.
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TextEventBusBean b){
        if (b.getCode() == TextEventBusBean.EVALUATE_DOCTOR){
            // The index is read first because setting an adapter returns the ViewPager to page 0.
            // Re-adding the same three fragments in the same order and setting the adapter again
            // recreates the pages; setCurrentItem then restores the tab.
            int tabPosition = evaluateDoctorListVp.getCurrentItem();
            fragments.clear();

            fragments.add(allFragment);
            fragments.add(goodFragment);
            fragments.add(badFragment);

            evaluateDoctorListVp.setAdapter(adapter);
            evaluateDoctorListVp.setCurrentItem(tabPosition);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        loadDoctorInfo();
    }

    public void onViewClicked() {
        // Logged-in users go straight to writing a review for this doctor; others are sent to
        // LoadingActivity.
        if (AppConfig.isLoggedIn()){
            startActivityWithExtra(EvaluateDoctorActivity.class,"doctorid",getIntent().getStringExtra("doctorid"));
        }else {
            startActivity2(LoadingActivity.class);
        }
    }
}
