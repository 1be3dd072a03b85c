/*
 * Mutable option set for a wheel picker. It holds labels, per-column offsets, button and title
 * texts, listeners, a date range, feature flags and style values. Most fields get their defaults
 * inline, and the constructor's type argument picks the layout resource.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.ViewGroup;

import com.contrarywind.view.WheelView;
import com.miriza.zsu1.palmardoctor.R;

import java.util.Calendar;

public class PickerConfig2 {

     public String labelYear;
     public String labelMonth;
     public String labelDay;
     public String labelHours;
     public String labelMinutes;
     public String labelSeconds;
     public int itemsVisible;
     public int yearOffset;
     public int monthOffset;
     public int dayOffset;
     public int hourOffset;
     public int minuteOffset;
     public int secondOffset;
     public ViewGroup decorView;
     public Context context;
     public String submitText;
     public String cancelText;
     public String titleText;
     public OnOptionsSelectedListener timeSelectListener;
     public ValuesListener customLayoutListener;
     public InnerListener innerListener;
     public DismissListener dismissListener;
     public PickerDecoration pickerDecoration;
     public String title;
     public String subtitle;
     public boolean isDialog;
     public String wrongText;
     public int startMonth;
     public int endMonth;
     public int startDay;
     public int endDay;
     public int textSizeLeft;
     public int textSizeRight;
     public Calendar startDate;
     public Calendar endDate;
     public Calendar selectedDate;
     public int startYearInt;
     public int endYearInt;
     public boolean cyclic = false;
     public boolean isLunar = false;
     public boolean isCenterLabel = false;
     public boolean isSupportSecond = false;
     /**
      * Holds six flags; only the first three start as true.
      */
     public boolean[] selectedFlags = new boolean[]{true, true, true, false, false, false};
     public boolean isHighlight = false;
     public boolean isAlphaGradient = false;
     /**
      * 17 is the value of Android's Gravity.CENTER, which combines CENTER_VERTICAL (16) and
      * CENTER_HORIZONTAL (1).
      */
     public int gravity = 17;

     //设置样式
     public int submitColor = 0xFF057DFF;
     public int cancelColor = 0xFF057DFF;
     public int titleColor = 0xFF000000;
     public int backgroundColor = 0xFFFFFFFF;
     public int subtitleColor = 0xFFF5F5F5;
     public int submitTextSize = 17;
     public int cancelTextSize = 18;
     public int centerTextSize = 18;
     public int textColorOut = 0xFFA8A8A8;
     public int textColorCenter = 0xFF2A2A2A;
     public int dividerColor = 0xFFD5D5D5;
     /**
      * As an ARGB int, -1 is 0xFFFFFFFF, which is opaque white.
      */
     public int outsideColor = -1;
     public float lineSpacing = 1.6F;
     public boolean hasDivider = true;
     public boolean centerLabel = false;
     public Typeface typeface = Typeface.MONOSPACE;
     public WheelView.DividerType dividerType = WheelView.DividerType.FILL;
     public int layoutRes; //自定义布局

     /**
      * The type argument only chooses layoutRes. Every other field keeps its inline default until
      * it is set afterwards.
      */
     public PickerConfig2(int type) {
          // 1 selects the options layout, anything else the time layout
          if (type == 1) {
               layoutRes = R.layout.pickerview_options;
          } else {
               layoutRes = R.layout.pickerview_time;
          }
     }
}
