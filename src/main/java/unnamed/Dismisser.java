package unnamed;

/**
 * Something shown that can be taken away again; TouchDismissListener calls it on a press.
 */
public interface Dismisser {

    void dismiss();
}
