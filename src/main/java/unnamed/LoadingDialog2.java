package unnamed;

import android.content.Context;

/** LoadingDialog under the name the photo and report screens use. */
public class LoadingDialog2 extends LoadingDialog {
    public LoadingDialog2(Context context, String message) {
        super(context, message);
    }
}
