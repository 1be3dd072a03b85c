package unnamed;

import android.content.Context;

/** ToastUtil reached through getInstance(), with the caller's context as HospitalDetailsActivity passes it. */
public class MessageTips extends ToastUtil {
    private static final MessageTips INSTANCE = new MessageTips();

    public static MessageTips getInstance() {
        return INSTANCE;
    }

    public void show(Context context, String text) {
        showToast(text);
    }
}
