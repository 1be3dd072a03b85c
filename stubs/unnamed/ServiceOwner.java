package unnamed;

/** Stand-in: an SDK's holder of a bound service. */
public class ServiceOwner {
    public boolean connected;
    public RemoteService service;

    public static void setService(ServiceOwner owner, RemoteService service) {
        owner.service = service;
    }
}
