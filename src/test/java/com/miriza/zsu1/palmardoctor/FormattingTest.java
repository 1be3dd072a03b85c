/*
 * Checks the pure text helpers: TextFormatter turning numeric codes into labels and stripping or
 * colouring search markup, and DateUtils cutting server timestamps down to a day or a minute.
 */
package com.miriza.zsu1.palmardoctor;

import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.DateUtils;
import unnamed.TextFormatter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

// A plain Application until the manifest's App.app joins the build.
@RunWith(RobolectricTestRunner.class)
public class FormattingTest {

    @Test
    public void codesBecomeNamesAndUnknownCodesSayUnknown() {
        // Adapters append "" or 0 + "" to the int fields, as here.
        assertEquals("三级甲等", TextFormatter.levelName(33 + ""));
        assertEquals("一级", TextFormatter.formatGrade(10 + ""));
        // Code 0 has no label in either the level mapping or the ownership mapping, and a null
        // gender is treated the same way; each gives the unknown label.
        assertEquals("未知", TextFormatter.levelName(0 + ""));
        assertEquals("公立", TextFormatter.ownershipName(2 + ""));
        assertEquals("私立", TextFormatter.formatGovernmentalFlag(1 + ""));
        assertEquals("未知", TextFormatter.ownershipName(0 + ""));
        assertEquals("女", TextFormatter.genderName("F"));
        assertEquals("未知", TextFormatter.genderName(null));
    }

    @Test
    public void searchMarksAreStrippedOrHighlighted() {
        String hit = "<p>治疗<em>感冒</em></p>";
        // The sample holds an outer p element around an em-marked term: stripAllMarkup removes
        // both, stripEmTags removes only the em tags, and stripHtml removes only the outer
        // paragraph.
        assertEquals("治疗感冒", TextFormatter.stripAllMarkup(hit));
        assertEquals("<p>治疗感冒</p>", TextFormatter.stripEmTags(hit));
        assertEquals("治疗<em>感冒</em>", TextFormatter.stripHtml(hit));

        Spanned shown = TextFormatter.highlightEmphasis("症状:<em>发热</em>");
        assertEquals("症状:发热", shown.toString());

        Spanned city = (Spanned) TextFormatter.highlightMatches("广州广州", "广州");
        ForegroundColorSpan[] spans = city.getSpans(0, city.length(), ForegroundColorSpan.class);
        assertEquals(2, spans.length);
        // The two-character query matches at offsets 0 and 2, so the two span starts sum to 2 in
        // whichever order getSpans returns them.
        assertEquals(2, city.getSpanStart(spans[1]) + city.getSpanStart(spans[0]));
    }

    @Test
    public void serverTimesBecomeDayOrMinuteAndOtherTextStays() {
        assertEquals("2018-12-05", DateUtils.formatDate("2018-12-05 09:07:30"));
        assertEquals("2018-12-05 09:07", DateUtils.formatCommentTime("2018-12-05 09:07:30"));
        // Text that already holds only a day passes through unchanged.
        assertEquals("2018-12-05", DateUtils.formatDateTime("2018-12-05"));
        assertTrue(DateUtils.getCurrentTime().matches("\\d{4}-\\d{2}-\\d{2}"));
        assertEquals(DateUtils.getToday(), DateUtils.getCurrentTime());
    }
}
