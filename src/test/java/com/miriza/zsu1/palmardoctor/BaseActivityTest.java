/*
 * Checks BaseActivity's start-up steps and AppManager's activity stack with a small subclass.
 * TitleActivity uses the app's title-bar layout and picks a title variant from its intent. The
 * hand-written TitleActivity_ViewBinding lets ButterKnife.bind fill boundCenter, and both title
 * actions log to calls so a test can see which one a click ran. Activities built with Robolectric
 * join AppManager's stack, and clearStack finishes them after each test so the next test starts
 * with an empty stack.
 */
package com.miriza.zsu1.palmardoctor;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.miriza.zsu1.palmardoctor.Base.BaseActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import butterknife.Unbinder;
import unnamed.ActivityCallback;
import unnamed.AppManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

// A plain Application until the manifest's App.app joins the build.
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    /** A screen on the shared title bar; initViews picks the title variant from the intent. */
    public static class TitleActivity extends BaseActivity {
        /**
         * Filled by TitleActivity_ViewBinding when BaseActivity binds, and set back to null by
         * unbind.
         */
        TextView boundCenter;
        /**
         * Title-bar actions in the order they ran, e.g. "right;" after one right-text tap.
         */
        final StringBuilder calls = new StringBuilder();

        @Override
        public void onCreate(Bundle savedInstanceState) {
            // setTheme only affects views inflated after it, so it comes before super.onCreate.
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
        }

        @Override
        public int getLayoutId() {
            // Uses the app's own title-bar layout, so the tests click its real title views.
            return R.layout.include_title;
        }

        @Override
        public void initViews() {
            ActivityCallback callback = new ActivityCallback() {
                // Named as ZuJiActivity names its right-text action.
                @Override
                public void showClearConfirmDialog() {
                    calls.append("right;");
                }

                // Named as DiseaseDetailsActivity names its menu action.
                @Override
                public void share() {
                    calls.append("menu;");
                }
            };
            // The "menu" extra picks the menu variant. Without it, the right-text variant shows
            // "Title" and "Clear".
            if (getIntent().hasExtra("menu")) {
                initTitleBarWithMenu("Menu", callback);
            } else {
                initTitleBarWithRightText("Title", "Clear", callback);
            }
        }
    }

    /** Hand-written like the project's own *_ViewBinding classes, found by ButterKnife.bind. */
    public static class TitleActivity_ViewBinding implements Unbinder {
        TitleActivity target;

        /**
         * ButterKnife.bind finds this class by the target's class name plus _ViewBinding and calls
         * this constructor with the target and its view.
         */
        public TitleActivity_ViewBinding(TitleActivity target, View source) {
            this.target = target;
            target.boundCenter = source.findViewById(R.id.include_title_tv_center);
        }

        @Override
        public void unbind() {
            target.boundCenter = null;
        }
    }

    @After
    public void clearStack() {
        // Finishes every activity AppManager holds, so each test's currentActivity checks start
        // from an empty stack.
        AppManager.getInstance().finishAll();
    }

    @Test
    public void startBindsViewsRegistersAndWiresTheTitleBar() {
        TitleActivity activity = Robolectric.buildActivity(TitleActivity.class).setup().get();

        // The title text is read through the bound view, which shows that binding and initViews
        // both ran during setup.
        assertEquals("Title", activity.boundCenter.getText().toString());
        assertSame(activity, AppManager.getInstance().currentActivity());
        assertEquals("Clear", activity.titleRightText.getText().toString());

        activity.titleRightText.performClick();
        assertEquals("right;", activity.calls.toString());

        // Tapping the back area must finish the activity.
        activity.titleBackLayout.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void menuVariantRunsTheMenuAction() {
        android.content.Intent intent = new android.content.Intent().putExtra("menu", true);
        TitleActivity activity = Robolectric.buildActivity(TitleActivity.class, intent).setup().get();

        activity.findViewById(R.id.include_title_rl_menu).performClick();
        assertEquals("menu;", activity.calls.toString());
    }

    @Test
    public void appManagerFinishesByClassAllAndForgetsDestroyed() {
        ActivityController<TitleActivity> first = Robolectric.buildActivity(TitleActivity.class).setup();
        TitleActivity second = Robolectric.buildActivity(TitleActivity.class).setup().get();

        // With no argument, finishActivity finishes only the newest activity. After the older one
        // is destroyed the stack is empty, so currentActivity returns null.
        AppManager.getInstance().finishActivity();
        assertTrue(second.isFinishing());
        assertFalse(first.get().isFinishing());

        first.destroy();
        assertNull(AppManager.getInstance().currentActivity());

        TitleActivity a = Robolectric.buildActivity(TitleActivity.class).setup().get();
        TitleActivity b = Robolectric.buildActivity(TitleActivity.class).setup().get();
        AppManager.getInstance().finishAll();
        assertTrue(a.isFinishing());
        assertTrue(b.isFinishing());
        assertNull(AppManager.getInstance().currentActivity());
    }
}
