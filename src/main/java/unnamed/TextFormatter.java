package unnamed;

import android.graphics.Color;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * Display text for codes the server sends (hospital grade, ownership, sex) and for search results,
 * in which the server marks matched words with &lt;em&gt;...&lt;/em&gt;.
 */
public class TextFormatter {
    public static final String UNKNOWN = "未知";
    static final String HIGHLIGHT = "#2BB673";

    /** Grade codes as the error report form sends them: 33 三级甲等 ... 10 一级; others 未知. */
    public static String levelName(String grade) {
        switch (grade) {
            case "33": return "三级甲等";
            case "32": return "三级乙等";
            case "31": return "三级特等";
            case "30": return "三级其他";
            case "22": return "二级甲等";
            case "21": return "二级乙等";
            case "20": return "二级其他";
            case "10": return "一级";
            default: return UNKNOWN;
        }
    }

    public static String formatGrade(String grade) {
        return levelName(grade);
    }

    /** 1 私立, 2 公立 (the error report form's order); others 未知. */
    public static String ownershipName(String flag) {
        switch (flag) {
            case "1": return "私立";
            case "2": return "公立";
            default: return UNKNOWN;
        }
    }

    public static String formatGovernmentalFlag(String flag) {
        return ownershipName(flag);
    }

    /** M 男, F 女 (as EditInformationActivity sends them); others 未知. */
    public static String genderName(String sex) {
        if ("M".equals(sex)) return "男";
        if ("F".equals(sex)) return "女";
        return UNKNOWN;
    }

    public static String stripEmTags(String text) {
        return text.replace("<em>", "").replace("</em>", "");
    }

    /** Drops every HTML tag except the &lt;em&gt; marks. */
    public static String stripHtml(String text) {
        return text.replaceAll("<(?!/?em>)[^>]*>", "");
    }

    /** Drops every tag, &lt;em&gt; marks included. */
    public static String stripAllMarkup(String text) {
        return text.replaceAll("<[^>]*>", "");
    }

    /** The &lt;em&gt; marked words in the highlight colour. */
    public static Spanned highlightEmphasis(String text) {
        return Html.fromHtml(text.replace("<em>", "<font color='" + HIGHLIGHT + "'>").replace("</em>", "</font>"));
    }

    public static Spanned highlightEmphasisPlain(String text) {
        return highlightEmphasis(text);
    }

    /** Every occurrence of keyword in text, in the highlight colour. */
    public static CharSequence highlightMatches(String text, String keyword) {
        SpannableString span = new SpannableString(text);
        if (keyword == null || keyword.isEmpty()) {
            return span;
        }
        for (int i = text.indexOf(keyword); i >= 0; i = text.indexOf(keyword, i + keyword.length())) {
            span.setSpan(new ForegroundColorSpan(Color.parseColor(HIGHLIGHT)), i, i + keyword.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }
}
