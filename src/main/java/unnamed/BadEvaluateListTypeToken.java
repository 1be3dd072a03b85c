/*
 * Gives Gson the element type List<UserGoodCommentBean> for an evaluation list and holds the
 * BadEvaluateResponseCallback it was built with.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.miriza.zsu1.palmardoctor.Bean.UserGoodCommentBean;

import java.util.List;

/**
 * Subclassing TypeToken keeps List<UserGoodCommentBean> available to Gson at runtime.
 */
public class BadEvaluateListTypeToken extends TypeToken<List<UserGoodCommentBean>> {
    public final BadEvaluateResponseCallback callback;

    public BadEvaluateListTypeToken(BadEvaluateResponseCallback callback) {
        this.callback = callback;
    }
}
