package unnamed;

import android.view.View;

/**
 * ViewFinder under its short names: a(source, id, who) finds a required view, b(source, id, who,
 * type) finds and casts it, a(view, id, who, type) casts a view already found.
 */
public class I extends ViewFinder {

    public static View a(View source, int id, String who) {
        return findRequiredView(source, id, who);
    }

    public static <T> T b(View source, int id, String who, Class<T> cls) {
        return findRequiredViewAsType(source, id, who, cls);
    }

    public static <T> T a(View view, int id, String who, Class<T> cls) {
        return castView(view, id, who, cls);
    }
}
