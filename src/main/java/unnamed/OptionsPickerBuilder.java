/*
 * Collects picker settings in one PickerConfig2 and turns it into an OptionsPickerView. Each
 * setter writes a single field of that config and returns the builder, so calls chain. build()
 * hands the same config object to the view's constructor, so call the setters before build(). The
 * listener constructor starts from a config made with the argument 1 and puts the listener into
 * that config.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * The picker library's options picker builder (not served): fills a PickerConfig2 and builds an
 * OptionsPickerView from it. Submitting the picker hands the chosen indices to the listener.
 */
public class OptionsPickerBuilder {
    public final PickerConfig2 options;

    public OptionsPickerBuilder(Context context, OnOptionsSelectedListener listener) {
        this(context, new PickerConfig2(1));
        // The options field is assigned only by the two-argument constructor, so the listener can
        // be stored only after this() has run; it is kept in the field named timeSelectListener.
        options.timeSelectListener = listener;
    }

    public OptionsPickerBuilder(Context context, PickerConfig2 options) {
        this.options = options;
        options.context = context;
    }

    public OptionsPickerBuilder setSubmitText(String text) {
        options.submitText = text;
        return this;
    }

    public OptionsPickerBuilder setCancelText(String text) {
        options.cancelText = text;
        return this;
    }

    public OptionsPickerBuilder setSubmitColor(int color) {
        options.submitColor = color;
        return this;
    }

    public OptionsPickerBuilder setCancelColor(int color) {
        options.cancelColor = color;
        return this;
    }

    public OptionsPickerBuilder setBackgroundColor(int color) {
        options.backgroundColor = color;
        return this;
    }

    /** The wheels' units, shown after the centred items. */
    public OptionsPickerBuilder setLabels(String label1, String label2, String label3) {
        // The three labels go, in order, into the fields named title, subtitle and wrongText, so
        // label1 lands in title.
        options.title = label1;
        options.subtitle = label2;
        options.wrongText = label3;
        return this;
    }

    public OptionsPickerBuilder setDecorView(ViewGroup decorView) {
        options.decorView = decorView;
        return this;
    }

    public OptionsPickerBuilder isDialog(boolean isDialog) {
        options.isDialog = isDialog;
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(options);
    }
}
