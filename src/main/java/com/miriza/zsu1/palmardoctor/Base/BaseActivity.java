/*
 * Abstract base for the app's activities. onCreate styles the status bar, inflates getLayoutId,
 * binds ButterKnife, registers with AppManager, calls initViews and then adjustContentPadding.
 * Both status-bar steps read statusBarTransparent, which defaults to true. A subclass must change
 * it before super.onCreate for initStatusBar to see it, but a change made in initViews still
 * reaches adjustContentPadding. The initTitleBar methods wire a shared title-bar layout, store an
 * ActivityCallback in titleClickListener, and attach listeners built with this activity. Pause and
 * resume are reported to MobclickAgent, and destroy unregisters the activity from AppManager.
 */
package com.miriza.zsu1.palmardoctor.Base;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.miriza.zsu1.palmardoctor.R;
import com.umeng.analytics.MobclickAgent;
import com.zhy.autolayout.AutoLayoutActivity;

import unnamed.ActivityCallback;
import unnamed.ActivityClickListener;
import unnamed.AppManager;
import unnamed.BackCallbackListener;
import unnamed.BackFinishListener;
import unnamed.BackNoRightListener;
import unnamed.BaseActivityClickListener;
import unnamed.ImageLoader;
import unnamed.LeftClickListener;
import unnamed.MenuBackListener;
import unnamed.RightCallbackListener;
import unnamed.StatusBarUtil;

public abstract class BaseActivity extends AutoLayoutActivity {
    public TextView titleCenterText;
    public TextView titleRightText;
    public RelativeLayout titleBackLayout;
    /**
     * Set only by the title-bar methods that take a callback; the other methods leave any earlier
     * value in place.
     */
    public ActivityCallback titleClickListener;

    /**
     * Starts the given class with no extras.
     */
    public void startActivity2(Class clazz) {
        startActivity(new Intent(this, clazz));
    }

    /* Colours the status bar on API 21+; older versions keep it transparent. */
    public void applyStatusBarColor() {
        // Also records the choice in statusBarTransparent, which adjustContentPadding reads later
        // in onCreate.
        if (Build.VERSION.SDK_INT >= 21) {
            setStatusBarTransparent(false);
            StatusBarUtil.setStatusBarColor(this, resolveColor(R.color.colorWrite));
        } else {
            setStatusBarTransparent(true);
        }
    }

    /**
     * Defaults to true, so a subclass that never changes it gets a transparent bar on API 21+ and
     * no fitsSystemWindows on its root.
     */
    public boolean statusBarTransparent = true;

    public boolean isStatusBarTransparent() {
        return statusBarTransparent;
    }

    /**
     * Works only on API 21+ with an opaque bar. The first child of the content frame is the layout
     * inflated by setContentView, and it is marked to fit system windows so its content is padded
     * clear of the status bar. root is null if no layout was set.
     */
    public void adjustContentPadding() {
        if (Build.VERSION.SDK_INT >= 21 && !isStatusBarTransparent()) {
            ViewGroup container = findViewById(android.R.id.content);
            View root = container.getChildAt(0);
            if (root != null && !isStatusBarTransparent()) {
                root.setFitsSystemWindows(true);
            }
        }
    }

    public void initStatusBar() {
        // Below API 21 nothing changes here. The flag is read once, during onCreate.
        if (Build.VERSION.SDK_INT >= 21) {
            if (isStatusBarTransparent()) {
                StatusBarUtil.makeTransparent(this);
            } else {
                StatusBarUtil.setStatusBarColor(this, resolveColor(R.color.colorWrite));
            }

            // Returns true by default, so dark status-bar text is applied unless a subclass
            // overrides shouldUseDarkText.
            if (shouldUseDarkText()) {
                StatusBarUtil.setDarkText(this, true);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so the window is styled before the layout is inflated.
        initStatusBar();
        setContentView(getLayoutId());
        // Must follow setContentView, because ButterKnife looks up bound views in the inflated
        // layout. initViews comes after it, so bound fields are already set when it runs.
        ButterKnife.bind(this);
        AppManager.getInstance().addActivity(this);
        initViews();
        // Runs after initViews, so a subclass that calls setStatusBarTransparent there changes the
        // padding but not the bar colour chosen earlier.
        adjustContentPadding();
    }

    public abstract void initViews();

    public abstract int getLayoutId();

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with addActivity in onCreate.
        AppManager.getInstance().removeActivity(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // MobclickAgent needs onPause and onResume paired in every activity to record sessions.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    /**
     * The whole bundle goes in as one extra under key. The receiver reads it with
     * getBundleExtra(key), not from the intent's top-level extras.
     */
    public void startActivityWithBundle(Class<?> clazz, String key, Bundle bundle) {
        Intent intent = new Intent(this, clazz);
        intent.putExtra(key, bundle);
        startActivity(intent);
    }

    public void startActivityWithExtra(Class<?> clazz, String key, String extra) {
        Intent intent = new Intent(this, clazz);
        intent.putExtra(key, extra);
        startActivity(intent);
    }

    public void startActivityWithExtras(Class<?> clazz, String key1, String extra1, String key2, String extra2) {
        Intent intent = new Intent(this, clazz);
        intent.putExtra(key1, extra1);
        intent.putExtra(key2, extra2);
        startActivity(intent);
    }

    /**
     * view_empty is inflated with no parent, so the layout_* attributes on its root are ignored
     * until a container adds it. The image comes from a resource id through ImageLoader tied to
     * this activity.
     */
    public View createEmptyView(int resId, String text) {
        View emptyView = getLayoutInflater().inflate(R.layout.view_empty, null);
        ImageView imageView = emptyView.findViewById(R.id.empty_image);
        ImageLoader.with(this).load(resId).into(imageView);
        TextView textView = emptyView.findViewById(R.id.empty_text);
        textView.setText(text);
        return emptyView;
    }

    /**
     * The right text is made INVISIBLE, which keeps its space in the layout, and back clicks go to
     * BackFinishListener.
     */
    public void initTitleBar(String titleCenter) {
        titleBackLayout = findViewById(R.id.include_title_rl_back);
        titleCenterText = findViewById(R.id.include_title_tv_center);
        titleRightText = findViewById(R.id.include_title_tv_right);
        titleRightText.setVisibility(View.INVISIBLE);
        titleCenterText.setText(titleCenter);
        titleBackLayout.setOnClickListener(new BackFinishListener(this));
    }

    /**
     * When isHasRight is true, titleRightText is not looked up here and keeps whatever value it
     * had before. No right-side listener is attached in either case.
     */
    public void initTitleBarWithRightToggle(String titleCenter, boolean isHasRight) {
        titleBackLayout = findViewById(R.id.include_title_rl_back);
        titleCenterText = findViewById(R.id.include_title_tv_center);
        if (!isHasRight) {
            titleRightText = findViewById(R.id.include_title_tv_right);
            titleRightText.setVisibility(View.INVISIBLE);
        }
        titleCenterText.setText(titleCenter);
        titleBackLayout.setOnClickListener(new BackNoRightListener(this));
    }

    /**
     * titleRightText is always looked up and gets a click listener, even when hidden; an INVISIBLE
     * view receives no clicks.
     */
    public void initTitleBarWithListener(String titleCenter, boolean isHasRight, ActivityCallback basePlusClick) {
        titleClickListener = basePlusClick;
        titleBackLayout = findViewById(R.id.include_title_rl_back);
        titleCenterText = findViewById(R.id.include_title_tv_center);
        titleRightText = findViewById(R.id.include_title_tv_right);
        if (!isHasRight) {
            titleRightText.setVisibility(View.INVISIBLE);
        }
        titleCenterText.setText(titleCenter);
        titleBackLayout.setOnClickListener(new LeftClickListener(this));
        titleRightText.setOnClickListener(new BaseActivityClickListener(this));
    }

    /**
     * The callback is stored before the listeners are attached, so it is in place before any
     * click. The right text is set and left visible.
     */
    public void initTitleBarWithRightText(String titleCenter, String titleRight, ActivityCallback baseClick) {
        titleClickListener = baseClick;
        titleBackLayout = findViewById(R.id.include_title_rl_back);
        titleCenterText = findViewById(R.id.include_title_tv_center);
        titleRightText = findViewById(R.id.include_title_tv_right);
        titleCenterText.setText(titleCenter);
        titleRightText.setText(titleRight);
        titleBackLayout.setOnClickListener(new BackCallbackListener(this));
        titleRightText.setOnClickListener(new RightCallbackListener(this));
    }

    /**
     * titleBackLayout and titleRightText are not assigned here. The back and menu containers get
     * their listeners directly.
     */
    public void initTitleBarWithMenu(String titleCenter, ActivityCallback menuClick) {
        titleClickListener = menuClick;
        titleCenterText = findViewById(R.id.include_title_tv_center);
        titleCenterText.setText(titleCenter);
        findViewById(R.id.include_title_rl_back).setOnClickListener(new MenuBackListener(this));
        findViewById(R.id.include_title_rl_menu).setOnClickListener(new ActivityClickListener(this));
    }

    /**
     * Needs a layout that contains include_title_iv_menu, because findViewById returns null
     * without it.
     */
    public void setMenuIcon(int id){
        ImageView menu = findViewById(R.id.include_title_iv_menu);
        menu.setImageResource(id);
    }

    public void setStatusBarTransparent(boolean transparent) {
        this.statusBarTransparent = transparent;
    }

    /**
     * Uses the single-argument Resources.getColor, which resolves the colour without a theme.
     */
    public int resolveColor(int colorRes) {
        return getResources().getColor(colorRes);
    }

    /**
     * Returning false skips the dark-text call in initStatusBar; it does not force light text.
     */
    public boolean shouldUseDarkText() {
        return true;
    }
}
