/*
 * Builds its whole UI in code: a row of CODE_COUNT equal-width cells, each a TextView over a 2dp
 * line at its bottom. On top of the row sits a transparent, cursorless EditText of the same 48dp
 * height that takes the taps and the keyboard input. A length filter limits input to CODE_COUNT
 * characters, and a VerifyCodeTextWatcher is attached last. Static accessors give that watcher the
 * EditText, the cell views, inputContent and the listener. getEditContent returns whatever was
 * last stored in inputContent.
 */
package com.miriza.zsu1.palmardoctor.UI.View;

import android.content.Context;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.miriza.zsu1.palmardoctor.R;

import unnamed.VerifyCodeTextWatcher;

/**
 * A row of code cells over one invisible input field: each typed character shows in its own cell,
 * an empty cell shows a placeholder line, and the listener hears when the code is complete.
 */
public class VerifyCodeView extends FrameLayout {
    /** Cells in the row: the server's invitation codes are four characters long. */
    private static final int CODE_COUNT = 4;

    private final EditText editText;
    private final TextView[] textViews = new TextView[CODE_COUNT];
    private final View[] placeholderViews = new View[CODE_COUNT];
    /**
     * Starts as "" rather than null, so getEditContent before any input returns an empty string.
     */
    private String inputContent = "";
    private InputCompleteListener inputListener;

    public VerifyCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Pixels per dp; at density 3.0, 48dp becomes 144px and the 8dp margins become 24px.
        float dp = getResources().getDisplayMetrics().density;
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < CODE_COUNT; i++) {
            FrameLayout cell = new FrameLayout(context);
            textViews[i] = new TextView(context);
            textViews[i].setGravity(Gravity.CENTER);
            // setTextSize without a unit is in sp.
            textViews[i].setTextSize(24);
            textViews[i].setTextColor(getResources().getColor(R.color.colorTextBlack));
            cell.addView(textViews[i], new LayoutParams(LayoutParams.MATCH_PARENT, (int) (48 * dp)));
            placeholderViews[i] = new View(context);
            placeholderViews[i].setBackgroundColor(getResources().getColor(R.color.colorApp));
            // Gravity.BOTTOM in the FrameLayout params puts the 2dp line at the foot of the 48dp
            // cell.
            cell.addView(placeholderViews[i], new LayoutParams(LayoutParams.MATCH_PARENT, (int) (2 * dp), Gravity.BOTTOM));
            // Width 0 with weight 1 shares the row's width equally among the cells, after their
            // margins.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, (int) (48 * dp), 1);
            params.setMargins((int) (8 * dp), 0, (int) (8 * dp), 0);
            row.addView(cell, params);
        }
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        editText = new EditText(context);
        // CAP_CHARACTERS asks the keyboard for capitals; it is a hint to the keyboard, not a
        // conversion of the text.
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        // Characters beyond the fourth are dropped, so pasting "ABCDE" leaves "ABCD".
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_COUNT)});
        // Transparent text and background and a hidden cursor leave only the cells visible, while
        // the field still takes focus and input.
        editText.setTextColor(Color.TRANSPARENT);
        editText.setBackgroundColor(Color.TRANSPARENT);
        editText.setCursorVisible(false);
        // Added after the row, so it lies on top and receives the touches.
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (48 * dp)));
        // Attached last, once every field the watcher reaches through the accessors is set.
        editText.addTextChangedListener(new VerifyCodeTextWatcher(this));
    }

    public void setInputCompleteListener(InputCompleteListener listener) {
        inputListener = listener;
    }

    public String getEditContent() {
        return inputContent;
    }

    public static int getCodeCount() {
        return CODE_COUNT;
    }

    public static EditText getEditText(VerifyCodeView view) {
        return view.editText;
    }

    public static String getInputContent(VerifyCodeView view) {
        return view.inputContent;
    }

    public static void setInputContent(VerifyCodeView view, String content) {
        view.inputContent = content;
    }

    public static InputCompleteListener getInputListener(VerifyCodeView view) {
        return view.inputListener;
    }

    public static TextView[] getTextViews(VerifyCodeView view) {
        return view.textViews;
    }

    public static View[] getPlaceholderViews(VerifyCodeView view) {
        return view.placeholderViews;
    }

    /** Told whether the code is complete after every change to it. */
    public interface InputCompleteListener {
        void enableEntryButton();

        void disableEntryButton();

        /**
         * The defaults route to the two required methods, so an implementer must write only those
         * two and may override these to do more.
         */
        default void onInputComplete() {
            enableEntryButton();
        }

        default void onInputIncomplete() {
            disableEntryButton();
        }
    }
}
