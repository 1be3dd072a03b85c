/*
 * Builds the home screen: a status-bar spacer, a city label, a push-count badge, an ad banner,
 * shortcut buttons, and three tabs whose tab bar can move between an inline row and a floating
 * row. initViews sizes the spacer and registers with EventBus. It then installs the scroll
 * listener and calls initTabs, loadAds and initRefresh in that order. onResume and ToBack both
 * count the stored push records to set the badge. Static helpers give other classes that hold a
 * reference to this fragment access to the refresh timestamp and the tab-moving methods.
 */
package com.miriza.zsu1.palmardoctor.UI.Fragment;

import android.content.Intent;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.CommonTabLayout;
import com.miriza.zsu1.palmardoctor.App.app;
import com.miriza.zsu1.palmardoctor.Base.BaseFragment;
import com.miriza.zsu1.palmardoctor.Bean.AdBean;
import com.miriza.zsu1.palmardoctor.Bean.CustomEntityBean;
import com.miriza.zsu1.palmardoctor.Bean.HomeImageBean;
import com.miriza.zsu1.palmardoctor.Bean.UserGoodCommentBean;
import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.Activity.AdminMessageActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.AllCommentActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.AllInformationActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.CityPickerActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.CommentDetailActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.FindDiseaseActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.FindDoctorActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.FindHospitalActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.LoadingActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.SearchActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.WebViewActivity;
import com.miriza.zsu1.palmardoctor.UI.View.MyScrollView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ApiUrls;
import unnamed.AppConfig;
import unnamed.EventBus;
import org.greenrobot.eventbus.Subscribe;
import unnamed.HomeScrollListener;
import unnamed.HttpClient;
import unnamed.RefreshLayout;
import unnamed.RefreshListener;
import unnamed.BannerCallback;
import unnamed.StatusBarHelper;
import unnamed.TabItem;
import unnamed.TabSelectListener;
import unnamed.TrackingKeys;

public class HomeIndexFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {

    public ConvenientBanner homepage_convenientBanner;
    public TextView homepageTvWherecity;
    public RelativeLayout rl_tag_red;
    public TextView tv_push_num;
    public LinearLayout add_suspension;
    public LinearLayout tabLayout_linear;
    public RelativeLayout rl_positionSection;
    public CommonTabLayout fragment_home_tablalout;
    public MyScrollView myscrollview;
    public RefreshLayout refreshLayout;
    public ViewPager viewpager;
    public RecyclerView rv_home;
    public FrameLayout container_homepage;

    /**
     * Created in initViews; onItemClick reads the tapped entry from it.
     */
    public List<UserGoodCommentBean> goodComments;
    public List<AdBean> adBeans = new ArrayList<>();
    public List<HomeImageBean> homeImages;
    public int currentIndex = 0;

    // Tab数据
    public String[] tabTitles = new String[]{
            "医疗头条", "医院评论", "医生评价"};

    public int tabIndex = 0;
    public int tabLayoutTop = 0;

    public AlphaAnimation fadeOutAnimation;//淡出
    public AlphaAnimation fadeInAnimation;//淡入

    /**
     * Set to the current time in milliseconds by attachTabToLinear; isIntervalExceeded compares it
     * with lastRefreshTime.
     */
    public long lastClickTime = 0l;
    /**
     * In the code shown, only setLastRefreshTime writes this.
     */
    public long lastRefreshTime = 0l;

    public ArrayList<TabItem> tabEntities = new ArrayList<>();
    /**
     * Filled in initTabs in the same order as tabTitles, so index i of fragments, tabEntities and
     * tabTitles refers to the same tab: 0 is information, 1 is hospital comments and 2 is doctor
     * comments.
     */
    public List<Fragment> fragments = new ArrayList<>();

    //下面是三个碎片
    public HomeFragmentInformation informationFragment;
    public HomeFragmentHospitalComment hospitalCommentFragment;
    public HomeFragmentdoctorComment doctorCommentFragment;

    public FragmentTransaction transaction;

    /**
     * These static helpers take the fragment explicitly and only forward the call, e.g.
     * checkRefreshDue(f) returns f.isIntervalExceeded().
     */
    public static void setLastRefreshTime(HomeIndexFragment fragment, long time) {
        fragment.lastRefreshTime = time;
    }

    public static boolean checkRefreshDue(HomeIndexFragment fragment) {
        return fragment.isIntervalExceeded();
    }

    public static void attachTabToSuspensionOf(HomeIndexFragment fragment) {
        fragment.attachTabToSuspension();
    }

    public static void attachTabToLinearOf(HomeIndexFragment fragment) {
        fragment.attachTabToLinear();
    }


    @Override
    public void lazyLoad() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_index;
    }

    /**
     * Routes taps by view id. Several ids lead to the same screen, e.g. circle_hospital and
     * find_hospital_ll_onclick both open FindHospitalActivity, and unknown ids do nothing.
     */
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.wode_ll_msg_center:
                // The message center needs a logged-in user; otherwise LoadingActivity opens
                // instead.
                if (AppConfig.isLoggedIn()) {
                    startActivity3(AdminMessageActivity.class);
                } else {
                    startActivity3(LoadingActivity.class);
                }
                break;
            case R.id.circle_information:
                startActivity3(AllInformationActivity.class);
                break;

            case R.id.circle_hospital:
                startActivity3(FindHospitalActivity.class);
                break;
            case R.id.circle_doctor:
                startActivity3(FindDoctorActivity.class);
                break;
            case R.id.circle_comment:
                startActivity3(AllCommentActivity.class);
                break;
            case R.id.circle_goods:
                // The shop entry and the live-stream entry open WebViewActivity directly with a
                // title and a URL instead of going through startActivity3.
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("title", "星医严选");
                intent.putExtra("url", "https://shop.example/v2/feature/home");
                getContext().startActivity(intent);
                break;
            case R.id.circle_disease:
                startActivity3(FindDiseaseActivity.class);
                break;
            case R.id.live_broadcast_ll_onclick:
                Intent intent1 = new Intent(getContext(), WebViewActivity.class);
                intent1.putExtra("title", "健康直播");
                intent1.putExtra("url", ApiUrls.webHost + "/living.html");
                getContext().startActivity(intent1);
                break;
            case R.id.find_doctor_ll_onclick:
                startActivity3(FindDoctorActivity.class);
                break;
            case R.id.find_hospital_ll_onclick:
                startActivity3(FindHospitalActivity.class);
                break;
            case R.id.find_disease_ll_onclick:
                startActivity3(FindDiseaseActivity.class);
                break;
            case R.id.homepage_ll_find:
                startActivity3(SearchActivity.class);
                break;
            case R.id.circle_search:
                startActivity3(SearchActivity.class);
                break;
            case R.id.homepage_ll_changecity:
                startActivity3(CityPickerActivity.class);
                break;
            default:
                break;
        }
    }

    //接收推送消息通知
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ToBack(String type) {
        // Only the string "push" is handled; other String events are ignored. The badge shows how
        // many rows the PushNumber query returns, e.g. 3 rows show "3", and 0 rows hide the badge.
        if (type.equals("push")) {
            int size = app.getDaoSession().getPushNumberDao().queryBuilder().list().size();
            if (size == 0) {
                rl_tag_red.setVisibility(View.INVISIBLE);
            } else {
                rl_tag_red.setVisibility(View.VISIBLE);
                // Concatenating with "" passes a String, because setText with a bare int would be
                // read as a resource id.
                tv_push_num.setText("" + size);
            }
        }
    }

    //初始化刷新
    public final void initRefresh() {
        // Only pull-to-refresh stays active; loading more at the bottom is switched off.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new RefreshListener(this));
    }

    //记录时间并将Tab移回线性布局
    public final void attachTabToLinear() {
        // The timestamp is taken before the checks, so it is updated even when the tab bar already
        // sits in the inline row.
        lastClickTime = System.currentTimeMillis();
        // An empty row means the tab bar is elsewhere. A View can have only one parent, so it is
        // removed from its current parent first; otherwise addView would throw
        // IllegalStateException.
        if (tabLayout_linear.getChildCount() == 0) {
            if (fragment_home_tablalout.getParent() != null) {
                //判断Parent是否存在
                ((ViewGroup) fragment_home_tablalout.getParent()).removeView(fragment_home_tablalout);
                tabLayout_linear.addView(fragment_home_tablalout);
            }
        }
    }

    //把Tab添加到浮动布局中
    public final void attachTabToSuspension() {
        // Same move as attachTabToLinear, but without the timestamp: it runs only when the
        // floating row is empty and the tab bar has a parent.
        if (add_suspension.getChildCount() == 0) {
            if (fragment_home_tablalout.getParent() != null) {
                ((ViewGroup) fragment_home_tablalout.getParent()).removeView(fragment_home_tablalout);
                add_suspension.addView(fragment_home_tablalout);
            }
        }
    }

    //获取广告
    public final void loadAds() {
        // Asks for ads at displayPosition 1 using the stored token; the reply goes to
        // BannerCallback, which is given this fragment.
        HttpClient.post(ApiUrls.adList)
                .headers("Authorization", AppConfig.token)
                .params("displayPosition", 1, new boolean[0])
                .tag(this)
                .execute(new BannerCallback(this));

    }

    //两个时间相差是否超过1秒
    public final boolean isIntervalExceeded() {
        // Uses the absolute difference, so the order of the two times does not matter: 5000 and
        // 3500 give 1500, which returns true, while a gap of exactly 1000 returns false.
        return Math.abs(lastClickTime - lastRefreshTime) > 1000L;
    }

    //初始化Tab
    public final void initTabs() {
        //遍历tab标题
        for (String tab_name : tabTitles) {
            // One tab entry per title, three in all.
            CustomEntityBean tabEntity = new CustomEntityBean();
            tabEntity.setTabtitle(tab_name);
            tabEntities.add(tabEntity);
        }
        informationFragment = new HomeFragmentInformation();
        hospitalCommentFragment = new HomeFragmentHospitalComment();
        doctorCommentFragment = new HomeFragmentdoctorComment();
        fragments.add(informationFragment);
        fragments.add(hospitalCommentFragment);
        fragments.add(doctorCommentFragment);
        fragment_home_tablalout.setTabData(tabEntities);

        fragment_home_tablalout.setCurrentTab(0);

        // All three children share container_homepage and are added in a single transaction. After
        // commit only the first is visible, matching setCurrentTab(0). The tags name each child
        // within the child FragmentManager.
        transaction = getChildFragmentManager().beginTransaction();
        transaction
                .add(R.id.container_homepage, informationFragment, "fragmentInformation")
                .add(R.id.container_homepage, hospitalCommentFragment, "fragmentComment")
                .add(R.id.container_homepage, doctorCommentFragment, "homeFragmentdoctorComment");//添加之后立即隐藏


        transaction.show(informationFragment).hide(hospitalCommentFragment).hide(doctorCommentFragment).commit();

        //Tab切换监听
        fragment_home_tablalout.setOnTabSelectListener(new TabSelectListener(this));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initViews.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MobclickAgent.onEvent(getContext(), TrackingKeys.homeChoice);
        Intent intent = new Intent(getContext(), CommentDetailActivity.class);
        intent.putExtra("comment", goodComments.get(position));
        startActivity(intent);
    }

    /**
     * The city label and the badge are set again on every resume, so changes made elsewhere show
     * when the user comes back; the badge rule matches ToBack.
     */
    @Override
    public void onResume() {
        super.onResume();
        //设置位置
        homepageTvWherecity.setText(AppConfig.cityName);
        //取得消息
        int size = app.getDaoSession().getPushNumberDao().queryBuilder().list().size();
        if (size == 0) {
            rl_tag_red.setVisibility(View.INVISIBLE);
        } else {
            rl_tag_red.setVisibility(View.VISIBLE);
            tv_push_num.setText("" + size);
        }
    }

    @Override
    public void initViews() {
        //设置电量栏的占位
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From Lollipop on, the spacer takes the status bar's height so the content starts
            // below it; the cast requires the spacer's parent to be a LinearLayout.
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) rl_positionSection.getLayoutParams();
            lp.height = StatusBarHelper.getStatusBarHeight(getContext());
            rl_positionSection.setLayoutParams(lp);
        }

        //注册EventBus
        EventBus.getDefault().register(this);

        // Both lists exist before initTabs and loadAds run. The scroll listener below is set only
        // from Android M on, the first level where View.setOnScrollChangeListener exists.
        goodComments = new ArrayList<>();
        homeImages = new ArrayList<>();
        //为myscrollview设置滚动监听
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //低版本不起效果
            myscrollview.setOnScrollChangeListener(new HomeScrollListener(this));
        }


        //初始化Tabs
        initTabs();

        //初始化广告
        loadAds();

        // Runs after initTabs and loadAds and only sets up the refresh control.
        initRefresh();

        // Builds two 2000 ms alpha animations: fadeOutAnimation goes from opaque to transparent
        // and fadeInAnimation does the reverse. Only the animations are kept in fields; the sets
        // that wrap them are local.
        AnimationSet animationSet1 = new AnimationSet(true);
        fadeOutAnimation = new AlphaAnimation(1f, 0f);
        fadeOutAnimation.setDuration(2000);
        animationSet1.addAnimation(fadeOutAnimation);
        AnimationSet animationSet2 = new AnimationSet(true);
        fadeInAnimation = new AlphaAnimation(0f, 1f);
        fadeInAnimation.setDuration(2000);
        animationSet2.addAnimation(fadeInAnimation);


        //获得Tab相对父布局的顶部位置
        tabLayoutTop = fragment_home_tablalout.getTop();
    }
}
