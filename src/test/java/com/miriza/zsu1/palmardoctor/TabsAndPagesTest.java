package com.miriza.zsu1.palmardoctor;

import android.app.Activity;
import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.Holder;
import com.chaychan.library.BottomBarLayout;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.miriza.zsu1.palmardoctor.Bean.CustomEntityBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.Factory;
import unnamed.OnPageChangeListener;
import unnamed.Sp;
import unnamed.TabItem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Tabs report their selections and keep in step with pagers; the banner pages its items. */
@RunWith(RobolectricTestRunner.class)
public class TabsAndPagesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> heard = new ArrayList<>();

    private ViewPager pager(final int pages) {
        final ViewPager pager = new ViewPager(context);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = new View(context);
                container.addView(page);
                return page;
            }
        });
        return pager;
    }

    @Test
    public void tappingATabSelectsItAndTellsTheListenerInEitherForm() {
        ArrayList<TabItem> tabs = new ArrayList<>();
        for (String title : new String[]{"资讯", "医院", "医生"}) {
            CustomEntityBean tab = new CustomEntityBean();
            tab.setTabtitle(title);
            tabs.add(tab);
        }
        CommonTabLayout layout = new CommonTabLayout(context);
        layout.setTabData(tabs);
        layout.setOnTabSelectListener(new Sp() {
            @Override
            public void b(int position) {
                heard.add("select " + position);
            }

            @Override
            public void a(int position) {
                heard.add("again " + position);
            }
        });
        layout.getChildAt(2).performClick();
        layout.getChildAt(2).performClick();
        layout.setCurrentTab(0);
        layout.setOnTabSelectListener(new OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                heard.add("page " + position);
            }
        });
        layout.getChildAt(1).performClick();

        assertEquals(Arrays.asList("select 2", "again 2", "page 1"), heard);
        assertEquals("医院", ((TextView) layout.getChildAt(1)).getText().toString());
        assertTrue(layout.getChildAt(1).isSelected() && !layout.getChildAt(0).isSelected());
        assertEquals(1, layout.getCurrentTab());
    }

    @Test
    public void slidingTabsAndBottomBarTurnThePagerAndFollowIt() {
        ViewPager pager = pager(3);
        SlidingTabLayout tabs = new SlidingTabLayout(context);
        tabs.setViewPager(pager, new String[]{"医生", "医院", "资讯"});
        tabs.getChildAt(2).performClick();
        assertEquals(2, pager.getCurrentItem());
        pager.setCurrentItem(1);
        assertEquals(1, tabs.getCurrentTab());

        BottomBarLayout bar = new BottomBarLayout(context);
        for (int i = 0; i < 3; i++) {
            bar.addView(new View(context));
        }
        bar.setViewPager(pager);
        bar.getBottomItem(0).performClick();
        assertEquals(0, pager.getCurrentItem());
        assertEquals(0, tabs.getCurrentTab());
        pager.setCurrentItem(2);
        assertTrue(bar.getBottomItem(2).isSelected() && !bar.getBottomItem(0).isSelected());
    }

    @Test
    public void bannerShowsEachItemThroughItsHolderAndTurnsAround() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ConvenientBanner banner = new ConvenientBanner(activity);
        activity.setContentView(banner);
        banner.setCanLoop(true);
        banner.a(new Factory() {
            @Override
            public Holder create() {
                return new Holder<String>() {
                    View page;

                    @Override
                    public View createView(Context context) {
                        return page = new TextView(context);
                    }

                    @Override
                    public void UpdateUI(Context context, int position, String data) {
                        ((TextView) page).setText(position + data);
                    }
                };
            }
        }, Arrays.asList("a", "b")).a(1000L);
        ViewPager pager = (ViewPager) banner.getChildAt(0);
        ShadowLooper.idleMainLooper();
        assertEquals("0a", ((TextView) pager.getChildAt(0)).getText().toString());
        assertEquals("1b", ((TextView) pager.getChildAt(1)).getText().toString());
        assertEquals(0, pager.getCurrentItem());
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertEquals(1, pager.getCurrentItem());
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertEquals(0, pager.getCurrentItem());
        banner.b();
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertEquals(0, pager.getCurrentItem());
    }
}
