package unnamed;

import com.google.gson.reflect.TypeToken;
import com.miriza.zsu1.palmardoctor.Bean.CommentImgBean;

import java.util.List;

/** Gson's type of a comment's picture list (the commentImg JSON text). */
public class CommentImgTypeToken extends TypeToken<List<CommentImgBean>> {
}
