package unnamed;

/** What holds a list of good comments parsed with UserGoodCommentTypeToken. */
public interface CommentOwner {
}
