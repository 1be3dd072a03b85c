/*
 * Builds a vertical bar of three buttons (address, sort, filter) above a FrameLayout that can open
 * one of three drop-down panels over a translucent mask. init inflates the button row as child 0
 * and the empty container as child 1. addPopViews must run next to fill the container with
 * collegeView, the mask and a panel holding the three drop-downs, because onTabSelected and
 * hidePanel use maskView and panelLayout, which stay null until then. A button click opens its
 * panel, or closes it when that panel is already open, and selectedIndex records which one shows.
 */
package com.miriza.zsu1.palmardoctor.UI.View;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.CommonTabLayout;
import com.miriza.zsu1.palmardoctor.Bean.CustomEntityBean;
import com.miriza.zsu1.palmardoctor.R;

import java.util.ArrayList;

import unnamed.OnPopItemClickListener;
import unnamed.ScreenUtil;
import unnamed.SearchDoctorPopWindowsClickListener;
import unnamed.TabItem;

/**
 * 标题：医生搜索界面的顶部选择栏控件
 * 包括（地址，排序，筛选）三个选项卡
 */

public class SearchDoctorPopWindows extends LinearLayout implements View.OnClickListener {

    public View maskView;   //  背景遮罩
    public TextView addressText, sortText, saixuanText;  // 上面三个导航按钮的文本组件
    public ImageView addressIcon, sortIcon;
    public LinearLayout contentView, measureLayout, rootLayout, popLinearLayout;
    public FrameLayout panelLayout;  //  panel父布局
    public FrameLayout containerLayout;  //  Mask的父布局
    public CommonTabLayout tabLayout;
    /**
     * Read only by the sort button (index 1); the address and filter panels show the mask
     * regardless.
     */
    public boolean maskEnabled = true;  //  是否显示mask遮罩
    /**
     * ARGB colours set in init: selectedColor for the open button's text, normalColor for the
     * rest, and maskColor for the mask, a black with alpha 0x4d out of 0xff.
     */
    public int selectedColor, normalColor, maskColor;
    /**
     * Index of the open panel, 0 to 2, or -1 when all are closed; hidePanel does nothing while it
     * is -1.
     */
    public int selectedIndex = -1;
    public OnPopItemClickListener listener;

    /**
     * Only setTablaloutVisibale reads these, turning each into one tab of tabLayout in this order.
     */
    public String[] tabTitles = {"医院","医生","资讯"};
    public ArrayList<TabItem> tabItems = new ArrayList<>();

    /**
     * Shows or removes the popLinearLayout section of the inflated row; GONE also gives up its
     * space.
     */
    public void setPopLayoutVisible(boolean b){
        if(b)popLinearLayout.setVisibility(VISIBLE);
        else popLinearLayout.setVisibility(GONE);
        invalidate();
    }
    public View getMeasureView(){
        return measureLayout;
    }
    public void setOnPopItemClickListener(OnPopItemClickListener l){
        this.listener = l;
    }
    @Override
    public LinearLayout getRootView(){
        return rootLayout;
    }
    public CommonTabLayout getTablalout(){
        return tabLayout;
    }
    public SearchDoctorPopWindows(Context context) {
        super(context);
        init(context);
    }
    public SearchDoctorPopWindows(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);

    }

    public SearchDoctorPopWindows(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);

    }
    public final void init(Context context){
        selectedColor = 0xFF6A70FD;
        normalColor = 0xFF333333;
        maskColor = 0x4d000000;

        setOrientation(VERTICAL);

        // Inflated without a parent, then attached by addView(contentView, 0), which keeps the row
        // above the container in this vertical layout.
        contentView = (LinearLayout) View.inflate(getContext(), R.layout.view_pop_new_search, null);
        tabLayout = contentView.findViewById(R.id.popsearch_tablalout);
        measureLayout = contentView.findViewById(R.id.linear);
        rootLayout = contentView.findViewById(R.id.rootview);
        popLinearLayout = contentView.findViewById(R.id.poplinearlayou);

        contentView.findViewById(R.id.pop_new_search_address).setOnClickListener(this);
        contentView.findViewById(R.id.pop_new_search_sort).setOnClickListener(this);
        contentView.findViewById(R.id.pop_new_search_saixuan).setOnClickListener(this);

        addressText = (TextView) contentView.findViewById(R.id.pop_new_search_tv_address);
        sortText = (TextView) contentView.findViewById(R.id.pop_new_search_tv_sort);
        saixuanText = (TextView) contentView.findViewById(R.id.pop_new_search_tv_saixuan);
        addressIcon = (ImageView) contentView.findViewById(R.id.pop_new_search_iv_address);
        sortIcon = (ImageView) contentView.findViewById(R.id.pop_new_search_iv_sort);
        addView(contentView,0);

        // Stays empty until addPopViews fills it.
        containerLayout = new FrameLayout(context);
        containerLayout.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        addView(containerLayout,1);
    }

    /**
     * Stacks the container in FrameLayout order, where later children draw on top: collegeView at
     * index 0, the mask at 1 and the panel at 2. Inside the panel, menuViews, cityView and
     * saixuans sit at indices 0, 1 and 2, which onTabSelected reaches as the address, sort and
     * filter panels.
     */
    public void addPopViews(View menuViews, View cityView, View saixuans,View collegeView){
        containerLayout.addView(collegeView,0);
        maskView = new View(getContext());
        maskView.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        maskView.setBackgroundColor(maskColor);
        maskView.setOnClickListener(new SearchDoctorPopWindowsClickListener(SearchDoctorPopWindows.this));
        containerLayout.addView(maskView,1);
        maskView.setVisibility(GONE);

        // Index 2 is checked after the two inserts above, and whatever sits there is removed so
        // the new panel can take that slot.
        if(containerLayout.getChildAt(2) != null)
        {
            containerLayout.removeViewAt(2);
        }
        panelLayout = new FrameLayout(getContext());
        panelLayout.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The mask and the panel start hidden, so at first the container shows only collegeView.
        panelLayout.setVisibility(GONE);
        containerLayout.addView(panelLayout,2);

        // The first drop-down gets a fixed height of half the screen, e.g. 960 px on a 1920 px
        // tall screen; the other two wrap their content.
        menuViews.setLayoutParams(new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT,(int) (ScreenUtil.getScreenSize(getContext()).y * 0.5f)));
        panelLayout.addView(menuViews,0);
        cityView.setLayoutParams(new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        panelLayout.addView(cityView,1);
        saixuans.setLayoutParams(new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        panelLayout.addView(saixuans,2);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.pop_new_search_address:
                onTabSelected(0);
                break;
            case R.id.pop_new_search_sort:
                onTabSelected(1);
                break;
            case R.id.pop_new_search_saixuan:
                onTabSelected(2);
                break;
        }
    }

    /**
     * Each case toggles. A second tap on the open button closes everything through hidePanel. A
     * tap on another button shows the panel and mask, leaves only child position of the panel
     * visible, colours that button's text, flips the arrow icons and then calls
     * listener.onPopShow. Switching straight from one panel to another plays no animation, and
     * hidePanel never calls the listener.
     */
    public final void onTabSelected(int position){
        switch (position){
            case 0:
                if(selectedIndex == 0){
                    hidePanel();
                }else{
                    panelLayout.setVisibility(VISIBLE);
                    maskView.setVisibility(VISIBLE);

                    // Child indices are written relative to position; at 0 they are 0, 1 and 2, so
                    // only menuViews stays visible.
                    panelLayout.getChildAt(position).setVisibility(View.VISIBLE);
                    panelLayout.getChildAt(position + 1).setVisibility(View.GONE);
                    panelLayout.getChildAt(position + 2).setVisibility(View.GONE);

                    addressIcon.setImageResource(R.mipmap.ic_saixuan_up);
                    sortIcon.setImageResource(R.mipmap.ic_saixuan_down);

                    addressText.setTextColor(selectedColor);
                    sortText.setTextColor(normalColor);
                    saixuanText.setTextColor(normalColor);

                    selectedIndex = position;
                    if (this.listener != null) {
                        this.listener.onPopShow();
                    }

                }
                break;
            case 1:
                if(selectedIndex == 1){
                    hidePanel();
                }else{
                    panelLayout.setVisibility(VISIBLE);
                    // Only this case reads maskEnabled; when it is false the sort panel opens
                    // without the mask.
                    if(maskEnabled){
                        maskView.setVisibility(VISIBLE);
                    }else{
                        maskView.setVisibility(View.GONE);
                    }
                    panelLayout.getChildAt(position).setVisibility(View.VISIBLE);
                    panelLayout.getChildAt(position - 1).setVisibility(View.GONE);
                    panelLayout.getChildAt(position + 1).setVisibility(View.GONE);

                    addressIcon.setImageResource(R.mipmap.ic_saixuan_down);
                    sortIcon.setImageResource(R.mipmap.ic_saixuan_up);

                    addressText.setTextColor(normalColor);
                    sortText.setTextColor(selectedColor);
                    saixuanText.setTextColor(normalColor);

                    selectedIndex = position;
                    if (this.listener != null) {
                        this.listener.onPopShow();
                    }
                }
                break;
            case 2:
                if(selectedIndex == 2){
                    hidePanel();
                }else{
                    panelLayout.setVisibility(VISIBLE);
                    maskView.setVisibility(VISIBLE);
                    panelLayout.getChildAt(position).setVisibility(VISIBLE);
                    panelLayout.getChildAt(position - 1).setVisibility(View.GONE);
                    panelLayout.getChildAt(position - 2).setVisibility(View.GONE);

                    addressText.setTextColor(normalColor);
                    sortText.setTextColor(normalColor);
                    saixuanText.setTextColor(selectedColor);
                    // The filter button has no arrow icon of its own, so both other arrows are
                    // reset to down.
                    addressIcon.setImageResource(R.mipmap.ic_saixuan_down);
                    sortIcon.setImageResource(R.mipmap.ic_saixuan_down);


                    selectedIndex = position;
                    if (this.listener != null) {
                        this.listener.onPopShow();
                    }

                }
        }
    }

    public void hidePanel() {
        if (selectedIndex !=  -1) {
            // setAnimation attaches dd_mask_out before the switch to GONE, so panel and mask play
            // that animation as they are hidden.
            panelLayout.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dd_mask_out));
            panelLayout.setVisibility(View.GONE);
            maskView.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dd_mask_out));
            maskView.setVisibility(View.GONE);
            addressText.setTextColor(normalColor);
            sortText.setTextColor(normalColor);
            saixuanText.setTextColor(normalColor);

            sortIcon.setImageResource(R.mipmap.ic_saixuan_down);
            addressIcon.setImageResource(R.mipmap.ic_saixuan_down);

            // Back to -1, so the next tap on any button opens its panel, and repeat calls return
            // without touching the views.
            selectedIndex = -1;
        }
    }

    public void setAddress(String text) {addressText.setText(text);}
    public void setSaixuan(String text) {saixuanText.setText(text);}
    public void setSort(String text) {sortText.setText(text);}

    /**
     * Takes effect the next time the sort panel opens; a mask that is already visible is left as
     * it is.
     */
    public void setMskview(boolean mskviewTap) {
        maskEnabled = mskviewTap;
    }

    /**
     * Only true builds tab data, and setCurrentTab(0) then selects the first title; false merely
     * hides tabLayout and keeps whatever tab data it had.
     */
    public void setTablaloutVisibale(boolean b){
        if(b){
            // Each call with true rebuilds tabItems from the three titles and makes tabLayout
            // visible again.
            tabItems.clear();
            tabLayout.setVisibility(VISIBLE);
            for (String tabTitle : tabTitles) {
                CustomEntityBean customEntityBean = new CustomEntityBean();
                customEntityBean.setTabtitle(tabTitle);
                tabItems.add(customEntityBean);
            }
            tabLayout.setTabData(tabItems);
            tabLayout.setCurrentTab(0);
        }else{
            tabLayout.setVisibility(GONE);
        }
        invalidate();
    }

    /** The names other screens close the open drop-down by. */
    public void closePop() {hidePanel();}
    public void closePopup() {hidePanel();}
    public void dismissPopup() {hidePanel();}
    public void dismiss() {hidePanel();}
    public void reset() {hidePanel();}
    /**
     * Stores nothing: like the five methods above it, it only closes the open panel, so the shown
     * address changes only through setAddress.
     */
    public void applyAddress() {hidePanel();}

    /** A tab without sorting (the articles) turns the sort button off. */
    public void setSortEnabled(boolean enabled) {
        // A disabled view does not deliver clicks, so onTabSelected(1) cannot be reached from this
        // button while it is off; a sort panel that is already open stays open.
        contentView.findViewById(R.id.pop_new_search_sort).setEnabled(enabled);
        sortText.setEnabled(enabled);
    }

    /**
     * Despite its name, this changes only whether the sort button is enabled, not any view's
     * visibility.
     */
    public void setTabVisible(boolean visible) {setSortEnabled(visible);}

}
