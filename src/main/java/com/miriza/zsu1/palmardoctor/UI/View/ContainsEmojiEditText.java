/*
 * Text field that adds an EmojiTextWatcher, built with itself, in both constructors. The static
 * accessors below expose cursorPos, previousText and resetText to code that holds the field, such
 * as that watcher. containsEmoji is the test for an emoji.
 */
package com.miriza.zsu1.palmardoctor.UI.View;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

import unnamed.EmojiTextWatcher;

/**
 * A text field that refuses emoji: EmojiTextWatcher puts the text back as it was when an input
 * holds one.
 */
public class ContainsEmojiEditText extends AppCompatEditText {
    public int cursorPos;
    public String previousText;
    public boolean resetText;

    public ContainsEmojiEditText(Context context) {
        super(context);
        addTextChangedListener(new EmojiTextWatcher(this));
    }

    public ContainsEmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new EmojiTextWatcher(this));
    }

    /** Emoji lie outside the basic plane or are symbols; letters of any script are not. */
    public static boolean containsEmoji(String text) {
        // Steps by code point, not by char, so a surrogate pair is tested as one character; an
        // empty string skips the loop and returns false.
        for (int i = 0; i < text.length(); ) {
            int codePoint = text.codePointAt(i);
            // Example: U+1F600 spans two chars, codePointAt gives 0x1F600 > 0xFFFF, so true.
            // U+2600 is in the basic plane but has type OTHER_SYMBOL, so it is caught too.
            if (codePoint > 0xFFFF || Character.getType(codePoint) == Character.OTHER_SYMBOL) {
                return true;
            }
            i += Character.charCount(codePoint);
        }
        return false;
    }

    /**
     * The accessors are static and take the field as an argument, so a caller reads and writes the
     * state through the field it was given.
     */
    public static boolean isResetText(ContainsEmojiEditText editText) {
        return editText.resetText;
    }

    public static void setResetText(ContainsEmojiEditText editText, boolean resetText) {
        editText.resetText = resetText;
    }

    public static int getCursorPos(ContainsEmojiEditText editText) {
        return editText.cursorPos;
    }

    public static void setCursorPos(ContainsEmojiEditText editText, int cursorPos) {
        editText.cursorPos = cursorPos;
    }

    public static String getPreviousText(ContainsEmojiEditText editText) {
        return editText.previousText;
    }

    public static void setPreviousText(ContainsEmojiEditText editText, String previousText) {
        editText.previousText = previousText;
    }
}
