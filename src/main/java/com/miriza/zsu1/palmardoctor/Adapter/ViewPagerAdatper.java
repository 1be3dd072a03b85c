/*
 * Pages through a prebuilt list of views, adding a page's view to the container when the page is
 * created and removing it when the page is destroyed.
 */
package com.miriza.zsu1.palmardoctor.Adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class ViewPagerAdatper extends PagerAdapter {

    public List<View> views;

    public ViewPagerAdatper(List<View> views) {
        this.views = views;
    }


    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        // instantiateItem returns the View itself as the page key, so an identity comparison is
        // enough here.
        return arg0 == arg1;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(views.get(position));//删除页卡
    }


    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {  //这个方法用来实例化页卡
        container.addView(views.get(position));//添加页卡
        return views.get(position);//返回该View
    }
}
