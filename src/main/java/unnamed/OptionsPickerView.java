/*
 * Options picker dialog driven by a PickerConfig2. The constructor inflates the layout, wires the
 * submit and cancel buttons and configures a WheelOptions wheel from the config. setPicker loads
 * the item lists and restores the selected positions; a submit click reports the current wheel
 * indices through the config's timeSelectListener, and any button click dismisses the view.
 * pickerOptions is assigned before initViews runs, because every step of initViews reads it.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.miriza.zsu1.palmardoctor.R;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView implements View.OnClickListener {
    public WheelOptions pickerView;

    public OptionsPickerView(PickerConfig2 pickerOptions) {
        super(pickerOptions.context);
        this.pickerOptions = pickerOptions;
        initViews(pickerOptions.context);
    }


    public final void initViews(final Context context) {
        setDialogOutSideCancelable();
        initBaseViews();
        initAnim();
        initEvents();
        // With no dismissListener the default layout is used and its title and buttons are styled
        // from the config; otherwise the inflated view is handed to dismissListener.customLayout
        // and this styling is skipped.
        if (pickerOptions.dismissListener == null) {
            LayoutInflater.from(context).inflate(pickerOptions.layoutRes, contentContainer);
            TextView tvTitle = (TextView) findViewById(R.id.tvTitle);
            RelativeLayout rvTopBar = (RelativeLayout) findViewById(R.id.rv_topbar);
            Button btnSubmit = (Button) findViewById(R.id.btnSubmit);
            Button btnCancel = (Button) findViewById(R.id.btnCancel);
            // The tags let onClick tell submit from cancel without keeping references to the
            // buttons.
            btnSubmit.setTag("submit");
            btnCancel.setTag("cancel");
            btnSubmit.setOnClickListener(this);
            btnCancel.setOnClickListener(this);
            // Null or empty texts in the config fall back to the picker's string resources; the
            // title falls back to an empty string.
            btnSubmit.setText(TextUtils.isEmpty(pickerOptions.submitText) ? context.getResources().getString(R.string.pickerview_submit) : pickerOptions.submitText);
            btnCancel.setText(TextUtils.isEmpty(pickerOptions.cancelText) ? context.getResources().getString(R.string.pickerview_cancel) : pickerOptions.cancelText);
            tvTitle.setText(TextUtils.isEmpty(pickerOptions.titleText) ? "" : pickerOptions.titleText);
            //顶部标题
            btnSubmit.setTextColor(pickerOptions.submitColor);
            btnCancel.setTextColor(pickerOptions.cancelColor);
            tvTitle.setTextColor(pickerOptions.textColorCenter);
            rvTopBar.setBackgroundColor(pickerOptions.dividerColor);
            btnSubmit.setTextSize(pickerOptions.submitTextSize);
            btnCancel.setTextSize(pickerOptions.submitTextSize);
            tvTitle.setTextSize(pickerOptions.cancelTextSize);
        } else {
            pickerOptions.dismissListener.customLayout(LayoutInflater.from(context).inflate(pickerOptions.layoutRes, contentContainer));
        }
        //自定义布局中的ID一定要和下面保持一致
        LinearLayout optionspicker = (LinearLayout) findViewById(R.id.optionspicker);
        // If the inflated layout lacks R.id.optionspicker, findViewById returns null and
        // this call throws.
        optionspicker.setBackgroundColor(pickerOptions.backgroundColor);

        // The wheel is created only here, from the optionspicker container, so setPicker and
        // returnData need initViews to have completed.
        pickerView = new WheelOptions<>(optionspicker, pickerOptions.isSupportSecond);
        if (pickerOptions.customLayoutListener != null) {
            pickerView.setOptionsSelectChangeListener(pickerOptions.customLayoutListener);
        }
        //配置attr属性
        pickerView.setTextContentSize(pickerOptions.centerTextSize);
        pickerView.setLabels(pickerOptions.title, pickerOptions.subtitle, pickerOptions.wrongText);
        pickerView.setTextXOffset(pickerOptions.dayOffset, pickerOptions.hourOffset, pickerOptions.minuteOffset);
        pickerView.setCyclic(pickerOptions.isLunar, pickerOptions.isCenterLabel, pickerOptions.isDialog);
        pickerView.setTypeface(pickerOptions.typeface);
        setOutSideCancelable(pickerOptions.centerLabel);
        pickerView.setDividerColor(pickerOptions.subtitleColor);
        pickerView.setDividerType(pickerOptions.dividerType);
        pickerView.setLineSpacingMultiplier(pickerOptions.lineSpacing);
        pickerView.setTextColorOut(pickerOptions.textColorOut);
        pickerView.setTextColorCenter(pickerOptions.titleColor);
        pickerView.setCenterLabel(pickerOptions.hasDivider);
    }


    @Override
    public boolean isDialog() {
        return pickerOptions.isDialog;
    }

    public final void setSelectedOptions() {
        if (pickerView != null) {
            // Called after every setPicker, so these three config values serve as the starting
            // positions of wheels one to three each time data is loaded.
            pickerView.setCurrentItems(pickerOptions.itemsVisible, pickerOptions.yearOffset, pickerOptions.monthOffset);
        }
    }


    @Override
    public void onClick(View v) {
        // Views using this listener need a String tag; "submit" returns data first, and every
        // click, cancel included, dismisses.
        String tag = (String) v.getTag();
        if (tag.equals("submit")) {
            returnData();
        }
        dismiss();
    }

    public void returnData() {
        // Without a timeSelectListener, submit only dismisses.
        if (pickerOptions.timeSelectListener != null) {
            int[] optionsCurrentItems = pickerView.getCurrentItems();
            // The indices of the three wheels go to onOptionsSelected in order, together with
            // clickView.
            pickerOptions.timeSelectListener.onOptionsSelected(optionsCurrentItems[0], optionsCurrentItems[1], optionsCurrentItems[2], clickView);
        }
    }


    public void setPicker(List<T> arr) {
        // Single-level form: the second and third levels are passed as null.
        setPicker(arr, null, null);
    }

    public void setPicker(List<T> optionsItems, List<List<T>> options2Items,
                          List<List<List<T>>> options3Items) {
        // Wheel data is set before positions are restored, so the restored positions apply to the
        // new lists.
        pickerView.setPicker(optionsItems, options2Items, options3Items);
        setSelectedOptions();
    }
}
