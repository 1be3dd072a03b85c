package unnamed;

/** Stand-in: an SDK's base of background services. */
public class BaseService {
    public ServiceConfig config;

    public BaseService(ServiceConfig config) {
        this.config = config;
    }

    public void destroy() {
        config = null;
    }
}
