package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;

/**
 * The one shared set-up of the image selector that ImageSelector.openSelector fills. start()
 * opens the system's image chooser (with the camera beside it when showCamera is on); an activity
 * gets the picked image back in onActivityResult under REQUEST_CODE.
 */
public final class PickerConfig {
    public static final int REQUEST_CODE = 0x1001;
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
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiSelect);
        Intent chooser = Intent.createChooser(pick, null);
        if (showCamera) {
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{new Intent(MediaStore.ACTION_IMAGE_CAPTURE)});
        }
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(chooser, REQUEST_CODE);
        } else {
            context.startActivity(chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
