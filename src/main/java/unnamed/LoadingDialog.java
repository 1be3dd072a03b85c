/*
 * Builds its whole layout in code: a padded vertical box on a translucent rounded background,
 * holding the ring above a line of text. show starts the ring only after the dialog is up,
 * showMessage hides the ring and schedules a dismiss, and dismiss stops the ring before closing.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.View.LVCircularRing;

/**
 * A small dark box with the turning ring and a line of text while a request runs (show), or with
 * the text alone for MESSAGE_TIME ms (showMessage).
 */
public class LoadingDialog extends Dialog {
    public static final long MESSAGE_TIME = 1500;
    public final LVCircularRing ring;
    public final TextView text;

    public LoadingDialog(Context context, String message) {
        super(context, R.style.wheel_dialog);
        // Sizes are in dp scaled by density: at density 2, the 16 dp padding becomes 32 pixels and
        // the ring 96 pixels square.
        float dp = context.getResources().getDisplayMetrics().density;
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding((int) (16 * dp), (int) (16 * dp), (int) (16 * dp), (int) (16 * dp));
        GradientDrawable background = new GradientDrawable();
        // Alpha 200 of 255 leaves the black box partly see-through.
        background.setColor(Color.argb(200, 0, 0, 0));
        background.setCornerRadius(8 * dp);
        box.setBackground(background);
        ring = new LVCircularRing(context);
        box.addView(ring, new LinearLayout.LayoutParams((int) (48 * dp), (int) (48 * dp)));
        text = new TextView(context);
        text.setTextColor(Color.WHITE);
        text.setText(message);
        // A null or empty message hides the text, so the box shows only the ring.
        text.setVisibility(message == null || message.isEmpty() ? View.GONE : View.VISIBLE);
        box.addView(text);
        setContentView(box);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void show() {
        // Visibility is reset because an earlier showMessage may have hidden the ring.
        ring.setVisibility(View.VISIBLE);
        super.show();
        ring.startAnimation();
    }

    public void showDialog() {
        show();
    }

    public void showMessage(String message) {
        ring.setVisibility(View.GONE);
        text.setText(message);
        text.setVisibility(View.VISIBLE);
        // super.show is used instead of show so the ring is neither made visible nor started.
        super.show();
        // Posted on the text view, the dismiss runs after MESSAGE_TIME ms even if the dialog was
        // already closed; dismiss checks isShowing for that case.
        text.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        }, MESSAGE_TIME);
    }

    @Override
    public void dismiss() {
        // The ring is stopped before the isShowing check, so it stops even when the dialog is
        // already closed, and dismissing twice does no harm.
        ring.stopAnimation();
        if (isShowing()) {
            super.dismiss();
        }
    }
}
