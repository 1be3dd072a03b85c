package unnamed;

import android.content.Context;

import com.google.gson.Gson;
import com.miriza.zsu1.palmardoctor.Bean.CommentImgBean;

import java.util.List;

public class ImageSelector {

    /**
     * Open picture selector.
     *
     * @param context context
     * @param str     parameter
     */
    public static void openSelector(Context context, String str) {
        // PickerConfig is one shared instance, so each call overwrites the previous context and
        // tag. Single selection, camera shown.
        PickerConfig config = PickerConfig.getInstance();
        config.setContext(context);
        config.setTag(str);
        config.showCamera(true);
        config.setMultiSelect(false);
        config.start();
    }

    /**
     * Convert JsonString to Bean.
     * @param text Json text
     * @return     Java object.
     */
    public static List<CommentImgBean> parseCommentImgs(String text) {
        Gson gson = new Gson();
        // The TypeToken supplies the generic List type, which Gson cannot get from a plain class
        // literal.
        return gson.fromJson(text, new CommentImgTypeToken().getType());
    }
}
