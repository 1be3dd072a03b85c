package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.miriza.zsu1.palmardoctor.UI.Activity.LookPicActivity;

/**
 * The one shared set-up of the image selector that ImageSelector.openSelector fills with a
 * comment picture's address (the tag). start() shows that picture in the app's viewer,
 * LookPicActivity, which reads it from the "url" extra.
 */
public final class PickerConfig {
    private static final PickerConfig instance = new PickerConfig();

    public Context context;
    public String tag;
    public boolean showCamera;
    public boolean multiSelect;

    public static PickerConfig getInstance() {
        return instance;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void showCamera(boolean showCamera) {
        this.showCamera = showCamera;
    }

    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    public void start() {
        Intent view = new Intent(context, LookPicActivity.class).putExtra("url", tag);
        if (!(context instanceof Activity)) {
            view.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(view);
    }
}
