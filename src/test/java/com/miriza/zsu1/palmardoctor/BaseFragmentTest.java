/*
 * Checks how BaseFragment and ViewPagerFragment react to visibility hints. Page uses a small
 * layout that Page_ViewBinding binds, records whether binding happened before initViews, and logs
 * each lazyLoad call. Tab logs each visibility change it reports.
 */
package com.miriza.zsu1.palmardoctor;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.miriza.zsu1.palmardoctor.Base.BaseFragment;
import com.miriza.zsu1.palmardoctor.Base.ViewPagerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import butterknife.Unbinder;

import static org.junit.Assert.assertEquals;

// A plain Application until the manifest's App.app joins the build.
@RunWith(RobolectricTestRunner.class)
public class BaseFragmentTest {

    public static class Page extends BaseFragment {
        TextView boundText;
        final StringBuilder calls = new StringBuilder();

        @Override
        public int getLayoutId() {
            return R.layout.view_empty;
        }

        @Override
        public void initViews() {
            // Logs "bound;" only if the binding filled boundText before initViews ran.
            calls.append(boundText != null ? "bound;" : "unbound;");
        }

        @Override
        public void lazyLoad() {
            calls.append("load;");
        }
    }

    public static class Page_ViewBinding implements Unbinder {
        public Page_ViewBinding(Page target, View source) {
            target.boundText = source.findViewById(R.id.empty_text);
        }

        @Override
        public void unbind() {
        }
    }

    public static class Tab extends ViewPagerFragment {
        final StringBuilder changes = new StringBuilder();

        @Override
        public void onFragmentVisibleChange(boolean isVisible) {
            changes.append(isVisible).append(';');
        }
    }

    @Test
    public void pageBindsBeforeInitViewsAndLoadsEachTimeItIsShown() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Page page = new Page();
        // commitNow attaches the page synchronously, so its view exists before the hints are set.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        page.setUserVisibleHint(true);
        page.setUserVisibleHint(false);
        page.setUserVisibleHint(true);
        // One bind, then one load for each true hint, and none for the false one.
        assertEquals("bound;load;load;", page.calls.toString());
    }

    @Test
    public void tabReportsHidingOnlyOnceAfterItWasShown() {
        Tab tab = new Tab();
        // With no rootView yet, the hint reports nothing.
        tab.setUserVisibleHint(true);
        assertEquals("", tab.changes.toString());
        tab.rootView = new View(Robolectric.buildActivity(FragmentActivity.class).get());
        // Once rootView is set, true and then false are each reported once; the repeated false
        // adds nothing.
        tab.setUserVisibleHint(true);
        tab.setUserVisibleHint(false);
        tab.setUserVisibleHint(false);
        assertEquals("true;false;", tab.changes.toString());
    }
}
