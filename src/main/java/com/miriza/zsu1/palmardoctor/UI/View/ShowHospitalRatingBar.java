/*
 * Shows a read-only row of five star images whose drawables depend on a rating from 0 to 10. The
 * constructor reads ten drawables from RatingStyleable.ShowHospitalRatingBar and inflates the five
 * ImageViews. setRating divides an integer score by 10, and updateStars picks one bucket for that
 * rating and loads a fixed drawable into each star through ImageLoader.
 */
package com.miriza.zsu1.palmardoctor.UI.View;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.miriza.zsu1.palmardoctor.R;
import com.orhanobut.logger.Logger;

import unnamed.ImageLoader;
import unnamed.RatingStyleable;

/**
 * 功能：自定义星级控件
 * <p>
 * 显示不能编辑
 * <p>
 * 其中的几颗星级以及显示状态与传入的值大小有关
 */

public class ShowHospitalRatingBar extends LinearLayout {

    /**
     * Filled from styled attributes in the constructor; an attribute left unset in the layout
     * gives null here.
     */
    public Drawable starFullDrawable, starHighDrawable, starMidDrawable,
            starLowDrawable, starTopDrawable, starDimDrawable, starHalfDrawable,
            starEmptyDrawable, starBlankDrawable, starDefaultDrawable;   //    星级的对应状态的样式

    public ImageView starView1, starView2, starView3, starView4, starView5;

    public ShowHospitalRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        // Each field takes the entry at its own index in RatingStyleable.ShowHospitalRatingBar;
        // after recycle the array may no longer be read.
        final TypedArray a = context.obtainStyledAttributes(attrs, RatingStyleable.ShowHospitalRatingBar);
        starLowDrawable = a.getDrawable(9);
        starEmptyDrawable = a.getDrawable(10);
        starMidDrawable = a.getDrawable(13);
        starDimDrawable = a.getDrawable(14);
        starHalfDrawable = a.getDrawable(11);
        starBlankDrawable = a.getDrawable(12);
        starHighDrawable = a.getDrawable(7);
        starFullDrawable = a.getDrawable(8);
        starTopDrawable = a.getDrawable(5);
        starDefaultDrawable = a.getDrawable(6);
        a.recycle();

        // The inflated row is added as the only child, and the five ImageViews are looked up
        // inside it by id.
        LinearLayout showStarsLayout = (LinearLayout) LinearLayout.inflate(getContext(), R.layout.showhospital_marking, null);
        starView1 = showStarsLayout.findViewById(R.id.hospital_marking1);
        starView2 = showStarsLayout.findViewById(R.id.hospital_marking2);
        starView3 = showStarsLayout.findViewById(R.id.hospital_marking3);
        starView4 = showStarsLayout.findViewById(R.id.hospital_marking4);
        starView5 = showStarsLayout.findViewById(R.id.hospital_marking5);
        addView(showStarsLayout);

    }
    /**
     * Buckets are closed on the right: exactly 0, then (0,2], (2,4], (4,6], (6,8] and (8,10]. Each
     * higher bucket gives more leading stars its own drawable: low or empty on one star, mid on
     * two, half on three, high on four, top on all five. The trailing stars keep starDimDrawable,
     * starBlankDrawable, starFullDrawable and starDefaultDrawable in their places. A rating below
     * 0, above 10 or NaN matches no branch, so the stars keep their previous images.
     */
    public final void updateStars(float rating) {
            // Logs every call at error level through Logger, whatever the rating.
            Logger.e("showRating");
            // Exact float comparison, so only 0 itself lands here; 0.1 already goes to the next
            // bucket.
            if(rating == 0){
                ImageLoader.with(this)
                        .load(starEmptyDrawable)
                        .into(starView1);
                ImageLoader.with(this)
                        .load(starDimDrawable)
                        .into(starView2);
                ImageLoader.with(this)
                        .load(starBlankDrawable)
                        .into(starView3);
                ImageLoader.with(this)
                        .load(starFullDrawable)
                        .into(starView4);
                ImageLoader.with(this)
                        .load(starDefaultDrawable)
                        .into(starView5);
            }else if(rating > 0 && rating <= 2.0){
                ImageLoader.with(this)
                        .load(starLowDrawable)
                        .into(starView1);
                ImageLoader.with(this)
                        .load(starDimDrawable)
                        .into(starView2);
                ImageLoader.with(this)
                        .load(starBlankDrawable)
                        .into(starView3);
                ImageLoader.with(this)
                        .load(starFullDrawable)
                        .into(starView4);
                ImageLoader.with(this)
                        .load(starDefaultDrawable)
                        .into(starView5);
            }else if(rating > 2.0 && rating <= 4.0){
                ImageLoader.with(this)
                        .load(starMidDrawable)
                        .into(starView1);
                ImageLoader.with(this)
                        .load(starMidDrawable)
                        .into(starView2);
                ImageLoader.with(this)
                        .load(starBlankDrawable)
                        .into(starView3);
                ImageLoader.with(this)
                        .load(starFullDrawable)
                        .into(starView4);
                ImageLoader.with(this)
                        .load(starDefaultDrawable)
                        .into(starView5);
            }else if(rating > 4.0 && rating <= 6.0){
                // Example: setRating(45) gives 4.5, so stars 1 to 3 show starHalfDrawable, star 4
                // starFullDrawable and star 5 starDefaultDrawable.
                ImageLoader.with(this)
                        .load(starHalfDrawable)
                        .into(starView1);
                ImageLoader.with(this)
                        .load(starHalfDrawable)
                        .into(starView2);
                ImageLoader.with(this)
                        .load(starHalfDrawable)
                        .into(starView3);
                ImageLoader.with(this)
                        .load(starFullDrawable)
                        .into(starView4);
                ImageLoader.with(this)
                        .load(starDefaultDrawable)
                        .into(starView5);
            }else if(rating > 6.0 && rating <= 8.0){
                ImageLoader.with(this)
                        .load(starHighDrawable)
                        .into(starView1);
                ImageLoader.with(this)
                        .load(starHighDrawable)
                        .into(starView2);
                ImageLoader.with(this)
                        .load(starHighDrawable)
                        .into(starView3);
                ImageLoader.with(this)
                        .load(starHighDrawable)
                        .into(starView4);
                ImageLoader.with(this)
                        .load(starDefaultDrawable)
                        .into(starView5);
            }else if(rating > 8.0 && rating <= 10.0){
                // Only this bucket changes star 5; every lower bucket leaves it on
                // starDefaultDrawable.
                ImageLoader.with(this)
                        .load(starTopDrawable)
                        .into(starView1);
                ImageLoader.with(this)
                        .load(starTopDrawable)
                        .into(starView2);
                ImageLoader.with(this)
                        .load(starTopDrawable)
                        .into(starView3);
                ImageLoader.with(this)
                        .load(starTopDrawable)
                        .into(starView4);
                ImageLoader.with(this)
                        .load(starTopDrawable)
                        .into(starView5);
            }
    }
    /**
     * Maps an integer score from 0 to 100 onto the 0 to 10 range with float division. For example,
     * 75 becomes 7.5 and lands in (6,8], while 101 becomes 10.1 and changes nothing.
     */
    public void setRating(int rating) {
        updateStars((float)(rating) / 10);
    }

}
