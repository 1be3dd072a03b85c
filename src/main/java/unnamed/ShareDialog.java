/*
 * Builds the share sheet in code as a white vertical column of four text buttons and shows it
 * full-width at the bottom of the screen. The url, title, description and type fields are filled
 * by setShareContent or one of its aliases, and each share button reads them only when tapped, so
 * they may be set any time before the tap. The WeChat friend and Weibo buttons dismiss the sheet
 * and hand the page to a new ShareCallbackHost; the static accessors expose the activity, fields
 * and thumbnail to code outside the class.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.miriza.zsu1.palmardoctor.R;

/**
 * A bottom sheet offering to share a page: to a WeChat friend, to WeChat moments (through
 * DialogConfirmClickListener) or to Weibo. The page is set with one of the set* calls before show.
 */
public class ShareDialog extends Dialog {
    public final Activity activity;
    public String url;
    public String title;
    public String description;
    /**
     * The kind of page as the screens hand it in: 1 disease, 2 doctor, 4 article, 5 invitation. A
     * done share is reported by user alone, as WBEntryActivity reports one.
     */
    public String type;

    public ShareDialog(Activity activity) {
        super(activity, R.style.wheel_dialog);
        this.activity = activity;
        LinearLayout sheet = new LinearLayout(activity);
        sheet.setOrientation(LinearLayout.VERTICAL);
        sheet.setBackgroundColor(Color.WHITE);
        sheet.addView(button("微信好友", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                // false picks a single WeChat chat rather than moments.
                new ShareCallbackHost(activity).share(title, description, url, false, imageOf(ShareDialog.this));
            }
        }));
        sheet.addView(button("朋友圈", new DialogConfirmClickListener(this)));
        sheet.addView(button("微博", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                new ShareCallbackHost(activity).shareToWeibo(title, description, url, imageOf(ShareDialog.this));
            }
        }));
        sheet.addView(button("取消", new DismissClickListener(this)));
        setContentView(sheet);
        Window window = getWindow();
        // Bottom gravity with a MATCH_PARENT width makes the sheet span the foot of the screen.
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.BottomPopAnim);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }

    TextView button(String text, View.OnClickListener listener) {
        TextView button = new TextView(getContext());
        // 14 dp turned into pixels, e.g. 42 at density 3.0; the cast drops any fraction.
        int pad = (int) (14 * getContext().getResources().getDisplayMetrics().density);
        button.setPadding(pad, pad, pad, pad);
        button.setGravity(Gravity.CENTER);
        button.setTextColor(getContext().getResources().getColor(R.color.colorTextBlack));
        button.setText(text);
        button.setOnClickListener(listener);
        return button;
    }

    /**
     * Overwrites all four fields at once; a null argument is kept as null.
     */
    public void setShareContent(String url, String title, String description, String type) {
        this.url = url;
        this.title = title;
        this.description = description;
        this.type = type;
    }

    /**
     * setShareInfo, setShareData, setContent and share are aliases that only call setShareContent;
     * share does not send anything.
     */
    public void setShareInfo(String url, String title, String description, String type) {
        setShareContent(url, title, description, type);
    }

    public void setShareData(String url, String title, String description, String type) {
        setShareContent(url, title, description, type);
    }

    public void setContent(String url, String title, String description, String type) {
        setShareContent(url, title, description, type);
    }

    public void share(String url, String title, String description, String type) {
        setShareContent(url, title, description, type);
    }

    /**
     * Static getters for the activity and page fields, read at the moment they are called.
     */
    public static Activity activityOf(ShareDialog dialog) {
        return dialog.activity;
    }

    public static String titleOf(ShareDialog dialog) {
        return dialog.title;
    }

    public static String descriptionOf(ShareDialog dialog) {
        return dialog.description;
    }

    public static String urlOf(ShareDialog dialog) {
        return dialog.url;
    }

    /** The app's icon as the shared page's thumbnail. */
    public static Bitmap imageOf(ShareDialog dialog) {
        // Decoded again on every call, so each tap builds a new bitmap.
        return BitmapFactory.decodeResource(dialog.activity.getResources(), R.mipmap.app_icon);
    }
}
