/*
 * Gson type token describing List<UserGoodCommentBean>; subclassing TypeToken keeps that generic
 * type readable at runtime for parsing.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.miriza.zsu1.palmardoctor.Bean.UserGoodCommentBean;

import java.util.List;

public class UserGoodCommentListType extends TypeToken<List<UserGoodCommentBean>> {
    public final GsonTypes types;

    public UserGoodCommentListType(GsonTypes types) {
        this.types = types;
    }
}
