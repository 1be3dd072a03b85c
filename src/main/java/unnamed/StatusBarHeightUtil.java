package unnamed;

/** StatusBarUtil under the name HomePeoplecenterFragment uses. */
public class StatusBarHeightUtil extends StatusBarUtil {
}
