/*
 * Shows a four-page introduction pager with a row of indicator dots. initViews inflates the pages
 * and adds them in order to pageViews for the adapter. It then builds the dots before setting the
 * dot and pager listeners, so the dot fields are already filled when setDotClickListeners runs.
 * Only the fourth page's button gets a FindGoodsClickListener, and mOnclick opens MainActivity
 * through startActivity2.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.miriza.zsu1.palmardoctor.Adapter.ViewPagerAdatper;
import com.miriza.zsu1.palmardoctor.Base.BaseActivity;
import com.miriza.zsu1.palmardoctor.Callback.DepthPageTransformer;
import com.miriza.zsu1.palmardoctor.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.DotsLayoutListener;
import unnamed.FirstDotClickListener;
import unnamed.FourthDotClickListener;
import unnamed.FindGoodsClickListener;
import unnamed.LightDotsPageListener;
import unnamed.StartPagerClickListener;
import unnamed.ThirdDotClickListener;

public class StartActivity extends BaseActivity {

    public ViewPager vp;
    public LinearLayout inLl;
    public List<View> pageViews = new ArrayList<>();
    /**
     * The four dots are created in initDots, not bound from the layout, so they stay null until
     * initViews runs.
     */
    public ImageView firstDot;
    public ImageView secondDot;
    public ImageView thirdDot;
    public ImageView fourthDot;
    public RelativeLayout rlDots;
    public ImageView mLight_dots;
    public int currentPage;//当前点击页

    /**
     * Gives other classes access to currentPage. This class never writes it, so it stays 0 unless
     * another class assigns it.
     */
    public static int getCurrentPage(StartActivity activity) {
        return activity.currentPage;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_start;
    }

    @Override
    public void initViews() {
        LayoutInflater inflater = getLayoutInflater();

        // The pages are inflated with no parent, and the adapter gets them in list order: disease,
        // doctor, goods, circle.
        View diseaseView = inflater.inflate(R.layout.view_start_find_disease, null);
        View doctorView = inflater.inflate(R.layout.view_start_find_doctor, null);
        View goodsView = inflater.inflate(R.layout.view_start_find_goods, null);
        View circleView = inflater.inflate(R.layout.view_start_find_circle, null);
        // The button with id view_start_find_goods_bt is looked up inside the fourth page,
        // circleView.
        View goBuyGoods = circleView.findViewById(R.id.view_start_find_goods_bt);
        goBuyGoods.setOnClickListener(new FindGoodsClickListener(this));

        pageViews.add(diseaseView);
        pageViews.add(doctorView);
        pageViews.add(goodsView);
        pageViews.add(circleView);
        vp.setAdapter(new ViewPagerAdatper(pageViews));

        initDots();
        initPageListeners();

        // Passing true reverses the drawing order of the pages while DepthPageTransformer animates
        // them.
        vp.setPageTransformer(true, new DepthPageTransformer());

    }

    public final void initDots() {
        // 将小圆点加入Linerlayout中
        firstDot = new ImageView(this);
        firstDot.setImageResource(R.drawable.gray_dot);
        // One LayoutParams object with a 40-pixel right margin is reused for all four dots.
        LinearLayout.LayoutParams dotparams =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
        dotparams.setMargins(0, 0, 40, 0);
        // Dots are added left to right in page order, and each starts with the gray_dot image.
        inLl.addView(firstDot, dotparams);

        secondDot = new ImageView(this);
        secondDot.setImageResource(R.drawable.gray_dot);
        inLl.addView(secondDot, dotparams);

        thirdDot = new ImageView(this);
        thirdDot.setImageResource(R.drawable.gray_dot);
        inLl.addView(thirdDot, dotparams);

        fourthDot = new ImageView(this);
        fourthDot.setImageResource(R.drawable.gray_dot);
        inLl.addView(fourthDot, dotparams);
        // The click listeners are attached here because all four dot views exist only from this
        // point.
        setDotClickListeners();
    }

    public final void initPageListeners() {
        //滚动切换小圆点跟随切换
        mLight_dots.getViewTreeObserver().addOnGlobalLayoutListener(new DotsLayoutListener(this));
        vp.addOnPageChangeListener(new LightDotsPageListener(this));
    }

    //进入主页
    public void mOnclick() {
        startActivity2(MainActivity.class);
    }

    //设置小圆点的按压点击事件
    public final void setDotClickListeners() {
        firstDot.setOnClickListener(new FirstDotClickListener(this));
        secondDot.setOnClickListener(new StartPagerClickListener(this));
        thirdDot.setOnClickListener(new ThirdDotClickListener(this));
        fourthDot.setOnClickListener(new FourthDotClickListener(this));
    }
}
