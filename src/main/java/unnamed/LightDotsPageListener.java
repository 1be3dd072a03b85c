/*
 * Moves the highlight dot on StartActivity's guide pages so it follows the ViewPager. On both
 * scroll and selection, the dot's left margin becomes the value from StartActivity.getCurrentPage
 * multiplied by the page position. The layout params are then set again so the view is laid out
 * anew.
 */
package unnamed;

import android.support.v4.view.ViewPager;
import android.widget.RelativeLayout;

import com.miriza.zsu1.palmardoctor.UI.Activity.StartActivity;

public class LightDotsPageListener implements ViewPager.OnPageChangeListener {
    /*
 * 引导页小灯移动
 *
 * 已知参数
 *
 * 1.小灯左边距，所以这是X轴，左边距的变化量
 *
 * 2.小灯移动距离
 *
 * 用到参数
 *
 * pointBottonLength两点距离
 *
 * pointLeftLength左边距变化量
 *
 * pointLeftLength = pointBottonLength * (position+positionOffset);
 * */
    public final StartActivity activity;

    public LightDotsPageListener(StartActivity activity)
    {
        this.activity=activity;
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Example: if getCurrentPage returns 40 while page 1 is half scrolled (offset 0.5), the
        // margin becomes 40 × 1.5 = 60; the int cast drops any fraction.
        float pointLeftLength = StartActivity.getCurrentPage(activity) *(position+positionOffset);
                /*左边距，sdk获取的坐标不以左上角为原点，而是以父布局左边为原点
                * marts.leftMargin是距父布局左边的距离
                * */
        RelativeLayout.LayoutParams marts = (RelativeLayout.LayoutParams) activity.mLight_dots.getLayoutParams();
        marts.leftMargin = (int) pointLeftLength;//重新赋值

        activity.mLight_dots.setLayoutParams(marts);//重新设定参数
    }


    @Override
    public void onPageSelected(int position) {
        // Works like scrolling with offset 0, so the dot snaps exactly onto the chosen page's
        // spot.
        float pointLeftLength = StartActivity.getCurrentPage(activity) *(position);
                /*左边距，sdk获取的坐标不以左上角为原点，而是以父布局左边为原点
                * marts.leftMargin是距父布局左边的距离
                * */
        RelativeLayout.LayoutParams marts = (RelativeLayout.LayoutParams) activity.mLight_dots.getLayoutParams();
        marts.leftMargin = (int) pointLeftLength;//重新赋值

        activity.mLight_dots.setLayoutParams(marts);//重新设定参数
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
