/*
 * Builds and shows a picker overlay. initBaseViews creates the containers and either wraps them in
 * a Dialog or prepares them for the decor view; initAnim loads the entry animation; initEvents
 * wires dismissal on outside taps. pickerOptions must be set before initBaseViews, and
 * initBaseViews and initAnim must run before show, which uses rootView, contentContainer, inAnim
 * and the decor view.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import com.miriza.zsu1.palmardoctor.R;

/**
 * The picker library's base view (not served): a dimmed full-size layer holding the picker's
 * content at the bottom, shown in the configured decor view (or the activity's content) or, when
 * isDialog() says so, in a dialog.
 */
public class BasePickerView {
    public final Context context;
    public PickerConfig2 pickerOptions;
    public ViewGroup rootView;
    public ViewGroup contentContainer;
    public Dialog dialog;
    public View clickView;
    public Animation inAnim;
    public boolean outSideCancelable;
    public boolean dialogOutSideCancelable;

    public BasePickerView(Context context) {
        this.context = context;
    }

    /**
     * False in this class, so initBaseViews takes the overlay path and dialog stays null unless a
     * subclass overrides this.
     */
    public boolean isDialog() {
        return false;
    }

    /**
     * Read only in the dialog branch of initBaseViews, so it has effect only if called before that
     * method.
     */
    public void setDialogOutSideCancelable() {
        dialogOutSideCancelable = true;
    }

    public void initBaseViews() {
        rootView = new FrameLayout(context);
        contentContainer = new FrameLayout(context);
        if (isDialog()) {
            rootView.addView(contentContainer, new FrameLayout.LayoutParams(-1, -2, Gravity.CENTER));
            dialog = new Dialog(context, R.style.wheel_dialog);
            dialog.setCanceledOnTouchOutside(dialogOutSideCancelable);
            dialog.setContentView(rootView);
        } else {
            // With no decor view configured, the activity's content view is used; this cast
            // requires context to be an Activity.
            if (pickerOptions.decorView == null) {
                pickerOptions.decorView = (ViewGroup) ((Activity) context).findViewById(android.R.id.content);
            }
            // 0x60000000 is black at alpha 0x60, about 38% opaque, which dims the screen behind
            // the picker.
            rootView.setBackgroundColor(0x60000000);
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the content takes the full width and
            // its own height and sits at the bottom.
            rootView.addView(contentContainer, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        }
    }

    public void initAnim() {
        inAnim = AnimationUtils.loadAnimation(context, R.anim.dd_mask_in);
    }

    public void initEvents() {
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (outSideCancelable) {
                    dismiss();
                }
            }
        });
        // Making the content clickable consumes taps on the picker itself, so only taps on the
        // dimmed area reach rootView's listener.
        contentContainer.setClickable(true);
    }

    public void setOutSideCancelable(boolean cancelable) {
        outSideCancelable = cancelable;
    }

    public View findViewById(int id) {
        return contentContainer.findViewById(id);
    }

    public boolean isShowing() {
        return dialog != null ? dialog.isShowing() : rootView.getParent() != null;
    }

    public void show() {
        // Prevents adding rootView twice, which would throw because a view can have only one
        // parent.
        if (isShowing()) {
            return;
        }
        if (dialog != null) {
            dialog.show();
        } else {
            pickerOptions.decorView.addView(rootView, new ViewGroup.LayoutParams(-1, -1));
        }
        contentContainer.startAnimation(inAnim);
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        } else if (rootView.getParent() != null) {
            pickerOptions.decorView.removeView(rootView);
        }
    }
}
