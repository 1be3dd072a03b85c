package unnamed;

/** Stand-in: an SDK's service settings. */
public class ServiceConfig {
}
