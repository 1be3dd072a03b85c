/*
 * Captures List<UserGoodCommentBean> as a Gson TypeToken so that the list's element type survives
 * erasure; it also keeps an owner reference.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.miriza.zsu1.palmardoctor.Bean.UserGoodCommentBean;

import java.util.List;

public class UserGoodCommentTypeToken extends TypeToken<List<UserGoodCommentBean>> {
    public final CommentOwner owner;
    public UserGoodCommentTypeToken(CommentOwner owner) {
        this.owner=owner;
    }
}
