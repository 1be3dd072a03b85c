package unnamed;

import com.miriza.zsu1.palmardoctor.Adapter.MyCommentAdapter;

/** Gson's type of a comment's picture list, as MyCommentAdapter asks for it. */
public class CommentImgListType extends CommentImgTypeToken {
    public final MyCommentAdapter adapter;

    public CommentImgListType(MyCommentAdapter adapter) {
        this.adapter = adapter;
    }
}
