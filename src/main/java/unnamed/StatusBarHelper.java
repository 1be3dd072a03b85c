package unnamed;

/** StatusBarUtil under the name MainActivity and HomeIndexFragment use. */
public class StatusBarHelper extends StatusBarUtil {
}
