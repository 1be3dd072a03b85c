/*
 * Shows a read-only row of five star images filled according to a rating, with each star covering
 * two units of a 0 to 10 scale. The constructor reads a filled, a partial and an empty drawable
 * from RatingStyleable.RatingBar and inflates the five ImageViews. setRating divides an integer by
 * 10, and updateStars loads the drawables through ImageLoader, one branch per unit step.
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

import unnamed.ImageLoader;
import unnamed.RatingStyleable;

/**
 * 功能：自定义星级控件
 *
 * 显示不能编辑
 *
 * 其中的几颗星级以及显示状态与传入的值大小有关
 */

public class ShowRatingBar extends LinearLayout {

    /**
     * Read once in the constructor at indices 3, 4 and 2 of the styleable array; an attribute
     * missing from the layout leaves the field null.
     */
    public Drawable filledDrawable, emptyDrawable,partialDrawable;

    public ImageView ratingStarView1, ratingStarView2, ratingStarView3, ratingStarView4, ratingStarView5;

    public ShowRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        final TypedArray a = context.obtainStyledAttributes(attrs, RatingStyleable.RatingBar);
        filledDrawable = a.getDrawable(3);
        partialDrawable = a.getDrawable(4);
        emptyDrawable = a.getDrawable(2);
        a.recycle();

        // The inflated row becomes the only child, and the five ImageViews inside it are kept for
        // updateStars.
        LinearLayout showStarsLayout = (LinearLayout) LinearLayout.inflate(getContext(), R.layout.view_show_rating, null);
        ratingStarView1 = showStarsLayout.findViewById(R.id.rating_bar_bg_1);
        ratingStarView2 = showStarsLayout.findViewById(R.id.rating_bar_bg_2);
        ratingStarView3 = showStarsLayout.findViewById(R.id.rating_bar_bg_3);
        ratingStarView4 = showStarsLayout.findViewById(R.id.rating_bar_bg_4);
        ratingStarView5 = showStarsLayout.findViewById(R.id.rating_bar_bg_5);
        addView(showStarsLayout);

    }
    /**
     * Within (0,10], star k (1 to 5) shows filledDrawable when the rating exceeds 2k-1,
     * partialDrawable when it lies in (2k-2, 2k-1], and emptyDrawable otherwise. So each star
     * fills in two steps, and a whole even rating shows no partial star. Exactly 0 shows five
     * empty stars.
     */
    public final void updateStars(float rating) {
            // Exact comparison, so a rating such as 0.05 already falls into the next branch and
            // shows a partial first star.
            if(rating == 0){
                // Every branch loads all five views, so each update resets every star rather than
                // only the ones that changed.
                ImageLoader.with(this)
                        .load(emptyDrawable)
                        .into(ratingStarView1);
                ImageLoader.with(this)
                        .load(emptyDrawable)
                        .into(ratingStarView2);
                ImageLoader.with(this)
                        .load(emptyDrawable)
                        .into(ratingStarView3);
                ImageLoader.with(this)
                        .load(emptyDrawable)
                        .into(ratingStarView4);
                ImageLoader.with(this)
                        .load(emptyDrawable)
                        .into(ratingStarView5);
            }else if(rating > 0 && rating <= 1){
                ImageLoader.with(this)
                        .load(partialDrawable)
                        .into(ratingStarView1);
                ImageLoader.with(this)
                        .load(emptyDrawable)
                        .into(ratingStarView2);
                ImageLoader.with(this)
                        .load(emptyDrawable)
                        .into(ratingStarView3);
                ImageLoader.with(this)
                        .load(emptyDrawable)
                        .into(ratingStarView4);
                ImageLoader.with(this)
                        .load(emptyDrawable)
                        .into(ratingStarView5);
            }else if(rating > 1 && rating <= 2){
                ImageLoader.with(this)
                        .load(filledDrawable)
                        .into(ratingStarView1);
                ImageLoader.with(this)
                        .load(emptyDrawable)
                        .into(ratingStarView2);
                ImageLoader.with(this)
                        .load(emptyDrawable)
                        .into(ratingStarView3);
                ImageLoader.with(this)
                        .load(emptyDrawable)
                        .into(ratingStarView4);
                ImageLoader.with(this)
                        .load(emptyDrawable)
                        .into(ratingStarView5);
            }else if(rating > 2 && rating <= 3){
                ImageLoader.with(this)
                        .load(filledDrawable)
                        .into(ratingStarView1);
                ImageLoader.with(this)
                        .load(partialDrawable)
                        .into(ratingStarView2);
                ImageLoader.with(this)
                        .load(emptyDrawable)
                        .into(ratingStarView3);
                ImageLoader.with(this)
                        .load(emptyDrawable)
                        .into(ratingStarView4);
                ImageLoader.with(this)
                        .load(emptyDrawable)
                        .into(ratingStarView5);
            }else if(rating > 3 && rating <= 4){
                ImageLoader.with(this)
                        .load(filledDrawable)
                        .into(ratingStarView1);
                ImageLoader.with(this)
                        .load(filledDrawable)
                        .into(ratingStarView2);
                ImageLoader.with(this)
                        .load(emptyDrawable)
                        .into(ratingStarView3);
                ImageLoader.with(this)
                        .load(emptyDrawable)
                        .into(ratingStarView4);
                ImageLoader.with(this)
                        .load(emptyDrawable)
                        .into(ratingStarView5);
            }else if(rating > 4 && rating <= 5){
                ImageLoader.with(this)
                        .load(filledDrawable)
                        .into(ratingStarView1);
                ImageLoader.with(this)
                        .load(filledDrawable)
                        .into(ratingStarView2);
                ImageLoader.with(this)
                        .load(partialDrawable)
                        .into(ratingStarView3);
                ImageLoader.with(this)
                        .load(emptyDrawable)
                        .into(ratingStarView4);
                ImageLoader.with(this)
                        .load(emptyDrawable)
                        .into(ratingStarView5);
            }else if(rating > 5 && rating<=6){
                ImageLoader.with(this)
                        .load(filledDrawable)
                        .into(ratingStarView1);
                ImageLoader.with(this)
                        .load(filledDrawable)
                        .into(ratingStarView2);
                ImageLoader.with(this)
                        .load(filledDrawable)
                        .into(ratingStarView3);
                ImageLoader.with(this)
                        .load(emptyDrawable)
                        .into(ratingStarView4);
                ImageLoader.with(this)
                        .load(emptyDrawable)
                        .into(ratingStarView5);
            }else if(rating > 6 && rating<=7){
                ImageLoader.with(this)
                        .load(filledDrawable)
                        .into(ratingStarView1);
                ImageLoader.with(this)
                        .load(filledDrawable)
                        .into(ratingStarView2);
                ImageLoader.with(this)
                        .load(filledDrawable)
                        .into(ratingStarView3);
                ImageLoader.with(this)
                        .load(partialDrawable)
                        .into(ratingStarView4);
                ImageLoader.with(this)
                        .load(emptyDrawable)
                        .into(ratingStarView5);
            }else if(rating > 7 && rating<=8){
                ImageLoader.with(this)
                        .load(filledDrawable)
                        .into(ratingStarView1);
                ImageLoader.with(this)
                        .load(filledDrawable)
                        .into(ratingStarView2);
                ImageLoader.with(this)
                        .load(filledDrawable)
                        .into(ratingStarView3);
                ImageLoader.with(this)
                        .load(filledDrawable)
                        .into(ratingStarView4);
                ImageLoader.with(this)
                        .load(emptyDrawable)
                        .into(ratingStarView5);
            }else if(rating > 8 && rating<=9){
                ImageLoader.with(this)
                        .load(filledDrawable)
                        .into(ratingStarView1);
                ImageLoader.with(this)
                        .load(filledDrawable)
                        .into(ratingStarView2);
                ImageLoader.with(this)
                        .load(filledDrawable)
                        .into(ratingStarView3);
                ImageLoader.with(this)
                        .load(filledDrawable)
                        .into(ratingStarView4);
                ImageLoader.with(this)
                        .load(partialDrawable)
                        .into(ratingStarView5);
            }else if(rating >= 9 && rating<=10){
                ImageLoader.with(this)
                        .load(filledDrawable)
                        .into(ratingStarView1);
                ImageLoader.with(this)
                        .load(filledDrawable)
                        .into(ratingStarView2);
                ImageLoader.with(this)
                        .load(filledDrawable)
                        .into(ratingStarView3);
                ImageLoader.with(this)
                        .load(filledDrawable)
                        .into(ratingStarView4);
                ImageLoader.with(this)
                        .load(filledDrawable)
                        .into(ratingStarView5);
            }else {
                ImageLoader.with(this)
                        .load(filledDrawable)
                        .into(ratingStarView1);
                ImageLoader.with(this)
                        .load(filledDrawable)
                        .into(ratingStarView2);
                ImageLoader.with(this)
                        .load(filledDrawable)
                        .into(ratingStarView3);
                ImageLoader.with(this)
                        .load(filledDrawable)
                        .into(ratingStarView4);
                ImageLoader.with(this)
                        .load(filledDrawable)
                        .into(ratingStarView5);
            }
    }
    /**
     * Float division keeps the decimals. For example, 70 becomes 7.0 and shows three filled stars
     * and a partial fourth, while 120 becomes 12.0 and reaches the final else.
     */
    public void setRating(int rating) {
        updateStars((float)(rating) / 10);
    }

}
