/*
 * Static pass-throughs to Glide: get returns the Glide singleton, and each with overload returns
 * Glide's RequestManager tied to the lifecycle of the given context, fragment or view.
 */
package unnamed;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/** Entry to Glide: ImageLoader.with(...).load(...).into(imageView). */
public final class ImageLoader {
    /**
     * Never instantiated; only the static calls are used.
     */
    private ImageLoader() {
    }

    public static Glide get(Context context) {
        return Glide.get(context);
    }

    public static RequestManager with(Context context) {
        return Glide.with(context);
    }

    public static RequestManager with(Fragment fragment) {
        return Glide.with(fragment);
    }

    public static RequestManager with(View view) {
        return Glide.with(view);
    }
}
