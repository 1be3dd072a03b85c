/*
 * Loads an image from an address into an ImageView through ImageLoader, using Glide request
 * options. Every named helper ends in the five-argument load. That method uses one drawable as
 * both placeholder and error image, and adds a circle crop only when asked. The helpers differ in
 * just two choices: ic_no_loading or img_empty_hospital, and circle or square.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;
import com.miriza.zsu1.palmardoctor.R;

/**
 * Loads pictures from an address. Doctors and articles show ic_no_loading while loading or when
 * the address fails; hospitals show img_empty_hospital; user heads are cut to a circle.
 */
public class HeadImageLoader {

    /**
     * Square with ic_no_loading. The four doctor helpers below all call this.
     */
    public static void load(Context context, String url, ImageView view) {
        load(context, url, view, R.mipmap.ic_no_loading, false);
    }

    public static void loadDoctor(Context context, String url, ImageView view) {
        load(context, url, view);
    }

    public static void loadDoctorPhoto(Context context, String url, ImageView view) {
        load(context, url, view);
    }

    public static void loadDoctorHead(Context context, String url, ImageView view) {
        load(context, url, view);
    }

    public static void loadDoctorImage(Context context, String url, ImageView view) {
        load(context, url, view);
    }

    /**
     * Square with img_empty_hospital. loadHospitalImage routes here.
     */
    public static void loadHospital(Context context, String url, ImageView view) {
        load(context, url, view, R.mipmap.img_empty_hospital, false);
    }

    public static void loadHospitalImage(Context context, String url, ImageView view) {
        loadHospital(context, url, view);
    }

    /**
     * Circle crop with ic_no_loading. The five head and avatar helpers below all end here.
     */
    public static void loadCircle(Context context, String url, ImageView view) {
        load(context, url, view, R.mipmap.ic_no_loading, true);
    }

    public static void loadCircleHead(Context context, String url, ImageView view) {
        loadCircle(context, url, view);
    }

    public static void loadUserHead(Context context, String url, ImageView view) {
        loadCircle(context, url, view);
    }

    public static void loadCommentUserHead(Context context, String url, ImageView view) {
        loadCircle(context, url, view);
    }

    public static void loadHeadImage(Context context, String url, ImageView view) {
        loadCircle(context, url, view);
    }

    public static void loadAvatar(Context context, String url, ImageView view) {
        loadCircle(context, url, view);
    }

    public static void load(Context context, String url, ImageView view, int placeholder, boolean circle) {
        // The same drawable shows while loading and stays if the load fails.
        RequestOptions options = RequestOptions.placeholderOf(placeholder).error(placeholder);
        if (circle) {
            // The crop is added after placeholder and error are set, so heads keep the same
            // placeholder as the square loads.
            options = options.circleCrop();
        }
        ImageLoader.with(context).load(url).apply(options).into(view);
    }
}
