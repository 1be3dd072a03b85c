/*
 * Calling getType() on an instance gives List<CommentImgBean>, for decoding a comment's picture
 * list with Gson. The adapter given at construction is kept in a field.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.miriza.zsu1.palmardoctor.Bean.CommentImgBean;
import com.miriza.zsu1.palmardoctor.Adapter.EvaluateDoctorListAdapter;

import java.util.List;

/**
 * Subclassing TypeToken keeps List<CommentImgBean> available to Gson at runtime.
 */
public class ImageListTypeToken extends TypeToken<List<CommentImgBean>> {
    public final EvaluateDoctorListAdapter adapter;

    public ImageListTypeToken(EvaluateDoctorListAdapter adapter) {
        this.adapter = adapter;
    }
}
