package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** Stand-in: an SDK's bound-service interface. */
public interface RemoteService extends IInterface {
    String DESCRIPTOR = "unnamed.RemoteService";

    abstract class Stub {
        /** The service's local object when it runs in this process; a remote one can't be had. */
        public static RemoteService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof RemoteService ? (RemoteService) local : null;
        }
    }
}
