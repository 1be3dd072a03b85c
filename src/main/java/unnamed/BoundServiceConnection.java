/*
 * Mirrors the binding state into its ServiceOwner: on connect it sets connected and passes the
 * binder wrapped by RemoteService.Stub.asInterface to setService; on disconnect it clears both.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class BoundServiceConnection implements ServiceConnection {
    public final ServiceOwner host;


    public BoundServiceConnection(ServiceOwner host) {
        this.host = host;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        host.connected = true;
        ServiceOwner.setService(host, RemoteService.Stub.asInterface(service));
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        host.connected = false;
        ServiceOwner.setService(host, null);
    }
}
