/*
 * Gson type token for a list of UserGoodCommentBean, which lets fromJson build a typed list
 * despite erasure; the owner passed in is only stored.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.miriza.zsu1.palmardoctor.Bean.UserGoodCommentBean;

import java.util.List;

public class UserGoodCommentListType2 extends TypeToken<List<UserGoodCommentBean>> {
    public final CommentsHolder owner;

    public UserGoodCommentListType2(CommentsHolder owner) {
        this.owner = owner;
    }
}
