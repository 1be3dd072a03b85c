package unnamed;

/** The activity stack under the name some screens use; all work is AppManager's. */
public class ActivityStack extends AppManager {
}
