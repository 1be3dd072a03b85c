/*
 * Shows a rating from 1 to 10 as five image slots, each split into two click targets, and reports
 * ratings through a RatingListener. The constructor reads three drawables and a clickable flag
 * from styled attributes, inflates view_rating_bar, shows every slot empty and registers itself
 * for all ten targets. A click on a clickable bar, or a call to setRating, redraws and then calls
 * the listener, so a listener must be set first. setStarImages and onClick each hold their own
 * copy of the same table, so they must be changed together.
 */
package com.miriza.zsu1.palmardoctor.UI.View;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.miriza.zsu1.palmardoctor.R;

import unnamed.RatingListener;
import unnamed.RatingStyleable;
import unnamed.ImageLoader;

/**
 * Slot n has a _ban target that reports 2n-1 and a _man target that reports 2n. For rating r, the
 * first r/2 slots (integer division) get levelOneDrawable, the next slot gets levelTwoDrawable
 * when r is odd, and the rest get emptyDrawable. For r = 7 that gives three levelOne slots, one
 * levelTwo slot and one empty slot.
 */
public class RatingBar extends LinearLayout implements View.OnClickListener {
    public Drawable levelOneDrawable;
    public Drawable levelTwoDrawable;
    /**
     * Shown in every slot after construction, and afterwards in each slot past the rating.
     */
    public Drawable emptyDrawable;

    /**
     * Read with default false. While false, every click is ignored, though setRating still redraws
     * and notifies.
     */
    public boolean clickable;

    public ImageView barImageOne;
    public ImageView barImageTwo;
    public ImageView barImageThree;
    public ImageView barImageFour;
    public ImageView barImageFive;

    /**
     * Null until setOnRatingChangeListener is called. It is invoked without a null check.
     */
    public RatingListener ratingChangeListener;

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setGravity(Gravity.CENTER);
        // The indices are positions in the RatingStyleable.RatingBar array: 0 for clickable, 2 for
        // the empty image, and 3 and 4 for the two levels. Index 1 is not read here.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, RatingStyleable.RatingBar);
        levelOneDrawable = typedArray.getDrawable(3);
        levelTwoDrawable = typedArray.getDrawable(4);
        emptyDrawable = typedArray.getDrawable(2);
        clickable = typedArray.getBoolean(0, false);

        // Recycled only after the last read, because the TypedArray must not be read once
        // recycled.
        typedArray.recycle();

        // Inflated with no parent and added as a child of this bar at the end of the constructor.
        LinearLayout linearLayout = (LinearLayout) inflate(getContext(), R.layout.view_rating_bar, null);

        barImageOne = (ImageView) linearLayout.findViewById(R.id.rating_bar_bg_1);
        // Every slot starts at emptyDrawable. No setStarImages case produces this all-empty state,
        // since there is no case 0.
        ImageLoader.with(this).load(emptyDrawable).into(barImageOne);
        // Both targets of each slot report to onClick, which switches on the view id.
        linearLayout.findViewById(R.id.rating_bar_bt_1_ban).setOnClickListener(this);
        linearLayout.findViewById(R.id.rating_bar_bt_1_man).setOnClickListener(this);

        barImageTwo = (ImageView) linearLayout.findViewById(R.id.rating_bar_bg_2);
        ImageLoader.with(this).load(emptyDrawable).into(barImageTwo);
        linearLayout.findViewById(R.id.rating_bar_bt_2_ban).setOnClickListener(this);
        linearLayout.findViewById(R.id.rating_bar_bt_2_man).setOnClickListener(this);

        barImageThree = (ImageView) linearLayout.findViewById(R.id.rating_bar_bg_3);
        ImageLoader.with(this).load(emptyDrawable).into(barImageThree);
        linearLayout.findViewById(R.id.rating_bar_bt_3_ban).setOnClickListener(this);
        linearLayout.findViewById(R.id.rating_bar_bt_3_man).setOnClickListener(this);

        barImageFour = (ImageView) linearLayout.findViewById(R.id.rating_bar_bg_4);
        ImageLoader.with(this).load(emptyDrawable).into(barImageFour);
        linearLayout.findViewById(R.id.rating_bar_bt_4_ban).setOnClickListener(this);
        linearLayout.findViewById(R.id.rating_bar_bt_4_man).setOnClickListener(this);

        barImageFive = (ImageView) linearLayout.findViewById(R.id.rating_bar_bg_5);
        ImageLoader.with(this).load(emptyDrawable).into(barImageFive);
        linearLayout.findViewById(R.id.rating_bar_bt_5_ban).setOnClickListener(this);
        linearLayout.findViewById(R.id.rating_bar_bt_5_man).setOnClickListener(this);


        addView(linearLayout);
    }

    /**
     * Redraws without notifying anyone. A rating of 0, a negative value or a value above 10
     * matches no case, so the previous images stay.
     */
    public final void setStarImages(int rating) {
        switch (rating) {
            // Rating 1 shows levelTwo alone in slot 1; rating 2 replaces it with levelOne.
            case 1:
                ImageLoader.with(this).load(levelTwoDrawable).into(barImageOne);
                ImageLoader.with(this).load(emptyDrawable).into(barImageTwo);
                ImageLoader.with(this).load(emptyDrawable).into(barImageThree);
                ImageLoader.with(this).load(emptyDrawable).into(barImageFour);
                ImageLoader.with(this).load(emptyDrawable).into(barImageFive);
                break;

            case 2:
                ImageLoader.with(this).load(levelOneDrawable).into(barImageOne);
                ImageLoader.with(this).load(emptyDrawable).into(barImageTwo);
                ImageLoader.with(this).load(emptyDrawable).into(barImageThree);
                ImageLoader.with(this).load(emptyDrawable).into(barImageFour);
                ImageLoader.with(this).load(emptyDrawable).into(barImageFive);
                break;

            // Rating 3 keeps slot 1 at levelOne and puts levelTwo in slot 2. Rating 4 makes both
            // slots levelOne.
            case 3:
                ImageLoader.with(this).load(levelOneDrawable).into(barImageOne);
                ImageLoader.with(this).load(levelTwoDrawable).into(barImageTwo);
                ImageLoader.with(this).load(emptyDrawable).into(barImageThree);
                ImageLoader.with(this).load(emptyDrawable).into(barImageFour);
                ImageLoader.with(this).load(emptyDrawable).into(barImageFive);
                break;

            case 4:
                ImageLoader.with(this).load(levelOneDrawable).into(barImageOne);
                ImageLoader.with(this).load(levelOneDrawable).into(barImageTwo);
                ImageLoader.with(this).load(emptyDrawable).into(barImageThree);
                ImageLoader.with(this).load(emptyDrawable).into(barImageFour);
                ImageLoader.with(this).load(emptyDrawable).into(barImageFive);
                break;

            // Ratings 5 and 6 reach slot 3, first with levelTwo, then with levelOne.
            case 5:
                ImageLoader.with(this).load(levelOneDrawable).into(barImageOne);
                ImageLoader.with(this).load(levelOneDrawable).into(barImageTwo);
                ImageLoader.with(this).load(levelTwoDrawable).into(barImageThree);
                ImageLoader.with(this).load(emptyDrawable).into(barImageFour);
                ImageLoader.with(this).load(emptyDrawable).into(barImageFive);
                break;

            case 6:
                ImageLoader.with(this).load(levelOneDrawable).into(barImageOne);
                ImageLoader.with(this).load(levelOneDrawable).into(barImageTwo);
                ImageLoader.with(this).load(levelOneDrawable).into(barImageThree);
                ImageLoader.with(this).load(emptyDrawable).into(barImageFour);
                ImageLoader.with(this).load(emptyDrawable).into(barImageFive);
                break;

            // Ratings 7 and 8 reach slot 4 in the same way, leaving slot 5 empty.
            case 7:
                ImageLoader.with(this).load(levelOneDrawable).into(barImageOne);
                ImageLoader.with(this).load(levelOneDrawable).into(barImageTwo);
                ImageLoader.with(this).load(levelOneDrawable).into(barImageThree);
                ImageLoader.with(this).load(levelTwoDrawable).into(barImageFour);
                ImageLoader.with(this).load(emptyDrawable).into(barImageFive);
                break;

            case 8:
                ImageLoader.with(this).load(levelOneDrawable).into(barImageOne);
                ImageLoader.with(this).load(levelOneDrawable).into(barImageTwo);
                ImageLoader.with(this).load(levelOneDrawable).into(barImageThree);
                ImageLoader.with(this).load(levelOneDrawable).into(barImageFour);
                ImageLoader.with(this).load(emptyDrawable).into(barImageFive);
                break;

            // Rating 9 leaves only slot 5 at levelTwo.
            case 9:
                ImageLoader.with(this).load(levelOneDrawable).into(barImageOne);
                ImageLoader.with(this).load(levelOneDrawable).into(barImageTwo);
                ImageLoader.with(this).load(levelOneDrawable).into(barImageThree);
                ImageLoader.with(this).load(levelOneDrawable).into(barImageFour);
                ImageLoader.with(this).load(levelTwoDrawable).into(barImageFive);
                break;

            // Rating 10 is the only case with no emptyDrawable.
            case 10:
                ImageLoader.with(this).load(levelOneDrawable).into(barImageOne);
                ImageLoader.with(this).load(levelOneDrawable).into(barImageTwo);
                ImageLoader.with(this).load(levelOneDrawable).into(barImageThree);
                ImageLoader.with(this).load(levelOneDrawable).into(barImageFour);
                ImageLoader.with(this).load(levelOneDrawable).into(barImageFive);
                break;
        }
    }

    /**
     * Ignores all clicks unless clickable. Otherwise the matching case requests the same images
     * that setStarImages draws for that rating, then notifies the listener. Ids outside the ten
     * targets change nothing.
     */
    @Override
    public void onClick(View v) {
        if (clickable) {
            switch (v.getId()) {
                case R.id.rating_bar_bt_1_ban:
                    ImageLoader.with(this).load(levelTwoDrawable).into(barImageOne);
                    ImageLoader.with(this).load(emptyDrawable).into(barImageTwo);
                    ImageLoader.with(this).load(emptyDrawable).into(barImageThree);
                    ImageLoader.with(this).load(emptyDrawable).into(barImageFour);
                    ImageLoader.with(this).load(emptyDrawable).into(barImageFive);
                    ratingChangeListener.onRatingChange(1);
                    break;

                // Slot 1's _man target fills the slot with levelOne and reports 2, one more than
                // its _ban neighbour.
                case R.id.rating_bar_bt_1_man:
                    ImageLoader.with(this).load(levelOneDrawable).into(barImageOne);
                    ImageLoader.with(this).load(emptyDrawable).into(barImageTwo);
                    ImageLoader.with(this).load(emptyDrawable).into(barImageThree);
                    ImageLoader.with(this).load(emptyDrawable).into(barImageFour);
                    ImageLoader.with(this).load(emptyDrawable).into(barImageFive);
                    ratingChangeListener.onRatingChange(2);
                    break;

                // Slot 2's _ban target gives 3: slot 1 full with levelOne, slot 2 at levelTwo.
                case R.id.rating_bar_bt_2_ban:
                    ImageLoader.with(this).load(levelOneDrawable).into(barImageOne);
                    ImageLoader.with(this).load(levelTwoDrawable).into(barImageTwo);
                    ImageLoader.with(this).load(emptyDrawable).into(barImageThree);
                    ImageLoader.with(this).load(emptyDrawable).into(barImageFour);
                    ImageLoader.with(this).load(emptyDrawable).into(barImageFive);
                    ratingChangeListener.onRatingChange(3);
                    break;

                case R.id.rating_bar_bt_2_man:
                    ImageLoader.with(this).load(levelOneDrawable).into(barImageOne);
                    ImageLoader.with(this).load(levelOneDrawable).into(barImageTwo);
                    ImageLoader.with(this).load(emptyDrawable).into(barImageThree);
                    ImageLoader.with(this).load(emptyDrawable).into(barImageFour);
                    ImageLoader.with(this).load(emptyDrawable).into(barImageFive);
                    ratingChangeListener.onRatingChange(4);
                    break;

                // Slot 3's _ban target gives 5, with levelTwo in slot 3 after two levelOne slots.
                case R.id.rating_bar_bt_3_ban:
                    ImageLoader.with(this).load(levelOneDrawable).into(barImageOne);
                    ImageLoader.with(this).load(levelOneDrawable).into(barImageTwo);
                    ImageLoader.with(this).load(levelTwoDrawable).into(barImageThree);
                    ImageLoader.with(this).load(emptyDrawable).into(barImageFour);
                    ImageLoader.with(this).load(emptyDrawable).into(barImageFive);
                    ratingChangeListener.onRatingChange(5);
                    break;

                case R.id.rating_bar_bt_3_man:
                    ImageLoader.with(this).load(levelOneDrawable).into(barImageOne);
                    ImageLoader.with(this).load(levelOneDrawable).into(barImageTwo);
                    ImageLoader.with(this).load(levelOneDrawable).into(barImageThree);
                    ImageLoader.with(this).load(emptyDrawable).into(barImageFour);
                    ImageLoader.with(this).load(emptyDrawable).into(barImageFive);
                    ratingChangeListener.onRatingChange(6);
                    break;

                // Slot 4's _ban target gives 7, with levelTwo in slot 4.
                case R.id.rating_bar_bt_4_ban:
                    ImageLoader.with(this).load(levelOneDrawable).into(barImageOne);
                    ImageLoader.with(this).load(levelOneDrawable).into(barImageTwo);
                    ImageLoader.with(this).load(levelOneDrawable).into(barImageThree);
                    ImageLoader.with(this).load(levelTwoDrawable).into(barImageFour);
                    ImageLoader.with(this).load(emptyDrawable).into(barImageFive);
                    ratingChangeListener.onRatingChange(7);
                    break;

                case R.id.rating_bar_bt_4_man:
                    ImageLoader.with(this).load(levelOneDrawable).into(barImageOne);
                    ImageLoader.with(this).load(levelOneDrawable).into(barImageTwo);
                    ImageLoader.with(this).load(levelOneDrawable).into(barImageThree);
                    ImageLoader.with(this).load(levelOneDrawable).into(barImageFour);
                    ImageLoader.with(this).load(emptyDrawable).into(barImageFive);
                    ratingChangeListener.onRatingChange(8);
                    break;

                // Slot 5's _ban target leaves only slot 5 at levelTwo and reports 9.
                case R.id.rating_bar_bt_5_ban:
                    ImageLoader.with(this).load(levelOneDrawable).into(barImageOne);
                    ImageLoader.with(this).load(levelOneDrawable).into(barImageTwo);
                    ImageLoader.with(this).load(levelOneDrawable).into(barImageThree);
                    ImageLoader.with(this).load(levelOneDrawable).into(barImageFour);
                    ImageLoader.with(this).load(levelTwoDrawable).into(barImageFive);
                    ratingChangeListener.onRatingChange(9);
                    break;

                // Slot 5's _man target fills all five slots with levelOne and reports 10.
                case R.id.rating_bar_bt_5_man:
                    ImageLoader.with(this).load(levelOneDrawable).into(barImageOne);
                    ImageLoader.with(this).load(levelOneDrawable).into(barImageTwo);
                    ImageLoader.with(this).load(levelOneDrawable).into(barImageThree);
                    ImageLoader.with(this).load(levelOneDrawable).into(barImageFour);
                    ImageLoader.with(this).load(levelOneDrawable).into(barImageFive);
                    ratingChangeListener.onRatingChange(10);
                    break;
            }
        }

    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    public void setOnRatingChangeListener(RatingListener ratingChangeListener) {
        this.ratingChangeListener = ratingChangeListener;
    }

    /**
     * Calls the listener after redrawing, even for values that setStarImages ignores. For example,
     * setRating(0) leaves the images as they were but still reports 0. This runs whether or not
     * clickable is set.
     */
    public void setRating(int rating) {
        setStarImages(rating);
        ratingChangeListener.onRatingChange(rating);
    }
}
