/*
 * Handed to Gson to parse a JSON array into a List of CommentImgBean for MyCommentDetailActivity.
 * The activity it holds plays no part in the captured type.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.miriza.zsu1.palmardoctor.Bean.CommentImgBean;
import com.miriza.zsu1.palmardoctor.UI.Activity.MyCommentDetailActivity;

import java.util.List;

/**
 * Subclassing TypeToken keeps List<CommentImgBean> available to Gson at runtime.
 */
public class PicturesTypeToken extends TypeToken<List<CommentImgBean>> {
    public final MyCommentDetailActivity activity;

    public PicturesTypeToken(MyCommentDetailActivity activity) {
        this.activity = activity;
    }
}
