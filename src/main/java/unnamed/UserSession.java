package unnamed;

/** The people centre reads the login state under this name; it is AppConfig's. */
public class UserSession extends AppConfig {
}
