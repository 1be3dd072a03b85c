/*
 * Shows a rating from 0 to 10 as five image slots, each split into two click targets, and reports
 * ratings through a RatingListener. The constructor reads ten level drawables and a clickable flag
 * from styled attributes, inflates hospital_makingscore, paints the unlit state and registers
 * itself for all ten targets. A click on a clickable bar, or a call to setRating, picks the images
 * for the rating and then calls the listener, so a listener must be set first. setStarImages and
 * onClick each hold their own copy of the same rating-to-image table, so they must be changed
 * together.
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
 * Slot n (1 to 5) has a _ban target that reports 2n-1 and a _man target that reports 2n. Both
 * ratings of a pair show the same images. The first n slots share one drawable chosen by n:
 * levelOne, Three, Five, Seven or Nine for n = 1 to 5. Each later slot keeps its own position
 * drawable: levelFour for slot 2, Six for slot 3, Eight for slot 4 and Ten for slot 5.
 */
public class HospitalRatingBar extends LinearLayout implements View.OnClickListener {
    /**
     * The odd-numbered levels fill the lit slots of a pair. levelTwo appears only in slot 1, for
     * rating 0. The other even-numbered levels are the unlit images of slots 2 to 5.
     */
    public Drawable levelOneDrawable;
    public Drawable levelTwoDrawable;
    public Drawable levelThreeDrawable;
    public Drawable levelFourDrawable;
    public Drawable levelFiveDrawable;
    public Drawable levelSixDrawable;
    public Drawable levelSevenDrawable;
    public Drawable levelEightDrawable;
    public Drawable levelNineDrawable;
    public Drawable levelTenDrawable;

    /**
     * Read with default false. While false, onClick ignores every target, but setRating still
     * redraws and notifies.
     */
    public boolean clickable;

    /**
     * The five slots, numbered as their ids run from 1 to 5. Every change writes all five, so no
     * image from an earlier rating remains.
     */
    public ImageView barImageOne;
    public ImageView barImageTwo;
    public ImageView barImageThree;
    public ImageView barImageFour;
    public ImageView barImageFive;

    /**
     * Null until setOnRatingChangeListener is called. onClick and setRating invoke it without a
     * null check.
     */
    public RatingListener ratingChangeListener;

    public HospitalRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setGravity(Gravity.CENTER);
        // The indices below are positions in the RatingStyleable.ShowHospitalRatingBar array, not
        // in field order. For example, levelOne comes from 9, levelTwo from 10 and levelThree from
        // 13. Change a field's index only against that array.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, RatingStyleable.ShowHospitalRatingBar);
        levelOneDrawable = typedArray.getDrawable(9);
        levelTwoDrawable = typedArray.getDrawable(10);
        levelThreeDrawable = typedArray.getDrawable(13);
        levelFourDrawable = typedArray.getDrawable(14);
        levelFiveDrawable = typedArray.getDrawable(11);
        levelSixDrawable = typedArray.getDrawable(12);
        levelSevenDrawable = typedArray.getDrawable(7);
        levelEightDrawable = typedArray.getDrawable(8);
        levelNineDrawable = typedArray.getDrawable(5);
        levelTenDrawable = typedArray.getDrawable(6);
        clickable = typedArray.getBoolean(4, false);


        // Recycled after the last read, because the TypedArray must not be read once recycled.
        typedArray.recycle();

        // Inflated without a parent and added as a child of this bar at the end, so the click
        // targets are reachable only through this instance.
        LinearLayout linearLayout = (LinearLayout) inflate(getContext(), R.layout.hospital_makingscore, null);

        barImageOne = (ImageView) linearLayout.findViewById(R.id.rating_bar_bg_1);
        // The initial images equal setStarImages(0): every slot shows its unlit position drawable.
        ImageLoader.with(this).load(levelTwoDrawable).into(barImageOne);
        // Both targets of a slot send their clicks to onClick, which tells them apart by view id.
        linearLayout.findViewById(R.id.rating_bar_bt_1_ban).setOnClickListener(this);
        linearLayout.findViewById(R.id.rating_bar_bt_1_man).setOnClickListener(this);

        barImageTwo = (ImageView) linearLayout.findViewById(R.id.rating_bar_bg_2);
        ImageLoader.with(this).load(levelFourDrawable).into(barImageTwo);
        linearLayout.findViewById(R.id.rating_bar_bt_2_ban).setOnClickListener(this);
        linearLayout.findViewById(R.id.rating_bar_bt_2_man).setOnClickListener(this);

        barImageThree = (ImageView) linearLayout.findViewById(R.id.rating_bar_bg_3);
        ImageLoader.with(this).load(levelSixDrawable).into(barImageThree);
        linearLayout.findViewById(R.id.rating_bar_bt_3_ban).setOnClickListener(this);
        linearLayout.findViewById(R.id.rating_bar_bt_3_man).setOnClickListener(this);

        barImageFour = (ImageView) linearLayout.findViewById(R.id.rating_bar_bg_4);
        ImageLoader.with(this).load(levelEightDrawable).into(barImageFour);
        linearLayout.findViewById(R.id.rating_bar_bt_4_ban).setOnClickListener(this);
        linearLayout.findViewById(R.id.rating_bar_bt_4_man).setOnClickListener(this);

        barImageFive = (ImageView) linearLayout.findViewById(R.id.rating_bar_bg_5);
        ImageLoader.with(this).load(levelTenDrawable).into(barImageFive);
        linearLayout.findViewById(R.id.rating_bar_bt_5_ban).setOnClickListener(this);
        linearLayout.findViewById(R.id.rating_bar_bt_5_man).setOnClickListener(this);


        addView(linearLayout);
    }

    /**
     * Redraws without notifying anyone. For rating 6, n = ceil(6/2) = 3, so slots 1 to 3 show
     * levelFive and slots 4 and 5 keep levelEight and levelTen. Values below 0 or above 10 match
     * no case, so the images stay unchanged.
     */
    public final void setStarImages(int rating) {
        switch (rating) {
            // Rating 0 restores the constructor's initial images.
            case 0:
                ImageLoader.with(this).load(levelTwoDrawable).into(barImageOne);
                ImageLoader.with(this).load(levelFourDrawable).into(barImageTwo);
                ImageLoader.with(this).load(levelSixDrawable).into(barImageThree);
                ImageLoader.with(this).load(levelEightDrawable).into(barImageFour);
                ImageLoader.with(this).load(levelTenDrawable).into(barImageFive);
                break;

            // Ratings 1 and 2 draw identical images: only slot 1 changes, to levelOne.
            case 1:
                ImageLoader.with(this).load(levelOneDrawable).into(barImageOne);
                ImageLoader.with(this).load(levelFourDrawable).into(barImageTwo);
                ImageLoader.with(this).load(levelSixDrawable).into(barImageThree);
                ImageLoader.with(this).load(levelEightDrawable).into(barImageFour);
                ImageLoader.with(this).load(levelTenDrawable).into(barImageFive);
                break;

            case 2:
                ImageLoader.with(this).load(levelOneDrawable).into(barImageOne);
                ImageLoader.with(this).load(levelFourDrawable).into(barImageTwo);
                ImageLoader.with(this).load(levelSixDrawable).into(barImageThree);
                ImageLoader.with(this).load(levelEightDrawable).into(barImageFour);
                ImageLoader.with(this).load(levelTenDrawable).into(barImageFive);
                break;

            // Ratings 3 and 4 put levelThree in slots 1 and 2 and leave slots 3 to 5 at their
            // position drawables.
            case 3:
                ImageLoader.with(this).load(levelThreeDrawable).into(barImageOne);
                ImageLoader.with(this).load(levelThreeDrawable).into(barImageTwo);
                ImageLoader.with(this).load(levelSixDrawable).into(barImageThree);
                ImageLoader.with(this).load(levelEightDrawable).into(barImageFour);
                ImageLoader.with(this).load(levelTenDrawable).into(barImageFive);
                break;

            case 4:
                ImageLoader.with(this).load(levelThreeDrawable).into(barImageOne);
                ImageLoader.with(this).load(levelThreeDrawable).into(barImageTwo);
                ImageLoader.with(this).load(levelSixDrawable).into(barImageThree);
                ImageLoader.with(this).load(levelEightDrawable).into(barImageFour);
                ImageLoader.with(this).load(levelTenDrawable).into(barImageFive);
                break;

            // Ratings 5 and 6 extend the shared drawable, now levelFive, to slot 3.
            case 5:
                ImageLoader.with(this).load(levelFiveDrawable).into(barImageOne);
                ImageLoader.with(this).load(levelFiveDrawable).into(barImageTwo);
                ImageLoader.with(this).load(levelFiveDrawable).into(barImageThree);
                ImageLoader.with(this).load(levelEightDrawable).into(barImageFour);
                ImageLoader.with(this).load(levelTenDrawable).into(barImageFive);
                break;

            case 6:
                ImageLoader.with(this).load(levelFiveDrawable).into(barImageOne);
                ImageLoader.with(this).load(levelFiveDrawable).into(barImageTwo);
                ImageLoader.with(this).load(levelFiveDrawable).into(barImageThree);
                ImageLoader.with(this).load(levelEightDrawable).into(barImageFour);
                ImageLoader.with(this).load(levelTenDrawable).into(barImageFive);
                break;

            // Ratings 7 and 8 light four slots with levelSeven. Slot 5 keeps levelTen.
            case 7:
                ImageLoader.with(this).load(levelSevenDrawable).into(barImageOne);
                ImageLoader.with(this).load(levelSevenDrawable).into(barImageTwo);
                ImageLoader.with(this).load(levelSevenDrawable).into(barImageThree);
                ImageLoader.with(this).load(levelSevenDrawable).into(barImageFour);
                ImageLoader.with(this).load(levelTenDrawable).into(barImageFive);
                break;

            case 8:
                ImageLoader.with(this).load(levelSevenDrawable).into(barImageOne);
                ImageLoader.with(this).load(levelSevenDrawable).into(barImageTwo);
                ImageLoader.with(this).load(levelSevenDrawable).into(barImageThree);
                ImageLoader.with(this).load(levelSevenDrawable).into(barImageFour);
                ImageLoader.with(this).load(levelTenDrawable).into(barImageFive);
                break;

            // Ratings 9 and 10 fill all five slots with levelNine. This is the only pair in which
            // slot 5 shows anything other than levelTen.
            case 9:
                ImageLoader.with(this).load(levelNineDrawable).into(barImageOne);
                ImageLoader.with(this).load(levelNineDrawable).into(barImageTwo);
                ImageLoader.with(this).load(levelNineDrawable).into(barImageThree);
                ImageLoader.with(this).load(levelNineDrawable).into(barImageFour);
                ImageLoader.with(this).load(levelNineDrawable).into(barImageFive);
                break;

            case 10:
                ImageLoader.with(this).load(levelNineDrawable).into(barImageOne);
                ImageLoader.with(this).load(levelNineDrawable).into(barImageTwo);
                ImageLoader.with(this).load(levelNineDrawable).into(barImageThree);
                ImageLoader.with(this).load(levelNineDrawable).into(barImageFour);
                ImageLoader.with(this).load(levelNineDrawable).into(barImageFive);
                break;

        }
    }

    /**
     * Does nothing unless clickable. Each case requests the same five images that setStarImages
     * uses for its rating, and only then calls the listener. Ids other than the ten targets match
     * no case and change nothing.
     */
    @Override
    public void onClick(View v) {
        if (clickable) {
            switch (v.getId()) {
                // Slot 1's _ban target gives rating 1.
                case R.id.rating_bar_bt_1_ban:
                    ImageLoader.with(this).load(levelOneDrawable).into(barImageOne);
                    ImageLoader.with(this).load(levelFourDrawable).into(barImageTwo);
                    ImageLoader.with(this).load(levelSixDrawable).into(barImageThree);
                    ImageLoader.with(this).load(levelEightDrawable).into(barImageFour);
                    ImageLoader.with(this).load(levelTenDrawable).into(barImageFive);
                    ratingChangeListener.onRatingChange(1);
                    break;

                // The _man target of the same slot requests identical images but reports the even
                // rating, here 2.
                case R.id.rating_bar_bt_1_man:
                    ImageLoader.with(this).load(levelOneDrawable).into(barImageOne);
                    ImageLoader.with(this).load(levelFourDrawable).into(barImageTwo);
                    ImageLoader.with(this).load(levelSixDrawable).into(barImageThree);
                    ImageLoader.with(this).load(levelEightDrawable).into(barImageFour);
                    ImageLoader.with(this).load(levelTenDrawable).into(barImageFive);
                    ratingChangeListener.onRatingChange(2);
                    break;

                // Slot 2's targets report 3 and 4, with levelThree in slots 1 and 2.
                case R.id.rating_bar_bt_2_ban:
                    ImageLoader.with(this).load(levelThreeDrawable).into(barImageOne);
                    ImageLoader.with(this).load(levelThreeDrawable).into(barImageTwo);
                    ImageLoader.with(this).load(levelSixDrawable).into(barImageThree);
                    ImageLoader.with(this).load(levelEightDrawable).into(barImageFour);
                    ImageLoader.with(this).load(levelTenDrawable).into(barImageFive);
                    ratingChangeListener.onRatingChange(3);
                    break;

                case R.id.rating_bar_bt_2_man:
                    ImageLoader.with(this).load(levelThreeDrawable).into(barImageOne);
                    ImageLoader.with(this).load(levelThreeDrawable).into(barImageTwo);
                    ImageLoader.with(this).load(levelSixDrawable).into(barImageThree);
                    ImageLoader.with(this).load(levelEightDrawable).into(barImageFour);
                    ImageLoader.with(this).load(levelTenDrawable).into(barImageFive);
                    ratingChangeListener.onRatingChange(4);
                    break;

                // Slot 3's targets report 5 and 6, with levelFive in slots 1 to 3.
                case R.id.rating_bar_bt_3_ban:
                    ImageLoader.with(this).load(levelFiveDrawable).into(barImageOne);
                    ImageLoader.with(this).load(levelFiveDrawable).into(barImageTwo);
                    ImageLoader.with(this).load(levelFiveDrawable).into(barImageThree);
                    ImageLoader.with(this).load(levelEightDrawable).into(barImageFour);
                    ImageLoader.with(this).load(levelTenDrawable).into(barImageFive);
                    ratingChangeListener.onRatingChange(5);
                    break;

                case R.id.rating_bar_bt_3_man:
                    ImageLoader.with(this).load(levelFiveDrawable).into(barImageOne);
                    ImageLoader.with(this).load(levelFiveDrawable).into(barImageTwo);
                    ImageLoader.with(this).load(levelFiveDrawable).into(barImageThree);
                    ImageLoader.with(this).load(levelEightDrawable).into(barImageFour);
                    ImageLoader.with(this).load(levelTenDrawable).into(barImageFive);
                    ratingChangeListener.onRatingChange(6);
                    break;

                // Slot 4's targets report 7 and 8. Slot 5 stays at levelTen.
                case R.id.rating_bar_bt_4_ban:
                    ImageLoader.with(this).load(levelSevenDrawable).into(barImageOne);
                    ImageLoader.with(this).load(levelSevenDrawable).into(barImageTwo);
                    ImageLoader.with(this).load(levelSevenDrawable).into(barImageThree);
                    ImageLoader.with(this).load(levelSevenDrawable).into(barImageFour);
                    ImageLoader.with(this).load(levelTenDrawable).into(barImageFive);
                    ratingChangeListener.onRatingChange(7);
                    break;

                case R.id.rating_bar_bt_4_man:
                    ImageLoader.with(this).load(levelSevenDrawable).into(barImageOne);
                    ImageLoader.with(this).load(levelSevenDrawable).into(barImageTwo);
                    ImageLoader.with(this).load(levelSevenDrawable).into(barImageThree);
                    ImageLoader.with(this).load(levelSevenDrawable).into(barImageFour);
                    ImageLoader.with(this).load(levelTenDrawable).into(barImageFive);
                    ratingChangeListener.onRatingChange(8);
                    break;

                // Slot 5's targets report 9 and 10, and both fill every slot with levelNine.
                case R.id.rating_bar_bt_5_ban:
                    ImageLoader.with(this).load(levelNineDrawable).into(barImageOne);
                    ImageLoader.with(this).load(levelNineDrawable).into(barImageTwo);
                    ImageLoader.with(this).load(levelNineDrawable).into(barImageThree);
                    ImageLoader.with(this).load(levelNineDrawable).into(barImageFour);
                    ImageLoader.with(this).load(levelNineDrawable).into(barImageFive);
                    ratingChangeListener.onRatingChange(9);
                    break;

                case R.id.rating_bar_bt_5_man:
                    ImageLoader.with(this).load(levelNineDrawable).into(barImageOne);
                    ImageLoader.with(this).load(levelNineDrawable).into(barImageTwo);
                    ImageLoader.with(this).load(levelNineDrawable).into(barImageThree);
                    ImageLoader.with(this).load(levelNineDrawable).into(barImageFour);
                    ImageLoader.with(this).load(levelNineDrawable).into(barImageFive);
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
     * Redraws for the rating and then calls the listener, even for a value that setStarImages
     * ignores. For example, setRating(11) leaves the images as they were but still reports 11.
     * Unlike a click, this runs even when clickable is false.
     */
    public void setRating(int rating) {
        setStarImages(rating);
        ratingChangeListener.onRatingChange(rating);
    }
}
